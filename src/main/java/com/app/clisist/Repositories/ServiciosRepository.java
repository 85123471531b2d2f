/*
 * Spring Data JPA repository for ServiciosModel keyed by Integer, with one native query that
 * selects cargo_concepto rows by their activo flag.
 */
package com.app.clisist.Repositories;

import com.app.clisist.Models.ServiciosModel;

import java.util.List;
import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface ServiciosRepository extends JpaRepository<ServiciosModel,Integer>{

    /**
     * Returns all columns of the rows whose activo equals the argument, so the caller chooses
     * which flag value to list. No ordering is applied.
     */
    @Query(value = "select*from cargo_concepto where activo=:activo", nativeQuery = true)
    public Optional<List<ServiciosModel>> getConceptosActivos(@Param("activo") int activo);
}
