/*
 * Manages instruction entries keyed by a doctor id under api/v1/instrucciones: create, update,
 * delete by id, list all for a doctor, and list a doctor's entries matching a title. Every handler
 * forwards to InstruccionesService. The lookups answer 404 only when the service returns an empty
 * Optional, and an empty list still comes back as 200.
 */
package com.app.clisist.controllers;

import com.app.clisist.Models.InstruccionesModel;
import com.app.clisist.Services.InstruccionesService;

import java.util.List;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseStatus;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("api/v1/instrucciones")
public class InstruccionesController 
{
    private final InstruccionesService service;
    @Autowired
    public InstruccionesController(InstruccionesService service) 
    {
        this.service = service;
    }

    /**
     * Replies 200 with the result of service.save. No validation of the body happens at this
     * layer.
     */
    @PostMapping("/insertar/instrucciones")
    ResponseEntity<InstruccionesModel> insertarInstrucciones(@RequestBody InstruccionesModel model) 
    {   
        return ResponseEntity.ok(service.save(model));
    }

    @DeleteMapping("/delete/{idinstruccion}")
    @ResponseStatus(HttpStatus.OK)
    void deleteInstruccion(@PathVariable("idinstruccion") int idinstruccion) 
    {
        service.delete(idinstruccion);
    }

    /**
     * Uses the same service.save call as the insert route. The two routes differ only in HTTP
     * method and path, so any choice between inserting and updating happens inside save.
     */
    @PutMapping("/update/instrucciones")
    ResponseEntity<InstruccionesModel> modificarInstrucciones(@RequestBody InstruccionesModel model) 
    {   
        return ResponseEntity.ok(service.save(model));
    }

    /**
     * With one segment after obtener/instrucciones, for example /obtener/instrucciones/7, the
     * request lands here and returns every entry the service finds for doctor 7.
     */
    @GetMapping("/obtener/instrucciones/{idmedico}")
    ResponseEntity<List<InstruccionesModel>> getinstrucciones(@PathVariable int idmedico) 
    {
        Optional<List<InstruccionesModel>> instruccionesModel = service.getInstrucciones(idmedico);

        return instruccionesModel.map(ResponseEntity::ok)
        .orElseGet(() -> ResponseEntity.status(HttpStatus.NOT_FOUND).build());
    } 

    /**
     * A second segment after the doctor id selects this handler instead of the one above. Because
     * titulo is a single path segment, a title containing a slash cannot reach it.
     */
    @GetMapping("/obtener/instrucciones/{idmedico}/{titulo}")
    ResponseEntity<List<InstruccionesModel>> getInstrucciones(@PathVariable int idmedico, @PathVariable String titulo) 
    {
        Optional<List<InstruccionesModel>> instruccionesModel = service.getInstruccionesByTitle(idmedico, titulo);

        return instruccionesModel.map(ResponseEntity::ok)
        .orElseGet(() -> ResponseEntity.status(HttpStatus.NOT_FOUND).build());
    } 
}
