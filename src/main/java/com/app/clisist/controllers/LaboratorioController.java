/*
 * Exposes laboratory records under api/v1/laboratorios: list the ones for an admission id and
 * insert a new one. Both handlers delegate to LaboratoriosService. The class is a plain
 * @Controller, and it still returns JSON bodies because each handler returns a ResponseEntity.
 */
package com.app.clisist.controllers;

import com.app.clisist.Models.LaboratorioModel;
import com.app.clisist.Services.LaboratoriosService;

import java.util.List;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller
@RequestMapping("api/v1/laboratorios")
public class LaboratorioController 
{
    private final LaboratoriosService service;
    @Autowired
    public LaboratorioController(LaboratoriosService service) 
    {
        this.service = service;
    }
    /**
     * 404 is produced only when the service returns an empty Optional. A present but empty list
     * comes back as 200 with [].
     */
    @GetMapping("/nota/{idingreso}")
    ResponseEntity<List<LaboratorioModel>> getLaboratoriosByIdIngreso(@PathVariable int idingreso) 
    {
        Optional<List<LaboratorioModel>> model = service.getLaboratoriobyIdingreso(idingreso);

        return model.map(ResponseEntity::ok)
        .orElseGet(() -> ResponseEntity.status(HttpStatus.NOT_FOUND).build());
    }
    /**
     * Stores the posted body through service.save and replies 200 with the saved object.
     */
    @PostMapping("/insertar")
    ResponseEntity<LaboratorioModel> insertarLaboratorio(@RequestBody LaboratorioModel model) 
    {   
        return ResponseEntity.ok(service.save(model));
    }

}
