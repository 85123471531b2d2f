/*
 * Reads and edits the glucometry notes of an admission. The update sets glucometria,
 * observaciones, turno, nph and cristalina by id, leaving doctor, patient, date and time
 * untouched; its parameters bind by name, so their order differs from the SET list without effect,
 * and it needs a transaction from the caller.
 */
package com.app.clisist.Repositories;

import com.app.clisist.Models.GlucometriaModel;

import java.util.List;
import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface GlucometriaRepository extends JpaRepository<GlucometriaModel, Integer> {
    /**
     * Selects columns by name plus usuarios.usuario for the author, newest first by fecha and
     * hora; the inner join drops notes whose idmedico has no user.
     */
    @Query(value = "SELECT idglucometrias, idmedico, idpaciente, idingreso, fecha, hora, turno, glucometria, nph, cristalina, observaciones, estado, usuarios.usuario \n" +
            "FROM glucometrias INNER JOIN usuarios ON usuarios.idusuario = glucometrias.idmedico WHERE idingreso = :idingreso ORDER BY STR_TO_DATE(CONCAT(glucometrias.fecha, ' ', glucometrias.hora), '%Y-%m-%d %H:%i:%s') DESC", nativeQuery = true)
    Optional<List<GlucometriaModel>> getNotaGlucometriaByIdIngreso(@Param("idingreso") int idingreso);


    //Actualiza
    @Modifying
    @Query(value = "UPDATE glucometrias SET glucometria = :glucometria, observaciones = :observaciones, turno = :turno, nph = :nph, cristalina = :cristalina WHERE idglucometrias = :idglucometrias", nativeQuery = true)
    int updateGlucometria(@Param("idglucometrias") int idglucometrias, @Param("observaciones") String observaciones, @Param("glucometria") String glucometria, @Param("turno") String turno, @Param("nph") String nph, @Param("cristalina") String cristalina);


}
