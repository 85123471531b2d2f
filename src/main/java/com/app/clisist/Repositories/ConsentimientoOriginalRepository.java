/*
 * Loads the consent records of an admission together with the name of the user who recorded each
 * one.
 */
package com.app.clisist.Repositories;

import com.app.clisist.Models.ConsentimientoOriginalModel;

import java.util.List;
import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface ConsentimientoOriginalRepository extends JpaRepository<ConsentimientoOriginalModel,Integer> {
    /**
     * Lists columns instead of * and qualifies idusuario because usuarios has a column of the same
     * name; the joined usuarios.usuario fills the entity's user name. Rows without a matching user
     * are left out by the inner join.
     */
    @Query(value = "select idconsentimiento, idpaciente, idingreso, fecha, hora, municipio, departamento, quirurgico, anestesia, testigo, consentimiento_original.idusuario as idusuario,usuarios.usuario from consentimiento_original inner join usuarios on usuarios.idusuario=consentimiento_original.idusuario   where idingreso=:idingreso ",nativeQuery = true)
    Optional<List<ConsentimientoOriginalModel>> getConsentimientoByIdingreso(@Param("idingreso") int idingreso);
}
