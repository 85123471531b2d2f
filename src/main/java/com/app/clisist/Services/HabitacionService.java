/*
 * Service for hospital rooms. It lists rooms of a given type and changes a room's state, either by
 * room id or by admission id, with each update in its own transaction.
 */
package com.app.clisist.Services;

import com.app.clisist.Models.HabitacionModel;
import com.app.clisist.Repositories.HabitacionRepository;

import jakarta.transaction.Transactional;

import java.util.List;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class HabitacionService extends GenericServiceImp<HabitacionModel> {
    private final HabitacionRepository repository;

    @Autowired
    public HabitacionService(HabitacionRepository repository) {
        super(repository);
        this.repository = repository;
    }

    public Optional<List<HabitacionModel>> getHabitacionesByTipo(String tipo){
        return repository.getHabitacionesByTipo(tipo);
    }

    /**
     * The repository takes estado first and the id second, the reverse of this method's parameter
     * order.
     */
    @Transactional
    public void updateHabitacion(int idhab, String estado){
        repository.updateHabitacion(estado,idhab);
    }

    /**
     * Keyed by admission id rather than room id, so the repository query works out which room to
     * update from the admission.
     */
    @Transactional
    public void updateHabitacionV2(int idingreso, String estado){
        repository.updateHabitacionV2(estado,idingreso);
    }
}
