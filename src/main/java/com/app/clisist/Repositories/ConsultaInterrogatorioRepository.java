/*
 * Lists a doctor's consultations with patient name, date and gender, either over a date range or
 * for one day, and lists a patient's consultations with the doctor's name. Each method returns raw
 * Object[] rows, so callers read columns by position in select order. The patient lookup keeps
 * rows where the consultation's idmedico is 1 or the joined consultorios row has idconsultorios 1.
 */
package com.app.clisist.Repositories;

import com.app.clisist.Models.ConsultaInterrogatorioModel;

import java.util.List;
import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface ConsultaInterrogatorioRepository extends JpaRepository<ConsultaInterrogatorioModel, Integer> {
/**
 * BETWEEN includes both ends, so consultations dated exactly desde or hasta are returned. The %M
 * format spells the month as a name, while the patient lookup uses a numeric month.
 */
@Query(nativeQuery = true,value = "SELECT ci.nroconsulta as nro, p.nombre, DATE_FORMAT(ci.fecha, '%d-%M-%Y') as fecha, ci.idpaciente, p.idgenero FROM consulta_interrogatorio ci INNER JOIN pacientes p ON p.idpaciente = ci.idpaciente WHERE ci.idmedico = :idmedico AND ci.fecha BETWEEN :desde AND :hasta")
    Optional<List<Object[]>> getConsultaByFecha(@Param("idmedico") int idmedico, @Param("desde") String desde, @Param("hasta") String hasta);
    /**
     * Same columns and format as the range query, matched on a single fecha.
     */
    @Query(nativeQuery = true,value = "SELECT ci.nroconsulta as nro, p.nombre, DATE_FORMAT(ci.fecha, '%d-%M-%Y') as fecha, ci.idpaciente, p.idgenero FROM consulta_interrogatorio ci INNER JOIN pacientes p ON p.idpaciente = ci.idpaciente WHERE ci.idmedico = :idmedico AND ci.fecha=:fecha")
    Optional<List<Object[]>> getConsultaByHoy(@Param("idmedico") int idmedico, @Param("fecha") String fecha);

    //getConsultaById
    @Query(nativeQuery = true,value = "select consulta_interrogatorio.nroconsulta as nro,pacientes.nombre as paciente ,consultorios.medico,DATE_FORMAT(consulta_interrogatorio.fecha, '%d-%m-%Y') as\n" +
            "           fecha,consulta_interrogatorio.idpaciente from consulta_interrogatorio  inner join pacientes on \n" +
            "          pacientes.idpaciente=consulta_interrogatorio.idpaciente inner join consultorios on \n" +
            "          consultorios.idmedico=consulta_interrogatorio.idmedico where (consulta_interrogatorio.idmedico=1\n" +
            "          and consulta_interrogatorio.idpaciente=:idpaciente) or \n" +
            "      (consulta_interrogatorio.idpaciente=:idpaciente and consultorios.idconsultorios=1)")
    Optional<List<Object[]>> getConsultaByIdpaciente(@Param("idpaciente") int idpaciente);

}
