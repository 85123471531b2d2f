/*
 * Service for NotaEvolucionModel that reads notes by idingreso, converts raw plan rows into
 * PlanesPojo, and updates a note's fields in a transaction. Every call goes to
 * NotaEvolucionRepository, which is also handed to GenericServiceImp for the generic operations.
 */
package com.app.clisist.Services;

import com.app.clisist.Models.NotaEvolucionModel;
import com.app.clisist.Models.PlanesPojo;
import com.app.clisist.Repositories.NotaEvolucionRepository;

import jakarta.transaction.Transactional;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class NotaEvolucionService extends GenericServiceImp<NotaEvolucionModel> {
    private final NotaEvolucionRepository repository;

    @Autowired
    public NotaEvolucionService(NotaEvolucionRepository repository) {
        super(repository);
        this.repository = repository;
    }
    public Optional<List<NotaEvolucionModel>> getNotasByIdIngreso(int idingreso){
        return repository.getNotaEvolucionByIdIngreso(idingreso);
    }
    public Optional<List<PlanesPojo>> obtenerPlanes(int idingreso){
        // Absent rows give Optional.empty(). Otherwise columns 0, 1 and 2 become fecha, plan and
        // hora through toString, so a null column throws NullPointerException and the whole call
        // fails.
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
     * Runs the repository update inside a transaction. All fourteen arguments, alta included, are
     * passed in the same order. Nothing is returned, so whether any row changed cannot be seen
     * from here.
     */
    @Transactional
    public void updateNotaEvolucion(int idNotaEvolucion,String subjetivo, String objetivo, String analisis,
                                    String plan, String pronostico,String laboratorios,
                                    String temp, String fc, String pa, String fr, String oximetria, String glucosa,int alta) {
        repository.updateNotaEvolucion(idNotaEvolucion, subjetivo, objetivo, analisis, plan,pronostico,laboratorios,temp,fc, pa,fr, oximetria,glucosa,alta);
    }

}
