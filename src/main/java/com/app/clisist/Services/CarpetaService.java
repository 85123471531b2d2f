/*
 * Service for patient folders. The generic operations come from GenericServiceImp, and
 * getCarpetasByIdPaciente forwards to the repository's per-patient query and returns its Optional
 * list unchanged.
 */
package com.app.clisist.Services;

import com.app.clisist.Models.CarpetaModel;
import com.app.clisist.Repositories.CarpetaRepository;

import java.util.List;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CarpetaService extends GenericServiceImp<CarpetaModel> {
    private final CarpetaRepository repository;

    @Autowired
    public CarpetaService(CarpetaRepository repository) {
        super(repository);
        this.repository = repository;
    }

    public Optional<List<CarpetaModel>> getCarpetasByIdPaciente(int idpaciente){
        return repository.getCarpetaByIdPaciente(idpaciente);
    }
}
