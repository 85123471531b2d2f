/*
 * Service for patient admissions. It flags an admission as grave and lists admitted patients
 * through three repository queries: by name and type, by name across history, or by type only. All
 * three receive raw Object[] rows and copy the same fourteen columns by position into
 * PacientesInternosPojo. Each keeps the repository's Optional: empty stays empty, and any present
 * list becomes a new list of the same length. The three mapping loops are copies of one another,
 * so a change to the query columns must be repeated in each.
 */
package com.app.clisist.Services;

import com.app.clisist.Models.IngresoPacienteModel;
import com.app.clisist.Models.PacientesInternosPojo;
import com.app.clisist.Repositories.PacientesIngresoRepository;

import jakarta.transaction.Transactional;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class IngresoPacienteService extends GenericServiceImp<IngresoPacienteModel> {
    private final PacientesIngresoRepository repository;

    @Autowired
    public IngresoPacienteService(PacientesIngresoRepository repository) {
        super(repository);
        this.repository = repository;
    }

    /**
     * Writes grave for one admission inside a transaction; the repository receives grave first,
     * then idingreso.
     */
    @Transactional
    public void updateGraves(int grave, int idingreso){
        repository.updateGrave(grave,idingreso);
    }

    /**
     * Expected row layout: 0 name, 1 identity, 2 age as Integer, 3 admission date, 4 admission
     * time, 5 room number, 6 room type, 7 area, 8 admission id, 9 patient id, 10 phone, 11 email,
     * 12 gender as Integer, 13 grave as Integer. Columns 3 to 5 use toString, so they may be
     * dates, times or numbers but not null. The rest are cast and throw ClassCastException on any
     * other type.
     */
    public Optional<List<PacientesInternosPojo>> getPacientesInternadosByNombre(String nombre, int idtipo){
        Optional<List<Object[]>> ingresoPojo = repository.getPacientesInternamientoByNombre(nombre,idtipo);
        if(ingresoPojo.isPresent()){
            List<PacientesInternosPojo> resultadoFinal = new ArrayList<>();
            for (Object[] resultado : ingresoPojo.get()) {
                PacientesInternosPojo pojo = new PacientesInternosPojo();

                pojo.setNombre((String) resultado[0]);
                pojo.setIdentidad((String) resultado[1]);
                pojo.setEdad((Integer) resultado[2]);
                pojo.setFechaIngreso(resultado[3].toString());
                pojo.setHoraIngreso(resultado[4].toString());
                pojo.setNroHab(resultado[5].toString());
                pojo.setTipoHab((String) resultado[6]);
                pojo.setIdArea((String) resultado[7]);
                pojo.setIdIngresoPaciente((Integer) resultado[8]);
                pojo.setIdPaciente((Integer) resultado[9]);
                pojo.setTelefono((String)resultado[10]);
                pojo.setEmail((String) resultado[11]);
                // Gender is cast to Integer here, whereas ConsultaInterrogatorioService accepts
                // any Number, so a column returned as Short or Byte fails this cast.
                pojo.setIdgenero((Integer) resultado[12]);
                pojo.setGrave((Integer) resultado[13]);


                resultadoFinal.add(pojo);
            }

            return Optional.of(resultadoFinal);
        }
        return Optional.empty();
    }

    /**
     * Same fourteen-column layout without the type filter, searching by name across the admission
     * history.
     */
    public Optional<List<PacientesInternosPojo>> getPacientesInternadosHistorialByNombre(String nombre){
        Optional<List<Object[]>> ingresoPojo = repository.getPacientesInternamientoHistorialByNombre(nombre);
        if(ingresoPojo.isPresent()){
            List<PacientesInternosPojo> resultadoFinal = new ArrayList<>();
            for (Object[] resultado : ingresoPojo.get()) {
                PacientesInternosPojo pojo = new PacientesInternosPojo();

                pojo.setNombre((String) resultado[0]);
                pojo.setIdentidad((String) resultado[1]);
                pojo.setEdad((Integer) resultado[2]);
                pojo.setFechaIngreso(resultado[3].toString());
                pojo.setHoraIngreso(resultado[4].toString());
                pojo.setNroHab(resultado[5].toString());
                pojo.setTipoHab((String) resultado[6]);
                pojo.setIdArea((String) resultado[7]);
                pojo.setIdIngresoPaciente((Integer) resultado[8]);
                pojo.setIdPaciente((Integer) resultado[9]);
                pojo.setTelefono((String)resultado[10]);
                pojo.setEmail((String) resultado[11]);
                pojo.setIdgenero((Integer) resultado[12]);
                pojo.setGrave((Integer) resultado[13]);

                resultadoFinal.add(pojo);
            }

            return Optional.of(resultadoFinal);
        }
        return Optional.empty();
    }
    /**
     * Lists the admissions of one type with the same fourteen-column mapping, so a column change
     * must match the two name-based methods above.
     */
    public Optional<List<PacientesInternosPojo>> getPacientesInternados(int idtipo){
        Optional<List<Object[]>> ingresoPojo = repository.getPacientesInternamiento(idtipo);
        if(ingresoPojo.isPresent()){
            List<PacientesInternosPojo> resultadoFinal = new ArrayList<>();
            for (Object[] resultado : ingresoPojo.get()) {
                PacientesInternosPojo pojo = new PacientesInternosPojo();

                pojo.setNombre((String) resultado[0]);
                pojo.setIdentidad((String) resultado[1]);
                pojo.setEdad((Integer) resultado[2]);
                pojo.setFechaIngreso(resultado[3].toString());
                pojo.setHoraIngreso(resultado[4].toString());
                pojo.setNroHab(resultado[5].toString());
                pojo.setTipoHab((String) resultado[6]);
                pojo.setIdArea((String) resultado[7]);
                pojo.setIdIngresoPaciente((Integer) resultado[8]);
                pojo.setIdPaciente((Integer) resultado[9]);
                pojo.setTelefono((String)resultado[10]);
                pojo.setEmail((String) resultado[11]);
                pojo.setIdgenero((Integer) resultado[12]);
                pojo.setGrave((Integer) resultado[13]);

                resultadoFinal.add(pojo);
            }

            return Optional.of(resultadoFinal);
        }else{
            return Optional.empty();
        }
    }
}
