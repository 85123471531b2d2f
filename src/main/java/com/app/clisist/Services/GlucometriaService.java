/*
 * Service for blood-glucose readings tied to an admission. It lists readings by admission id and
 * updates one reading's fields in a transaction.
 */
package com.app.clisist.Services;

import com.app.clisist.Models.GlucometriaModel;
import com.app.clisist.Repositories.GlucometriaRepository;

import jakarta.transaction.Transactional;

import java.util.List;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class GlucometriaService extends GenericServiceImp<GlucometriaModel> {
    private final GlucometriaRepository repository;

    @Autowired
    public GlucometriaService(GlucometriaRepository repository) {
        super(repository);
        this.repository = repository;
    }

    public Optional<List<GlucometriaModel>> getGlucometriasByIdIngreso(int idingreso){
        return repository.getNotaGlucometriaByIdIngreso(idingreso);
    }

    /**
     * Arguments go to the repository in the same order. All five values are Strings, so a swapped
     * pair compiles and is stored in the wrong fields.
     */
    @Transactional
    public void updateGlucometria(int id,String observaciones, String glucometria, String turno, String nph, String cristalina){
        repository.updateGlucometria(id,observaciones,glucometria,turno,nph,cristalina);
    }
}
