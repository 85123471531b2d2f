/*
 * Returns medication data as MedicamentoDTO under api/v1/medicamentos. The single lookup takes an
 * integer flag from the path and returns whatever list
 * MedicamentosService.getMedicamentosWithConfig builds for it.
 */
package com.app.clisist.controllers;

import com.app.clisist.Models.MedicamentoDTO;
import com.app.clisist.Services.MedicamentosService;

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
@RequestMapping("api/v1/medicamentos")
public class MedicamentoController 
{
    private final MedicamentosService service;
    @Autowired
    public MedicamentoController(MedicamentosService service) 
    {
        this.service = service;
    }
    /**
     * activo is passed to the service unchecked, so any integer is accepted. The reply is 404 only
     * for an empty Optional, and 200 otherwise, even when the list is empty.
     */
    @GetMapping("/obtener/{activo}")
    ResponseEntity<List<MedicamentoDTO>> getMedicamentosActivos(@PathVariable int activo) 
    {
        Optional<List<MedicamentoDTO>> model = service.getMedicamentosWithConfig(activo);

        return model.map(ResponseEntity::ok)
        .orElseGet(() -> ResponseEntity.status(HttpStatus.NOT_FOUND).build());
    }
}
