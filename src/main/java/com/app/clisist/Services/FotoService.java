/*
 * Service for patient photos. Besides the generic operations, it lists the photos of one patient
 * inside one folder and counts a patient's photos, both forwarded to the repository unchanged.
 */
package com.app.clisist.Services;

import com.app.clisist.Models.FotoModel;
import com.app.clisist.Repositories.FotoRepository;

import java.util.List;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class FotoService extends GenericServiceImp<FotoModel> {
    private final FotoRepository repository;

    @Autowired
    public FotoService(FotoRepository repository) {
        super(repository);
        this.repository = repository;
    }

    public Optional<List<FotoModel>> getFotosByIdPacientaAndIdCarpeta(int idpaciente, int idcarpeta){
        return repository.getfotoByIdPacienteAndIdCarpeta(idpaciente,idcarpeta);
    }

    /**
     * The count comes back as a primitive int, so unlike the Optional lookups it cannot signal
     * absence.
     */
    public int getCountByIdPaciente(int idpaciente){
        return repository.getCountByIdPaciente(idpaciente);
    }
}
