/*
 * Queries a doctor's appointments for one day and the dates already booked, and changes an
 * appointment's status and start time in its own transaction, since that method carries
 * @Transactional.
 */
package com.app.clisist.Repositories;

import com.app.clisist.Models.CitaModel;

import jakarta.transaction.Transactional;

import java.util.List;
import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface CitaMedicaRepository extends JpaRepository<CitaModel,Integer> {

    /**
     * Each row is an Object[] in select order: name, date as day-month-year text, start time,
     * status description, appointment id and phone. The name falls back to observaciones when
     * idpaciente is 0, though the inner join still needs a matching pacientes row. The idmedico
     * argument filters idconsultorio.
     */
    @Query(nativeQuery = true, value = "SELECT if(citamedica.idpaciente=0,observaciones ,pacientes.nombre) \n" +
            "            as paciente ,DATE_FORMAT(citamedica.fecha, '%d-%m-%Y') as fecha,horainicio,estados.descripcion,idcitamedica,pacientes.telefono \n" +
            "            FROM citamedica inner join estados on estados.idestados=citamedica.idestado \n" +
            "            inner join pacientes on pacientes.idpaciente=citamedica.idpaciente where  citamedica.fecha=:fecha and idconsultorio=:idmedico")
    Optional<List<Object[]>> getCitaMedicaByIdMedico(@Param("idmedico") int idmedico,@Param("fecha") String fecha );

    /**
     * Lists dates on or after the given one, repeated when a day holds several appointments.
     */
    @Query(nativeQuery = true, value = "select fecha from citamedica where idconsultorio=:idmedico and fecha>=:fecha")
    Optional<List<Object[]>> getFechasByIdMedico(@Param("idmedico") int idmedico,@Param("fecha") String fecha );


    //updateCita
    @Modifying
    @Transactional
    @Query(nativeQuery = true, value = "update citamedica set idestado=:idestado, horainicio=:horainicio where idcitamedica=:idcita")
    int updateCitaMedica(@Param("idestado") int idestado,@Param("horainicio")String horainicio,@Param("idcita") int idcita);
}
