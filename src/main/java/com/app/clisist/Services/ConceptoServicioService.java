/*
 * Service for service line items with no custom queries. Every operation comes from
 * GenericServiceImp, which receives the repository through the constructor.
 */
package com.app.clisist.Services;

import com.app.clisist.Models.ConceptoServicioModel;
import com.app.clisist.Repositories.ConceptoServicioRepository;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ConceptoServicioService extends GenericServiceImp<ConceptoServicioModel> {
    private final ConceptoServicioRepository repository;

    @Autowired
    public ConceptoServicioService(ConceptoServicioRepository repository) {
        super(repository);
        this.repository = repository;
    }
}
