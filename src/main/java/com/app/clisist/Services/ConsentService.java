/*
 * Service for consent templates scoped to a doctor. Both lookups forward to the repository and
 * return its Optional list untouched: one lists all of a doctor's consents and the other narrows
 * them by title.
 */
package com.app.clisist.Services;

import com.app.clisist.Models.ConsentModel;
import com.app.clisist.Repositories.ConsentRepository;

import java.util.List;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ConsentService extends GenericServiceImp<ConsentModel> {
    private final ConsentRepository repository;

    @Autowired
    public ConsentService(ConsentRepository repository) {
        super(repository);
        this.repository = repository;
    }

    public Optional<List<ConsentModel>> getConsentimientos(int idmedico){
        return repository.getConsentimientos(idmedico);
    }

    /**
     * The title is passed as given; whether it matches exactly or partially is decided by the
     * repository query.
     */
    public Optional<List<ConsentModel>> getConsentimientosByTittle(int idmedico,String titulo){
        return repository.getConsentimientosByTitle(idmedico,titulo);
    }
}
