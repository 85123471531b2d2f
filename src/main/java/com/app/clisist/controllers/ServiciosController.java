/*
 * Lists service items under api/v1/servicios, filtered by an integer flag in the path, by
 * delegating to ServiciosService.getConceptosActivos.
 */
package com.app.clisist.controllers;

import com.app.clisist.Models.ServiciosModel;
import com.app.clisist.Services.ServiciosService;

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
@RequestMapping("api/v1/servicios")
public class ServiciosController 
{
    private final ServiciosService service;
    @Autowired
    public ServiciosController(ServiciosService service) 
    {
        this.service = service;
    }
    /**
     * Any integer is passed as is. The reply is 404 only for an empty Optional and 200 otherwise,
     * including for an empty list.
     */
    @GetMapping("/obtener/{activo}")
    ResponseEntity<List<ServiciosModel>> getConceptosActivos(@PathVariable int activo) 
    {
        Optional<List<ServiciosModel>> model = service.getConceptosActivos(activo);

        return model.map(ResponseEntity::ok)
        .orElseGet(() -> ResponseEntity.status(HttpStatus.NOT_FOUND).build());
    }
}
