/*
 * Spring Data JPA repository for PacienteModel keyed by Integer. Its native queries return the
 * newest patients up to a limit, search patients by name, and list the waiting-room queue of a
 * consulting office.
 */
package com.app.clisist.Repositories;

import com.app.clisist.Models.PacienteModel;

import java.util.List;
import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface PacienteRepository extends JpaRepository<PacienteModel,Integer>{

    /**
     * limite binds by position through ?1. Rows come by descending idpaciente, so a limit of 20
     * returns the 20 highest ids.
     */
    @Query(value = "select idpaciente, identidad, nombre, edad, idgenero, telefono, activo,fechaNacimiento from pacientes order by idpaciente desc limit ?1", nativeQuery = true)
    List<PacienteModel> retornarPacientesConLimite(int limite);

    /**
     * %:nombre% makes a contains match, so "ana" also finds "Mariana". There is no ORDER BY and no
     * limit.
     */
    @Query(value = "select idpaciente, identidad, nombre, edad, idgenero, telefono, activo,fechaNacimiento from pacientes where nombre like %:nombre% ", nativeQuery = true)
    List<PacienteModel> buscarPacientePorNombre(@Param("nombre") String nombre);

    /**
     * Each Object[] holds nombre, edad, salaespera.activo, idpaciente, identidad, telefono and
     * idsala, in that order. The idmedico argument is compared with salaespera.idconsultorio, and
     * rows come by ascending fecha, earliest first.
     */
    @Query(value = "select pacientes.nombre,pacientes.edad,salaespera.activo,salaespera.idpaciente,pacientes.identidad,pacientes.telefono,salaespera.idsala from salaespera inner join pacientes \n" +
                "on salaespera.idpaciente=pacientes.idpaciente  where salaespera.idconsultorio=:idmedico order by salaespera.fecha asc", nativeQuery = true)
    Optional<List<Object[]>> getSalaEsperaByMedico(@Param("idmedico") int idmedico);
}
