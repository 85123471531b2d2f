/*
 * Service for InstruccionesModel records that inherits the generic operations from
 * GenericServiceImp and adds two lookups keyed by idmedico, the second also by titulo; each lookup
 * is forwarded unchanged to InstruccionesRepository.
 */
package com.app.clisist.Services;

import com.app.clisist.Models.InstruccionesModel;
import com.app.clisist.Repositories.InstruccionesRepository;

import java.util.List;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class InstruccionesService extends GenericServiceImp<InstruccionesModel> {
    /**
     * Kept in its own field so the repository's own query methods can be called, alongside the
     * copy handed to the superclass.
     */
    private final InstruccionesRepository repository;

    @Autowired
    public InstruccionesService(InstruccionesRepository repository) {
        super(repository);
        this.repository = repository;
    }
    public Optional<List<InstruccionesModel>> getInstrucciones(int idmedico) {
        return repository.getInstrucciones(idmedico);
    }
    public Optional<List<InstruccionesModel>> getInstruccionesByTitle(int idmedico, String titulo) {
        return repository.getInstruccionesByTitle(idmedico, titulo);
    }
}
