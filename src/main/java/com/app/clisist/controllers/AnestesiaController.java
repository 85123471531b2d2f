/*
 * REST controller under api/v1/anestesia backed by AnestesiaService. A POST saves a new
 * AnestesiaModel through the generic save, a GET lists records for an idingreso, and a PUT copies
 * every field of the request body into an update call. Each handler only translates the service
 * result into an HTTP response.
 */
package com.app.clisist.controllers;

import com.app.clisist.Models.AnestesiaModel;
import com.app.clisist.Services.AnestesiaService;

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
@RequestMapping("api/v1/anestesia")
public class AnestesiaController {
    private final AnestesiaService service;

    @Autowired
    public AnestesiaController(AnestesiaService service) {
        this.service = service;
    }
    @PostMapping("/insertar")
    ResponseEntity<AnestesiaModel> insertarNota (@RequestBody AnestesiaModel model){
        // Returns 200 with the result of the service's save. Failures from save are not caught
        // here, so they leave this method as exceptions.
        return ResponseEntity.ok(service.save(model));
    }
    @GetMapping("/nota/{idingreso}")
    ResponseEntity<List<AnestesiaModel>> getNotaAnestesiaByIdIngreso (@PathVariable("idingreso") int idingreso){
        Optional<List<AnestesiaModel>> model = service.getAnestesiaByIdIngreso(idingreso);
        // An empty Optional from the service maps to 404 without a body; a present one maps to
        // 200, even when the list inside is empty.
        return model.map(ResponseEntity::ok).orElseGet(() -> ResponseEntity.status(HttpStatus.NOT_FOUND).build());
    }
    @PutMapping("/update")
    public ResponseEntity<AnestesiaModel> EditarAnestesia(@RequestBody AnestesiaModel model){
        // The id from the body selects the record, and the other thirty-nine getters go to the
        // service in one call of forty arguments. Their order must match updateAnestesia's
        // parameter list exactly, and a swap between two fields of the same type would not be
        // caught by the compiler. Success returns the request model with 200; any exception is
        // printed and yields 500 with a null body.
        try {
            service.updateAnestesia(model.getIdanestesia(),model.getCadena_raza(),
                    model.getPeso(),model.getTalla(),model.getImportante(),model.getPreoperatorio(),
                    model.getIntervencion(),model.getHistoria_anestesia(),model.getRecomendaciones(),
                    model.getCadena_fisico(),model.getCadena_riesgo(),model.getCadena_interrogatorio(),model.getTa(),
                    model.getPulso(),model.getCaracter(),model.getAuscultacion_1(),model.getEcg(),
                    model.getFrecuencia(),model.getAuscultacion_2(),model.getRayosx(),
                    model.getP_funcionales(),model.getHemoglobina(),model.getHematocrito(),
                    model.getGlicemia(),model.getUrea(),model.getSerologia(),
                    model.getTrans_previa(),model.getGrupo_sanguineo(),model.getPre_anestesia(),model.getAnestesia_indicada(),
                    model.getMetodo(),model.getAgente(),model.getCadena_toxicos(),model.getFosas(),
                    model.getBoca(),model.getTraquea(),model.getColumna(),model.getEsteroides(),
                    model.getMedicacion(),model.getObservaciones());
            return ResponseEntity.ok(model);
        } catch (Exception e) {
            e.printStackTrace();
            return ResponseEntity.status(500).body(null);
        }
    }
}
