/*
 * Read-only endpoints under api/v1/consultaInterrogatorio that fetch ConsultaReducidaModel lists
 * from ConsultaInterrogatorioService, either by idmedico with a date range or by idmedico with a
 * single date. A third endpoint fetches ConsultaByIdPacienteModel lists by idpaciente. Every
 * handler maps the service's Optional the same way: a present list becomes 200 with that list, and
 * an empty Optional becomes 404 with no body.
 */
package com.app.clisist.controllers;

import com.app.clisist.Models.ConsultaByIdPacienteModel;
import com.app.clisist.Models.ConsultaReducidaModel;
import com.app.clisist.Services.ConsultaInterrogatorioService;

import java.util.List;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("api/v1/consultaInterrogatorio")
public class ConsultaInterrogatorioController {

    private final ConsultaInterrogatorioService service;

    @Autowired
    public ConsultaInterrogatorioController(ConsultaInterrogatorioService service) {
        this.service = service;
    }

    /**
     * desde and hasta arrive as raw path strings and are not parsed here, so their accepted format
     * is whatever the service handles.
     */
    @GetMapping("/obtener/fecha/{idmedico}/{desde}/{hasta}")
    ResponseEntity<List<ConsultaReducidaModel>> getConsultaByFecha(@PathVariable int idmedico, @PathVariable String desde, @PathVariable String hasta){

        Optional<List<ConsultaReducidaModel>> resultados = service.getConsultaReducidaByFecha(idmedico, desde,hasta);
        return resultados.map(ResponseEntity::ok)
                .orElseGet(() -> ResponseEntity.status(HttpStatus.NOT_FOUND).build());
    }

    /**
     * fecha is also passed through unparsed. This route is told apart from the range route by its
     * hoy segment and its segment count.
     */
    @GetMapping("/obtener/hoy/{idmedico}/{fecha}")
    ResponseEntity<List<ConsultaReducidaModel>> getConsultaByHoy(@PathVariable int idmedico, @PathVariable String fecha){

        Optional<List<ConsultaReducidaModel>> resultados = service.getConsultaReducidaByHoy(idmedico, fecha);
        return resultados.map(ResponseEntity::ok)
                .orElseGet(() -> ResponseEntity.status(HttpStatus.NOT_FOUND).build());
    }

    /**
     * Returns ConsultaByIdPacienteModel rows, not the reduced model that the date routes return.
     */
    @GetMapping("/obtener/consulta/{idpaciente}")
    ResponseEntity<List<ConsultaByIdPacienteModel>> getConsultaByIdPaciente(@PathVariable int idpaciente){

        Optional<List<ConsultaByIdPacienteModel>> resultados = service.getConsultaByIdPaciente(idpaciente);
        return resultados.map(ResponseEntity::ok)
                .orElseGet(() -> ResponseEntity.status(HttpStatus.NOT_FOUND).build());
    }
}
