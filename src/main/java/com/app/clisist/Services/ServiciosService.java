/*
 * Service for ServiciosModel: GenericServiceImp supplies the generic operations, and
 * getConceptosActivos forwards an activo filter to ServiciosRepository unchanged.
 */
package com.app.clisist.Services;

import com.app.clisist.Models.ServiciosModel;
import com.app.clisist.Repositories.ServiciosRepository;

import java.util.List;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ServiciosService extends GenericServiceImp<ServiciosModel> {
    private final ServiciosRepository repository;

    @Autowired
    public ServiciosService(ServiciosRepository serviciosRepository) {
        super(serviciosRepository);
        this.repository = serviciosRepository;
    }

    /**
     * The repository's Optional comes back as is, so callers must handle its empty case.
     */
    public Optional<List<ServiciosModel>> getConceptosActivos(int activo) {
        return repository.getConceptosActivos(activo);
    }

}
