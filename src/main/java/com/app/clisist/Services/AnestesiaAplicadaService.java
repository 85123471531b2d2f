/*
 * Service for applied-anesthesia records. It hands its repository to GenericServiceImp for the
 * shared operations and keeps it typed as AnestesiaAplicadaRepository for two custom calls: a
 * lookup by admission id and a field-by-field update.
 */
package com.app.clisist.Services;

import com.app.clisist.Models.AnestesiaAplicadaModel;
import com.app.clisist.Repositories.AnestesiaAplicadaRepository;

import jakarta.transaction.Transactional;

import java.util.List;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AnestesiaAplicadaService extends GenericServiceImp<AnestesiaAplicadaModel> {
    private final AnestesiaAplicadaRepository repository;

    @Autowired
    public AnestesiaAplicadaService(AnestesiaAplicadaRepository repository) {
        super(repository);
        this.repository = repository;
    }

    public Optional<List<AnestesiaAplicadaModel>> getAnestesiaByIdIngreso(int idingreso){
        return repository.getAnestesiaByIdIngreso(idingreso);
    }

    /**
     * Runs the positional update inside a transaction. All seven text fields are Strings, so
     * swapping two arguments still compiles and writes each value to the wrong column.
     */
    @Transactional
    public void updateAnestesiaAplicada(int idanestesia_aplicada,String metodo, String posicion, String agente, String nivel, String via, String tecnica, String descripcion){
        repository.updateAnestesiaAplicada(idanestesia_aplicada,metodo,posicion,agente,nivel,via,tecnica,descripcion);
    }
}
