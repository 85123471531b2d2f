/*
 * REST controller under api/v1/concepto_medicina whose one POST endpoint accepts a JSON array of
 * ConceptoMedicinaModel and stores it through ConceptoMedicinaService.
 */
package com.app.clisist.controllers;

import com.app.clisist.Models.ConceptoMedicinaModel;
import com.app.clisist.Services.ConceptoMedicinaService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("api/v1/concepto_medicina")
public class ConceptoMedicinaController {
    private final ConceptoMedicinaService service;

    @Autowired
    public ConceptoMedicinaController(ConceptoMedicinaService service) {
        this.service = service;
    }
    @PostMapping ("/insertar")
    public ResponseEntity<List<ConceptoMedicinaModel>> insertarCargoConcepto(@RequestBody List<ConceptoMedicinaModel> model) {
        // The whole list goes to saveAllWithInventoryUpdate in one call, and whatever list it
        // returns is sent back with 200. Exceptions are not caught here.
        List<ConceptoMedicinaModel> result = service.saveAllWithInventoryUpdate(model);
        return ResponseEntity.ok(result);
    }


}
