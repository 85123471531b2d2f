/*
 * Offers patient lookups under api/v1/pacientes: a capped listing, a search by name, and a
 * doctor's waiting room. The first two answer 204 when the service returns an empty list. The
 * waiting-room lookup follows the Optional pattern used elsewhere, answering 404 on an empty
 * Optional.
 */
package com.app.clisist.controllers;

import com.app.clisist.Models.PacienteModel;
import com.app.clisist.Models.SalaEspera;
import com.app.clisist.Services.PacienteService;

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
@RequestMapping("api/v1/pacientes")
public class PacienteController 
{
    private PacienteService service;
    @Autowired
    public PacienteController(PacienteService service) 
    {
        this.service = service;
    }
    /**
     * limit goes straight to the service. An empty result, for example from a limit of 0 if the
     * service honours it literally, yields 204 No Content instead of an empty array.
     */
    @GetMapping("/limite/{limit}")
    public ResponseEntity<List<PacienteModel>> retornarPacientesConLimite(@PathVariable("limit") int limit) 
    {
        List<PacienteModel> pacientes = service.retornarPacientesConLimite(limit);
        if (pacientes.isEmpty()) 
        {
            return ResponseEntity.noContent().build();
        }
        return ResponseEntity.ok(pacientes);
    }

    /**
     * nombre is one path segment, so a name containing a slash cannot be searched here. No matches
     * gives 204, not 404.
     */
    @GetMapping("/busqueda/{nombre}")
    public ResponseEntity<List<PacienteModel>> buscarPacientePorNombre(@PathVariable("nombre") String nombre) 
    {
        List<PacienteModel> pacientes = service.buscarPacientePorNombre(nombre);
        if (pacientes.isEmpty()) 
        {
            return ResponseEntity.noContent().build();
        }
        return ResponseEntity.ok(pacientes);
    }

    /**
     * Differs from the two routes above: an empty list inside the Optional still returns 200 with
     * [], and only an absent Optional returns 404.
     */
    @GetMapping("/obtener/sala/{idmedico}")
    ResponseEntity<List<SalaEspera>> getSalaEsperaByIdMedico(@PathVariable int idmedico)
    {
        Optional<List<SalaEspera>> resultados = service.getSalaEsperaByidMedico(idmedico);
        return resultados.map(ResponseEntity::ok)
            .orElseGet(() -> ResponseEntity.status(HttpStatus.NOT_FOUND).build());
    }  
}
