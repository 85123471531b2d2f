/*
 * REST endpoints under api/v1/glucometrias that create GlucometriaModel records, list them by
 * idingreso, and update them through GlucometriaService. The update route copies six fields out of
 * the body into one service call instead of saving the whole model.
 */
package com.app.clisist.controllers;

import com.app.clisist.Models.GlucometriaModel;
import com.app.clisist.Services.GlucometriaService;

import java.util.List;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("api/v1/glucometrias")
public class GlucometriaController {

    private final GlucometriaService service;

    @Autowired
    public GlucometriaController(GlucometriaService service) {
        this.service = service;
    }
    @PostMapping("/insertar")
    ResponseEntity<GlucometriaModel> insertarNota( @RequestBody GlucometriaModel model){

        // The body is passed to save, and the value save returns is sent back with 200.
        return ResponseEntity.ok(service.save(model));
    }

    @GetMapping("/nota/{idingreso}")
    ResponseEntity<List<GlucometriaModel>> getNotaGlucometriaByIdIngreso(@PathVariable int idingreso){
        //aqui se traen todas las glucometrias asociadas al idingreso

        Optional<List<GlucometriaModel>> model = service.getGlucometriasByIdIngreso(idingreso);
        // 404 is returned only when the service gives an empty Optional; a present list, even an
        // empty one, gives 200.
        return model.map(ResponseEntity::ok)
                .orElseGet(() -> ResponseEntity.status(HttpStatus.NOT_FOUND).build());


    }

    @PutMapping("/update")
    public ResponseEntity<GlucometriaModel> EditarNota(@RequestBody GlucometriaModel  model){

        try{
            // Only these six fields are forwarded, keyed by getIdglucometrias; no other field of
            // the body is written by this route.
            service.updateGlucometria(model.getIdglucometrias(), model.getObservaciones(),model.getGlucometria(),model.getTurno(),model.getNph(), model.getCristalina());
            // Echoes the request body rather than a reread record, so the reply shows the client's
            // own values.
            return ResponseEntity.ok(model);
        }catch(Exception e){
            e.printStackTrace();
            // Any exception is printed and becomes 500 with a null body.
            return ResponseEntity.status(500).body(null);
        }


    }
}
