/*
 * Lists consentimiento rows owned by one doctor, either all of them or those whose title contains
 * a given text.
 */
package com.app.clisist.Repositories;

import com.app.clisist.Models.ConsentModel;

import java.util.List;
import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface ConsentRepository extends JpaRepository<ConsentModel, Integer> {
    @Query(value = "select*from consentimiento where idmedico=:idmedico",nativeQuery = true)
    Optional<List<ConsentModel>> getConsentimientos(@Param("idmedico") int idmedico);

    /**
     * Spring Data wraps the bound titulo in % on both sides, so a title matches when it contains
     * the text anywhere, and only within the given doctor's rows.
     */
    @Query(value = "SELECT * FROM consentimiento WHERE idmedico = :idmedico AND titulo LIKE %:titulo%", nativeQuery = true)
    Optional<List<ConsentModel>> getConsentimientosByTitle(@Param("idmedico") int idmedico, @Param("titulo") String titulo);
}
