/*
 * Endpoints under api/v1/habitaciones that list HabitacionModel records by tipo and change the
 * estado of one record through HabitacionService.
 */
package com.app.clisist.controllers;

import com.app.clisist.Models.HabitacionModel;
import com.app.clisist.Services.HabitacionService;

import java.util.List;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("api/v1/habitaciones")
public class HabitacionController {

    private final HabitacionService service;

    @Autowired
    public HabitacionController(HabitacionService service) {
        this.service = service;
    }
    @GetMapping("/{tipo}")
    ResponseEntity<List<HabitacionModel>> getHabitacionByTipo(@PathVariable String tipo){
        //aqui se traen todas las habitaciones del tipo indicado

        Optional<List<HabitacionModel>> model = service.getHabitacionesByTipo(tipo);
        // An empty Optional gives 404; a present list gives 200.
        return model.map(ResponseEntity::ok)
                .orElseGet(() -> ResponseEntity.status(HttpStatus.NOT_FOUND).build());


    }
    /**
     * The new estado comes from the path, while the body supplies only the id via getIdhab. E.g.
     * PUT /update/X with idhab 5 calls updateHabitacion(5, "X").
     */
    @PutMapping("/update/{estado}")
    public ResponseEntity<HabitacionModel> EditarHabitacion(@RequestBody HabitacionModel  model, @PathVariable String estado){

        try{
            service.updateHabitacion(model.getIdhab(), estado);
            // Responds with the request body as sent, so its estado field reflects the client's
            // value, not necessarily the one just set.
            return ResponseEntity.ok(model);
        }catch(Exception e){
            e.printStackTrace();
            // Any failure is printed and answered with 500 and a null body.
            return ResponseEntity.status(500).body(null);
        }


    }
}
