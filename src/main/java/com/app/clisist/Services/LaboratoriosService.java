/*
 * Service for LaboratorioModel records: GenericServiceImp supplies the generic operations, and one
 * extra lookup by idingreso is forwarded straight to LaboratorioRepository.
 */
package com.app.clisist.Services;

import com.app.clisist.Models.LaboratorioModel;
import com.app.clisist.Repositories.LaboratorioRepository;

import java.util.List;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class LaboratoriosService extends GenericServiceImp<LaboratorioModel> {
    private final LaboratorioRepository repository;

    @Autowired
    public LaboratoriosService(LaboratorioRepository repository) {
        super(repository);
        this.repository=repository;
    }
    /**
     * Returns the repository's Optional untouched; the int is passed as is, with no range check.
     */
    public Optional<List<LaboratorioModel>>getLaboratoriobyIdingreso(int idingreso){
        return repository.getlaboratoriosbyIdIngreso(idingreso);
    }
}
