/*
 * Service for consent records attached to an admission. Besides the inherited generic operations,
 * it offers a lookup by admission id that returns the repository's Optional list without change,
 * leaving an empty result for the caller to handle.
 */
package com.app.clisist.Services;

import com.app.clisist.Models.ConsentimientoOriginalModel;
import com.app.clisist.Repositories.ConsentimientoOriginalRepository;

import java.util.List;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ConsentimientoOriginalService extends GenericServiceImp<ConsentimientoOriginalModel> {
    private final ConsentimientoOriginalRepository repository;

    @Autowired
    public ConsentimientoOriginalService(ConsentimientoOriginalRepository repository) {
        super(repository);
        this.repository = repository;
    }

    public Optional<List<ConsentimientoOriginalModel>> getConsentimientoByIdingreso(int idingreso){
        return repository.getConsentimientoByIdingreso(idingreso);
    }
}
