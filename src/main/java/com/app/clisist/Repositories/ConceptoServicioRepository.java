/*
 * Adds to the standard JPA operations a lookup of concepto_servicio rows by admission.
 */
package com.app.clisist.Repositories;

import com.app.clisist.Models.ConceptoServicioModel;

import java.util.List;
import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface ConceptoServicioRepository extends JpaRepository<ConceptoServicioModel,Integer> {
    /**
     * Returns all rows whose idingreso matches, in no set order; an admission with none gives an
     * empty result.
     */
    @Query(value = "select*from concepto_servicio where idingreso=:idingreso",nativeQuery = true)
    Optional<List<ConceptoServicioModel>> getConceptosByIdIngreso(@Param("idingreso") int idingreso);
}
