/*
 * Spring Data JPA repository for admissions in ingresopaciente, keyed by Integer. Three native
 * queries return the same fourteen-column Object[] rows joined with patient data: two use estado 1
 * filtered by tipo, and the history search uses estado 2. One native update sets the grave flag of
 * an admission.
 */
package com.app.clisist.Repositories;

import com.app.clisist.Models.IngresoPacienteModel;

import java.util.List;
import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;

public interface PacientesIngresoRepository extends JpaRepository<IngresoPacienteModel,Integer>{

    /**
     * Array positions: 0 nombre, 1 identidad, 2 edad, 3 fechaingreso, 4 horaingreso, 5 nrohab, 6
     * tipohab, 7 idarea, 8 idingresopaciente, 9 idpaciente, 10 telefono, 11 email, 12 idgenero, 13
     * grave. Reordering the select list shifts these indexes, and the other two queries keep the
     * same layout.
     */
    @Query(value = "SELECT pacientes.nombre,pacientes.identidad,pacientes.edad,fechaingreso,horaingreso,nrohab,tipohab,idarea,idingresopaciente,pacientes.idpaciente,pacientes.telefono,pacientes.email,pacientes.idgenero,grave FROM ingresopaciente \n" +
                "                 inner join pacientes on pacientes.idpaciente=ingresopaciente.idpaciente  \n" +
                "     where estado=1 and tipo=:idtipo", nativeQuery = true)
    Optional<List<Object[]>> getPacientesInternamiento(@Param("idtipo") int idtipo);

    /**
     * nombre is used twice: as a prefix match on the patient name and as an exact match on nrohab.
     * "Ro" finds "Rosa" but not "Pedro", and "12" also finds whoever is in room 12.
     */
    @Query(value = "SELECT pacientes.nombre, pacientes.identidad, pacientes.edad, fechaingreso, horaingreso, nrohab, tipohab, idarea, idingresopaciente, pacientes.idpaciente, pacientes.telefono, pacientes.email, pacientes.idgenero,grave " +
                "FROM ingresopaciente " +
                "INNER JOIN pacientes ON pacientes.idpaciente = ingresopaciente.idpaciente " +
                "WHERE estado = 1 AND tipo = :idtipo AND (pacientes.nombre LIKE :nombre% or nrohab=:nombre)", nativeQuery = true)
    Optional<List<Object[]>> getPacientesInternamientoByNombre(@Param("nombre") String nombre, @Param("idtipo") int idtipo);

    /**
     * Same row layout, restricted to estado 2 with any tipo. Only the name prefix is matched, with
     * no room-number lookup.
     */
    @Query(value = "SELECT pacientes.nombre, pacientes.identidad, pacientes.edad, fechaingreso, horaingreso, nrohab, tipohab, idarea, idingresopaciente, pacientes.idpaciente, pacientes.telefono, pacientes.email, pacientes.idgenero,grave " +
                "FROM ingresopaciente " +
                "INNER JOIN pacientes ON pacientes.idpaciente = ingresopaciente.idpaciente " +
                "WHERE estado = 2 AND (pacientes.nombre LIKE :nombre%)", nativeQuery = true)
    Optional<List<Object[]>> getPacientesInternamientoHistorialByNombre(@Param("nombre") String nombre);

    /**
     * Sets grave on the admission whose idIngresoPaciente matches and returns the rows changed, 0
     * when the id is unknown.
     */
    @Modifying
    @Query(value = "UPDATE ingresopaciente set grave=:grave where idIngresoPaciente=:idingreso", nativeQuery = true)
    int updateGrave(@Param("grave") int grave,@Param("idingreso") int idingreso);
}
