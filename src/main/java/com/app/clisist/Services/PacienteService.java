/*
 * Service for PacienteModel. It adds a limited listing and a search by nombre, both returned
 * straight from PacienteRepository, and a SalaEspera query whose raw rows are copied into
 * SalaEspera objects.
 */
package com.app.clisist.Services;

import com.app.clisist.Models.PacienteModel;
import com.app.clisist.Models.SalaEspera;
import com.app.clisist.Repositories.PacienteRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PacienteService extends GenericServiceImp<PacienteModel> {
    private final PacienteRepository pacienteRepository;

    @Autowired
    public PacienteService(PacienteRepository pacienteRepository) {
        super(pacienteRepository);
        this.pacienteRepository = pacienteRepository;
    }

    /**
     * Passes the limit straight through; how it bounds the result is decided by the repository
     * query.
     */
    public List<PacienteModel> retornarPacientesConLimite(int limit) {
        return pacienteRepository.retornarPacientesConLimite(limit);
    }

    public List<PacienteModel> buscarPacientePorNombre(String nombre) {
        return pacienteRepository.buscarPacientePorNombre(nombre);
    }

    //Obtenemos la sala de espera pero solo los datos que nos interesa
    public Optional<List<SalaEspera>> getSalaEsperaByidMedico(int idmedico) {
        // An absent repository result gives Optional.empty(). Otherwise each row supplies seven
        // columns. Nombre, identidad and telefono are read with toString, so a null there throws
        // NullPointerException. Edad, activo, idpaciente and idsala are cast to Integer, which
        // throws ClassCastException for any other numeric type.
        Optional<List<Object[]>> salaespera = pacienteRepository.getSalaEsperaByMedico(idmedico);
        if (salaespera.isPresent()) {
            List<SalaEspera> resultadoFinal = new ArrayList<>();
            for (Object[] resultado : salaespera.get()) {
                SalaEspera sala = new SalaEspera();
                sala.setNombre(resultado[0].toString());
                sala.setEdad((Integer) resultado[1]);
                sala.setActivo((Integer) resultado[2]);
                sala.setIdpaciente((Integer) resultado[3]);
                sala.setIdentidad(resultado[4].toString());
                sala.setTelefono(resultado[5].toString());
                sala.setIdsala((Integer) resultado[6]);
                resultadoFinal.add(sala);
            }
            return Optional.of(resultadoFinal);
        } else {
            return Optional.empty();
        }
    }

}
