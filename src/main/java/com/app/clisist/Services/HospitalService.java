/*
 * Service for hospitals that finds the hospital linked to a doctor id. It returns an Optional of a
 * single hospital, empty when the repository finds none.
 */
package com.app.clisist.Services;

import com.app.clisist.Models.HospitalModel;
import com.app.clisist.Repositories.HospitalRepository;

import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class HospitalService extends GenericServiceImp<HospitalModel> {
    private final HospitalRepository repository;

    @Autowired
    public HospitalService(HospitalRepository repository) {
        super(repository);
        this.repository = repository;
    }

    public Optional<HospitalModel> getHospitalByIdmedico(int idmedico){
        return repository.getHospitalByIdMedico(idmedico);
    }
}
