/*
 * Endpoints under api/v1/hospital that read the HospitalModel linked to an idmedico and store an
 * edited HospitalModel through HospitalService.
 */
package com.app.clisist.controllers;

import com.app.clisist.Models.HospitalModel;
import com.app.clisist.Services.HospitalService;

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
@RequestMapping("api/v1/hospital")
public class HospitalController {

    private final HospitalService service;

    @Autowired
    public HospitalController(HospitalService service) {
        this.service = service;
    }

    @GetMapping("/obtener/{idmedico}")
    ResponseEntity<HospitalModel> getHospitalByIdMedico(@PathVariable int idmedico){
        Optional<HospitalModel> hospitalModel = service.getHospitalByIdmedico(idmedico);
        // A present Optional gives 200 with that hospital as the body; an empty one gives 404.
        return hospitalModel.map(hospital -> ResponseEntity.ok().body(hospital))
                .orElseGet(() -> ResponseEntity.status(HttpStatus.NOT_FOUND).build());
    }

    /**
     * Saves the whole body through save. With a void return, the client gets 200 with no body
     * unless save throws.
     */
    @PutMapping("/update/perfil")
    public void actualizarPefil(@RequestBody HospitalModel  hospitalModel){
        service.save(hospitalModel);
    }
}
