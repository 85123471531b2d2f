/*
 * REST controller under api/v1/concepto_servicio with one POST endpoint that saves a JSON array of
 * ConceptoServicioModel through the service's saveAll.
 */
package com.app.clisist.controllers;

import com.app.clisist.Models.ConceptoServicioModel;
import com.app.clisist.Services.ConceptoServicioService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("api/v1/concepto_servicio")
public class ConceptoServicioController{
    private final ConceptoServicioService service;

    @Autowired
    public ConceptoServicioController(ConceptoServicioService service) {
        this.service = service;
    }

    @PostMapping("/insertar")
        ResponseEntity<List<ConceptoServicioModel>> insertarCargoConcepto(@RequestBody List<ConceptoServicioModel> model){
        // The list is passed in one call, and the service's returned list is sent back with 200.
        // An empty array is forwarded as is.
        return ResponseEntity.ok(service.saveAll(model));
    }

}
