/*
 * Spring Data JPA repository for HospitalModel keyed by Integer, with one native query that finds
 * the hospitales row attached to a doctor id.
 */
package com.app.clisist.Repositories;

import com.app.clisist.Models.HospitalModel;

import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface HospitalRepository extends JpaRepository<HospitalModel,Integer>{
    
    /**
     * Returns an empty Optional when no row has that idmedico; with several matches, Spring Data
     * throws for this single-result return type.
     */
    @Query(value = "SELECT * FROM hospitales WHERE idmedico =:idmedico", nativeQuery = true)
    public Optional<HospitalModel>getHospitalByIdMedico(@Param("idmedico") int idmedico);
}
