/*
 * Manages waiting-room entries under api/v1/salaespera: delete by id, insert, and a check for
 * whether a patient already waits for a given doctor. Each handler is a one-line call into
 * SalaEsperaService.
 */
package com.app.clisist.controllers;

import com.app.clisist.Models.SalaEsperaModel;
import com.app.clisist.Services.SalaEsperaService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("api/v1/salaespera")
public class SalaEsperaController 
{
    private SalaEsperaService service;
    @Autowired
    public SalaEsperaController(SalaEsperaService service) 
    {
        this.service = service;
    }

    @DeleteMapping("/eliminar/{idsala}")
    void deleteFromSalaEspera(@PathVariable("idsala") int idsala) 
    {
        service.delete(idsala);
    }

    /**
     * Replies 200 with the object returned by service.save.
     */
    @PostMapping("/insertar")
    ResponseEntity<SalaEsperaModel> insertarSala(@RequestBody SalaEsperaModel model) 
    {   
        return ResponseEntity.ok(service.save(model));
    }

    /**
     * The boolean is written directly as a JSON true or false. Callers can check for an existing
     * patient–doctor pair before inserting, but nothing here enforces that order.
     */
    @GetMapping("/verificar/{idpaciente}/{idmedico}")
    boolean verificarSala(@PathVariable("idpaciente") int idpaciente,
    @PathVariable("idmedico") int idmedico) 
    {
        return service.verificarSalaEspera(idpaciente, idmedico);
    }
}
