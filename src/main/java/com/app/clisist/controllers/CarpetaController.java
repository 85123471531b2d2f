/*
 * REST controller under api/v1/carpeta with two endpoints backed by CarpetaService. A GET lists
 * records for an idpaciente, and a POST stores a new CarpetaModel through the generic save.
 */
package com.app.clisist.controllers;

import com.app.clisist.Models.CarpetaModel;
import com.app.clisist.Services.CarpetaService;

import java.util.List;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("api/v1/carpeta")
public class CarpetaController {
    private final CarpetaService service;

    @Autowired
    public CarpetaController(CarpetaService service) {
        this.service = service;
    }
    @GetMapping("/obtener/{idpaciente}")
    ResponseEntity<List<CarpetaModel>> getCarpetasByIdPaciente(@PathVariable("idpaciente") int idpaciente){
        Optional<List<CarpetaModel>> carpetaModel = service.getCarpetasByIdPaciente(idpaciente);
        // An absent Optional from the service becomes 404 with an empty body; a present one, even
        // holding an empty list, becomes 200.
        return carpetaModel.map(ResponseEntity::ok).orElseGet(()->ResponseEntity.status(HttpStatus.NOT_FOUND).build());
    }
    @PostMapping("/insertar")
    ResponseEntity<CarpetaModel> insertarCarpeta(@RequestBody CarpetaModel model){
        // The body is saved as received, and the saved result is returned with 200.
        return ResponseEntity.ok(service.save(model));
    }
}
