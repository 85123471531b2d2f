/*
 * Exposes only the inherited JPA operations for ConceptoMedicinaModel rows, keyed by an Integer
 * id.
 */
package com.app.clisist.Repositories;

import com.app.clisist.Models.ConceptoMedicinaModel;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface ConceptoMedicinaRepository extends JpaRepository<ConceptoMedicinaModel,Integer> {
}
