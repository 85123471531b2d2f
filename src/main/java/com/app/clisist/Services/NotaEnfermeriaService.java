/*
 * Service for NotaEnfermeriaModel. It forwards a lookup by idingreso to NotaEnfermeriaRepository,
 * builds PlanesPojo objects from raw rows, and runs a field-by-field update of a note inside a
 * transaction. Generic operations come from GenericServiceImp, which receives the same repository.
 */
package com.app.clisist.Services;

import com.app.clisist.Models.NotaEnfermeriaModel;
import com.app.clisist.Models.PlanesPojo;
import com.app.clisist.Repositories.NotaEnfermeriaRepository;

import jakarta.transaction.Transactional;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class NotaEnfermeriaService extends GenericServiceImp<NotaEnfermeriaModel>{
    private final NotaEnfermeriaRepository repository;

    @Autowired
    public NotaEnfermeriaService(NotaEnfermeriaRepository repository) {
        super(repository);
        this.repository = repository;
    }
    public Optional<List<NotaEnfermeriaModel>> getNotasByIdIngreso(int idingreso){
        return repository.getnotaenfermeriaByIdIngreso(idingreso);
    }
    public Optional<List<PlanesPojo>> obtenerPlanes(int idingreso){
        // Each row is read as fecha, plan and hora at positions 0 to 2. Each value is turned into
        // text with toString, so a null in any of them throws NullPointerException. An absent
        // result gives Optional.empty().
        Optional<List<Object[]>> planes = repository.obtenerPlanes(idingreso);
        if (planes.isPresent()) {
            List<PlanesPojo> resultadoFinal = new ArrayList<>();
            for (Object[] resultado : planes.get()) {
                PlanesPojo pojo = new PlanesPojo();
                pojo.setFecha(resultado[0].toString());
                pojo.setPlan(resultado[1].toString());
                pojo.setHora(resultado[2].toString());
                resultadoFinal.add(pojo);
            }
            return Optional.of(resultadoFinal);
        } else {
            return Optional.empty();
        }
    }
    /**
     * The repository update runs inside a transaction. No row count comes back to the caller, so
     * an id that matches nothing goes unnoticed here.
     */
    @Transactional
    public void updateNotaEnfermeria(int idNotaEvolucion, String observacion, String exploracion,String turno,
                                     String temp, String fc, String pa, String fr, String oximetria, String glucosa) {
        repository.updatenotaenfermeria(idNotaEvolucion, observacion, exploracion, turno,temp, fc, pa, fr, oximetria,glucosa);
    }

}
