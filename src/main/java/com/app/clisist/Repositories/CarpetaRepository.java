/*
 * Looks up the folders belonging to a patient, alongside the inherited JPA operations.
 */
package com.app.clisist.Repositories;

import com.app.clisist.Models.CarpetaModel;

import java.util.List;
import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface CarpetaRepository extends JpaRepository<CarpetaModel,Integer> {

    /**
     * Returns every folder row for the patient with no ordering, so list order is whatever the
     * database yields.
     */
    @Query(value = "select*from carpeta where idpaciente=:idpaciente",nativeQuery = true)
    Optional<List<CarpetaModel>> getCarpetaByIdPaciente(@Param("idpaciente") int idpaciente);


}
