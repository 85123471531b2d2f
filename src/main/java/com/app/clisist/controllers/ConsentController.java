/*
 * Exposes REST endpoints under api/v1/consent that pass ConsentModel records to and from
 * ConsentService: a POST stores a JSON body, a DELETE removes one record by id, and two GETs list
 * records for an idmedico, optionally narrowed by titulo. Each GET turns an empty Optional from
 * the service into 404 with no body, and a present list into 200 with that list.
 */
package com.app.clisist.controllers;

import com.app.clisist.Models.ConsentModel;
import com.app.clisist.Services.ConsentService;

import java.util.List;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("api/v1/consent")
public class ConsentController {

    /**
     * Set once by constructor injection, and every endpoint delegates to it; the controller keeps
     * no other state.
     */
    private final ConsentService service;

    @Autowired
    public ConsentController(ConsentService service) {
        this.service = service;
    }

    @PostMapping("/insertar/consentimiento")
    ResponseEntity<ConsentModel> insertarConsentimiento( @RequestBody ConsentModel model){

         // The response body is the value save returns, not the incoming model.
         return ResponseEntity.ok(service.save(model));
    }

    @DeleteMapping("/delete/{idconsent}")
    void deleteConsentimiento( @PathVariable("idconsent") int idconsent){

             // With a void return, Spring answers 200 with an empty body unless delete throws.
             service.delete(idconsent);
    }

    @GetMapping("/obtener/consentimiento/{idmedico}")
    ResponseEntity<List<ConsentModel>> getConsentimientos(@PathVariable int idmedico){
        Optional<List<ConsentModel>> consentModel = service.getConsentimientos(idmedico);
        // A present list becomes 200, even when the list is empty; only an empty Optional becomes
        // 404.
        return consentModel.map(ResponseEntity::ok)
                .orElseGet(() -> ResponseEntity.status(HttpStatus.NOT_FOUND).build());

    }

    /**
     * This route shares a prefix with the one-segment route and is chosen when a second segment is
     * present, e.g. /obtener/consentimiento/7/abc binds idmedico=7 and titulo="abc".
     */
    @GetMapping("/obtener/consentimiento/{idmedico}/{titulo}")
    ResponseEntity<List<ConsentModel>> getConsentimientos(@PathVariable int idmedico, @PathVariable String titulo){
        Optional<List<ConsentModel>> consentModel = service.getConsentimientosByTittle(idmedico,titulo);
        return consentModel.map(ResponseEntity::ok)
                .orElseGet(() -> ResponseEntity.status(HttpStatus.NOT_FOUND).build());

    }
}
