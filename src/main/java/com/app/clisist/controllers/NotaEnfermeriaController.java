/*
 * Handles nursing notes under api/v1/enfermeria: plans and notes listed by admission id, inserting
 * a note, and editing one. Each route delegates to NotaEnfermeriaService. Lookups turn an empty
 * Optional into 404, and the edit route turns any exception into 500.
 */
package com.app.clisist.controllers;

import com.app.clisist.Models.NotaEnfermeriaModel;
import com.app.clisist.Models.PlanesPojo;
import com.app.clisist.Services.NotaEnfermeriaService;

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
@RequestMapping("api/v1/enfermeria")
public class NotaEnfermeriaController 
{
    private final NotaEnfermeriaService service;
    @Autowired
    public NotaEnfermeriaController(NotaEnfermeriaService service) 
    {
        this.service=service;
    }  
    /**
     * Returns PlanesPojo rows for the admission. They come from the nursing service, not from
     * NotaEvolucionService, which offers a route with the same path shape under a different base
     * path.
     */
    @GetMapping("/planes/{idingreso}")
    ResponseEntity<List<PlanesPojo>> obtenerPlanes(@PathVariable int idingreso) 
    {
        Optional<List<PlanesPojo>> model = service.obtenerPlanes(idingreso);

        return model.map(ResponseEntity::ok)
        .orElseGet(() -> ResponseEntity.status(HttpStatus.NOT_FOUND).build());
    }
    /**
     * 200 with the list, even when it is empty. 404 only when the service yields no Optional
     * value.
     */
    @GetMapping("/nota/{idingreso}")
    ResponseEntity<List<NotaEnfermeriaModel>> getNotaEnfermeriaByIdIngreso(@PathVariable int idingreso) 
    {
        Optional<List<NotaEnfermeriaModel>> model = service.getNotasByIdIngreso(idingreso);

        return model.map(ResponseEntity::ok)
        .orElseGet(() -> ResponseEntity.status(HttpStatus.NOT_FOUND).build());
    }
    /**
     * Stores the body via service.save and returns 200 with the saved note.
     */
    @PostMapping("/insertar")
    ResponseEntity<NotaEnfermeriaModel> insertarNota(@RequestBody NotaEnfermeriaModel model) 
    {   
        return ResponseEntity.ok(service.save(model));
    }
    /**
     * The reply echoes the incoming body, not the stored state. Fields the service ignores will
     * still appear in the response as the client sent them.
     */
    @PutMapping("/update")
    public ResponseEntity<NotaEnfermeriaModel> EditarNota(@RequestBody NotaEnfermeriaModel model) 
    {
        try {
            // Arguments are positional and must stay in the order updateNotaEnfermeria declares.
            // The vital-sign values (temp, fc, pa, fr, oximetria, glucosa) sit next to each other,
            // so a reordering could swap readings without any compile error.
            service.updateNotaEnfermeria(
                model.getIdnotaenfermeria(),
                model.getObservacion(),
                model.getExploracion(), 
                model.getTurno(),
                model.getTemp(),
                model.getFc(),
                model.getPa(),
                model.getFr(),
                model.getOximetria(),
                model.getGlucosa()
            );
            return ResponseEntity.ok(model);
        } catch (Exception e) {
            // The stack trace goes to standard error, and the client receives a 500 with a null
            // body.
            e.printStackTrace();
            return ResponseEntity.status(500).body(null);
        }
    }    
}
