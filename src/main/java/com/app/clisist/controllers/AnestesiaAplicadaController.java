/*
 * REST controller under api/v1/anestesia_aplicada that exposes AnestesiaAplicadaService over HTTP.
 * A POST stores a record through the generic save, a GET lists records by idingreso, and a PUT
 * updates an existing record field by field. Each handler only turns the service's outcome into a
 * ResponseEntity.
 */
package com.app.clisist.controllers;

import com.app.clisist.Models.AnestesiaAplicadaModel;
import com.app.clisist.Services.AnestesiaAplicadaService;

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
@RequestMapping("api/v1/anestesia_aplicada")
public class AnestesiaAplicadaController {
    private final AnestesiaAplicadaService service;

    @Autowired
    public AnestesiaAplicadaController(AnestesiaAplicadaService service) {
        this.service = service;
    }
    @PostMapping("/insertar")
    ResponseEntity<AnestesiaAplicadaModel> insertarNota (@RequestBody AnestesiaAplicadaModel model){
        return ResponseEntity.ok(service.save(model));
    }
    @GetMapping("/nota/{idingreso}")
    ResponseEntity<List<AnestesiaAplicadaModel>> getNotaAnestesiaByIdIngreso (@PathVariable("idingreso") int idingreso){
        Optional<List<AnestesiaAplicadaModel>> model = service.getAnestesiaByIdIngreso(idingreso);
        // A present Optional gives 200 with the list, even an empty one; an absent Optional gives
        // 404 with no body.
        return model.map(ResponseEntity::ok).orElseGet(() -> ResponseEntity.status(HttpStatus.NOT_FOUND).build());
    }
    @PutMapping("/update")
    public ResponseEntity<AnestesiaAplicadaModel> EditarNota(@RequestBody AnestesiaAplicadaModel model){
        // The id in the request body picks the record, and seven of its fields are sent to the
        // service. On success the request model itself is echoed with 200, not a reloaded copy.
        // Any exception is printed and answered with 500 and a null body.
        try {
            service.updateAnestesiaAplicada(model.getIdAnestesiaAplicada(),model.getMetodo(),
                    model.getPosicion(),model.getAgente(),model.getNivel(),model.getVia(),
                    model.getTecnica(),model.getDescripcion());
            System.out.println(model.getIdAnestesiaAplicada() + " pepazo");

            return ResponseEntity.ok(model);
        } catch (Exception e) {
            e.printStackTrace();
            return ResponseEntity.status(500).body(null);
        }
    }
    }
