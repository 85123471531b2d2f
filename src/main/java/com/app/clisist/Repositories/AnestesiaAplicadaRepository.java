/*
 * Reads and edits anesthesia-applied records through native MySQL queries, on top of the standard
 * JPA operations.
 */
package com.app.clisist.Repositories;

import com.app.clisist.Models.AnestesiaAplicadaModel;

import java.util.List;
import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface AnestesiaAplicadaRepository extends JpaRepository<AnestesiaAplicadaModel, Integer> {

    /**
     * Joins usuarios to fill the entity's usuario from the doctor's account; records whose
     * idmedico has no user are dropped by the inner join. Rows sort newest first by parsing fecha
     * and hora, joined with a space, as one timestamp.
     */
    @Query(value = "SELECT anestesia_aplicada.*, usuarios.usuario\n" +
            "FROM anestesia_aplicada\n" +
            "INNER JOIN usuarios ON usuarios.idusuario = anestesia_aplicada.idmedico\n" +
            "WHERE idingreso = :idingreso\n" +
            "ORDER BY STR_TO_DATE(CONCAT(anestesia_aplicada.fecha, ' ', anestesia_aplicada.hora), '%Y-%m-%d %H:%i:%s') DESC;\n", nativeQuery = true)
    Optional<List<AnestesiaAplicadaModel>> getAnestesiaByIdIngreso(@Param("idingreso") int idingreso);

    /**
     * Overwrites only the seven listed columns and returns the number of rows changed, 0 when the
     * id matches none; as a modifying query it needs a transaction opened by the caller.
     */
    @Modifying
    @Query(value = "UPDATE anestesia_aplicada SET metodo = :metodo, posicion = :posicion, agente = :agente, nivel = :nivel, via = :via, tecnica = :tecnica, descripcion = :descripcion WHERE idanestesia_aplicada = :idAnestesiaAplicada", nativeQuery = true)
    int updateAnestesiaAplicada(@Param("idAnestesiaAplicada") int idAnestesiaAplicada, @Param("metodo") String metodo, @Param("posicion") String posicion, @Param("agente") String agente, @Param("nivel") String nivel, @Param("via") String via, @Param("tecnica") String tecnica, @Param("descripcion") String descripcion);

}
