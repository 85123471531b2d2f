/*
 * Service for medical appointments that turns raw Object[] rows for a given doctor and date into
 * CitaPojo objects. It also passes status and start-time changes through to the repository.
 */
package com.app.clisist.Services;

import com.app.clisist.Models.CitaModel;
import com.app.clisist.Models.CitaPojo;
import com.app.clisist.Repositories.CitaMedicaRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CitaService extends GenericServiceImp<CitaModel> {
    private final CitaMedicaRepository repository;

    @Autowired
    public CitaService(CitaMedicaRepository repository) {
        super(repository);
        this.repository = repository;
    }

    /**
     * Each row must hold six columns in this order: patient, date, start time, description,
     * appointment id, phone. Date and time go through toString, so any column type works there,
     * but a null throws. The other columns must already be String or Integer or the cast fails. An
     * empty Optional stays empty, while an empty list yields Optional.of(empty list).
     */
    public Optional<List<CitaPojo>> getCitasByIdMedico(int idmedico,String fecha){
        Optional<List<Object[]>> citaPojo = repository.getCitaMedicaByIdMedico(idmedico,fecha);
        if (citaPojo.isPresent()) {
            List<CitaPojo> resultadoFinal = new ArrayList<>();
            for (Object[] resultado : citaPojo.get()) {
                CitaPojo cita = new CitaPojo();
                cita.setPaciente((String) resultado[0]);
                cita.setFecha(resultado[1].toString());
                cita.setHorainicio(resultado[2].toString());
                cita.setDescripcion((String) resultado[3]);
                cita.setIdcitamedica((Integer) resultado[4]);
                cita.setTelefono((String) resultado[5]);

                resultadoFinal.add(cita);
            }

            return Optional.of(resultadoFinal);
        }
        return Optional.empty();
    }

    /**
     * Passes the int result of the repository update straight back to the caller; the arguments
     * keep the order idestado, horainicio, idcita.
     */
    public int actualizarCita(int idestado,String horainicio, int idcita){
        return repository.updateCitaMedica(idestado,horainicio,idcita);
    }

    /**
     * Only column 0, the date, is read. The remaining CitaPojo fields get placeholders (empty
     * strings and id 0), so the appointment shape is reused for a plain list of dates.
     */
    public Optional<List<CitaPojo>> getFechasByIdMedico(int idmedico,String fecha){
        Optional<List<Object[]>> citaPojo = repository.getFechasByIdMedico(idmedico,fecha);
        if (citaPojo.isPresent()) {
            List<CitaPojo> resultadoFinal = new ArrayList<>();
            for (Object[] resultado : citaPojo.get()) {
                CitaPojo cita = new CitaPojo();
                cita.setPaciente("");
                cita.setFecha(resultado[0].toString());
                cita.setHorainicio("");
                cita.setDescripcion("");
                cita.setIdcitamedica(0);
                cita.setTelefono("");

                resultadoFinal.add(cita);
            }

            return Optional.of(resultadoFinal);
        }
        return Optional.empty();
    }
}
