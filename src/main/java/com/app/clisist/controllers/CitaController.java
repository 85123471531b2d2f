/*
 * REST controller under api/v1/cita over CitaService. Two GET endpoints list CitaPojo results for
 * an idmedico and a fecha string, and a PUT sets a cita's idestado and horainicio by idcita.
 */
package com.app.clisist.controllers;

import com.app.clisist.Models.CitaPojo;
import com.app.clisist.Services.CitaService;

import java.util.List;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("api/v1/cita")
public class CitaController {
    private final CitaService service;

    @Autowired
    public CitaController(CitaService service) {
        this.service = service;
    }
    @GetMapping("/obtener/{idmedico}/{fecha}")
    ResponseEntity<List<CitaPojo>> getCitasByIdMedico(@PathVariable("idmedico") int idmedico,
                                                    @PathVariable("fecha") String fecha){
        // fecha arrives as raw path text and is passed on without parsing, so its format is
        // whatever the service expects. An absent result gives 404.
        Optional<List<CitaPojo>> resultados = service.getCitasByIdMedico(idmedico,fecha);
        return resultados.map(ResponseEntity::ok).orElseGet(()->ResponseEntity.status(HttpStatus.NOT_FOUND).build());
    }
    @GetMapping("/obtener_fecha/{idmedico}/{fecha}")
    ResponseEntity<List<CitaPojo>> getFechasByIdMedico(@PathVariable("idmedico") int idmedico,
                                                       @PathVariable("fecha") String fecha){
        Optional<List<CitaPojo>> resultados = service.getFechasByIdMedico(idmedico, fecha);
        // Same rule as above: a present result gives 200, and an absent one gives 404 with no
        // body.
        return resultados.map(ResponseEntity::ok).orElseGet(()->ResponseEntity.status(HttpStatus.NOT_FOUND).build());
    }
    @PutMapping("/actualizar/{idestado}/{horainicio}/{idcita}")
    public boolean actualizarCita(@PathVariable("idestado") int idestado,
                                    @PathVariable("horainicio") String horainicio,
                                        @PathVariable("idcita") int idcita) {
        // The service returns a count of affected rows, and the response body is only the boolean:
        // 1 row gives true and 0 gives false. An unknown idcita still gets a normal response
        // carrying false.
        int filas = service.actualizarCita(idestado,horainicio,idcita);
        return filas > 0;
    }
}
