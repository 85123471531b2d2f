/*
 * Lists admitted patients under api/v1/internamiento by type id, by name plus type, or by name
 * across history, and updates a severity flag for an admission. Every route goes through
 * IngresoPacienteService. The class is a plain @Controller, and its ResponseEntity returns are
 * still written directly as bodies.
 */
package com.app.clisist.controllers;

import com.app.clisist.Models.PacientesInternosPojo;
import com.app.clisist.Services.IngresoPacienteService;

import java.util.List;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller
@RequestMapping("api/v1/internamiento")
public class PacientesInternosController 
{
    private final IngresoPacienteService service;
    @Autowired
    public PacientesInternosController(IngresoPacienteService service)
    {
        this.service=service;
    }  
    /**
     * 404 only when the Optional is empty. An empty list is returned as 200.
     */
    @GetMapping("/internados/{idtipo}")
    ResponseEntity<List<PacientesInternosPojo>> getPacientesInternados(@PathVariable int idtipo)
    {
        Optional<List<PacientesInternosPojo>> resultados = service.getPacientesInternados(idtipo);
        return resultados.map(ResponseEntity::ok)
            .orElseGet(() -> ResponseEntity.status(HttpStatus.NOT_FOUND).build());  
    }
     /**
      * The name comes first in the path and the type id second, matching the argument order of
      * getPacientesInternadosByNombre.
      */
     @GetMapping("/internados/nombre/{nombre}/{idtipo}")
    ResponseEntity<List<PacientesInternosPojo>> getPacientesInternadosByNombre(@PathVariable String nombre,@PathVariable int idtipo)
    {
        Optional<List<PacientesInternosPojo>> resultados = service.getPacientesInternadosByNombre(nombre,idtipo);
        return resultados.map(ResponseEntity::ok)
            .orElseGet(() -> ResponseEntity.status(HttpStatus.NOT_FOUND).build());  
    }
    /**
     * Takes no type id, so every matching record the history query returns is included regardless
     * of type.
     */
    @GetMapping("/internados_historial/nombre/{nombre}")
    ResponseEntity<List<PacientesInternosPojo>> getPacientesInternadosHistorialByNombre(@PathVariable String nombre)
    {
        Optional<List<PacientesInternosPojo>> resultados = service.getPacientesInternadosHistorialByNombre(nombre);
        return resultados.map(ResponseEntity::ok)
            .orElseGet(() -> ResponseEntity.status(HttpStatus.NOT_FOUND).build());  
    }
    /**
     * grave and idingreso pass through unchecked. Success returns a fixed text body, and any
     * exception is printed and answered with 500 and a null body.
     */
    @PutMapping("/update/grave/{grave}/{idingreso}")
    public ResponseEntity<String> EditarGraves(@PathVariable int grave,@PathVariable int idingreso) 
    {
        try {
            service.updateGraves(
                grave,
                idingreso
            );
            return ResponseEntity.ok("Actualizado correctamente");
        } catch (Exception e) {
            e.printStackTrace();
            return ResponseEntity.status(500).body(null);
        }
    }  
}
