/*
 * Service for consultations that runs three repository queries returning raw Object[] rows and
 * copies each row, by column position, into a lightweight model. Two methods produce
 * ConsultaReducidaModel lists for a doctor, over a date range or a single day. The third produces
 * ConsultaByIdPacienteModel lists for one patient. Each method keeps the repository's Optional
 * shape: an empty Optional stays empty, and a present list, even an empty one, is mapped row by
 * row into a new ArrayList.
 */
package com.app.clisist.Services;

import com.app.clisist.Models.ConsultaByIdPacienteModel;
import com.app.clisist.Models.ConsultaInterrogatorioModel;
import com.app.clisist.Models.ConsultaReducidaModel;
import com.app.clisist.Repositories.ConsultaInterrogatorioRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ConsultaInterrogatorioService extends GenericServiceImp<ConsultaInterrogatorioModel> {
    private final ConsultaInterrogatorioRepository repository;

    @Autowired
    public ConsultaInterrogatorioService(ConsultaInterrogatorioRepository repository) {
        super(repository);
        this.repository = repository;
    }

    /**
     * Rows must be: consultation number as Integer, name as String, date as String, patient id as
     * Integer, gender as a number. The date is cast, not converted, so a date-typed column throws
     * ClassCastException here, unlike CitaService, which uses toString. startDate and endDate are
     * passed on as strings, and their format and range bounds are set by the repository query.
     */
    public Optional<List<ConsultaReducidaModel>> getConsultaReducidaByFecha(int idmedico, String startDate, String endDate) {
        Optional<List<Object[]>> consultaResultados = repository.getConsultaByFecha(idmedico, startDate, endDate);

        if (consultaResultados.isPresent()) {
            List<ConsultaReducidaModel> resultadoFinal = new ArrayList<>();

            for (Object[] resultado : consultaResultados.get()) {
                ConsultaReducidaModel consultaReducidaModel = new ConsultaReducidaModel();
                consultaReducidaModel.setNroconsulta((Integer) resultado[0]);
                consultaReducidaModel.setNombre((String) resultado[1]);
                consultaReducidaModel.setFecha((String) resultado[2]);
                consultaReducidaModel.setIdpaciente((Integer) resultado[3]);
                // Gender is read as any Number and narrowed with byteValue, so Integer, Long or
                // Short columns all work. Values outside -128..127 wrap (for example, 300 becomes
                // 44), and a null column throws NullPointerException.
                consultaReducidaModel.setIdgenero(((Number) resultado[4]).byteValue());

                resultadoFinal.add(consultaReducidaModel);
            }

            return Optional.of(resultadoFinal);
        } else {
            return Optional.empty();
        }
    }

    /**
     * Same five-column mapping as the date-range method, restricted to one day. Any change to the
     * column order must be made in both loops.
     */
    public Optional<List<ConsultaReducidaModel>> getConsultaReducidaByHoy(int idmedico, String fecha) {
        Optional<List<Object[]>> consultaResultados = repository.getConsultaByHoy(idmedico, fecha);

        if (consultaResultados.isPresent()) {
            List<ConsultaReducidaModel> resultadoFinal = new ArrayList<>();
            for (Object[] resultado : consultaResultados.get()) {
                ConsultaReducidaModel consultaReducidaModel = new ConsultaReducidaModel();
                consultaReducidaModel.setNroconsulta((Integer) resultado[0]);
                consultaReducidaModel.setNombre((String) resultado[1]);
                consultaReducidaModel.setFecha((String) resultado[2]);
                consultaReducidaModel.setIdpaciente((Integer) resultado[3]);
                consultaReducidaModel.setIdgenero(((Number) resultado[4]).byteValue());

                resultadoFinal.add(consultaReducidaModel);
            }

            return Optional.of(resultadoFinal);
        } else {
            return Optional.empty();
        }
    }

    /**
     * Also five columns, but in a different order: number, patient name, doctor name, date as
     * String, patient id. No gender column is read.
     */
    public Optional<List<ConsultaByIdPacienteModel>> getConsultaByIdPaciente(int idpaciente){
        Optional<List<Object[]>> consultaResultados = repository.getConsultaByIdpaciente(idpaciente);

        if (consultaResultados.isPresent()) {
            List<ConsultaByIdPacienteModel> resultadoFinal = new ArrayList<>();
            for (Object[] resultado : consultaResultados.get()) {
                ConsultaByIdPacienteModel consulta = new ConsultaByIdPacienteModel();
                consulta.setNro((Integer) resultado[0]);
                consulta.setPaciente((String) resultado[1]);
                consulta.setMedico((String) resultado[2]);
                consulta.setFecha((String) resultado[3]);
                consulta.setIdpaciente((Integer) resultado[4]);
                resultadoFinal.add(consulta);
            }
            return Optional.of(resultadoFinal);
        }else{
            return Optional.empty();
        }
    }

}
