/*
 * Exposes REST endpoints under api/v1/graves for vital-sign records tied to an admission id:
 * create one, list those for an admission, and update one. Each handler passes the request data to
 * the injected service and wraps the result in an HTTP response.
 */
package com.app.clisist.controllers;

import com.app.clisist.Models.VitalesGravesModel;
import com.app.clisist.Services.VitalesGravesService;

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
@RequestMapping("api/v1/graves")
public class VitalesGravesController {

    /**
     * Shared by all three handlers and set once through the constructor.
     */
    private final VitalesGravesService service;

    @Autowired
    public VitalesGravesController(VitalesGravesService service) {
        this.service = service;
    }

    @PostMapping("/insertar")
    ResponseEntity<VitalesGravesModel> insertarNota(@RequestBody VitalesGravesModel model)
    {
      return ResponseEntity.ok(service.save(model));
    }

    @GetMapping("/nota/{idingreso}")
    ResponseEntity<List<VitalesGravesModel>> getNotasGravesByIdIngreso(@PathVariable int idingreso)
    {
        Optional<List<VitalesGravesModel>> model = service.getVitalesGravesByIdIngreso(idingreso);

        // An empty Optional becomes a 404 with no body, while a present list, even an empty one,
        // becomes a 200.
        return model.map(ResponseEntity::ok)
                .orElseGet(() -> ResponseEntity.status(HttpStatus.NOT_FOUND).build());
    }

    @PutMapping("/update")
    public ResponseEntity<VitalesGravesModel> EditarNota(@RequestBody VitalesGravesModel model) {
        try {
            // The record id is read from the request body rather than the path, and each editable
            // field is passed to the service separately.
            service.updateVitalesGraves(model.getIdvitales_grave(),
                    model.getObservaciones(),
                    model.getFc(),
                    model.getFr(),
                    model.getPa(),
                    model.getTemp(),
                    model.getSaturacion(),
                    model.getDiuresis(),
                    model.getVomitos(),
                    model.getIdmedico(),
                    model.getTurno()
                    );
            // Echoes the request body as sent, not a record reloaded after the update.
            return ResponseEntity.ok(model);
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception from the update gives a 500 with a null body, after the stack trace is
            // printed.
            return ResponseEntity.status(500).body(null);
        }
    }
}
