/*
 * Spring Data JPA repository for InstruccionesModel keyed by Integer, with native queries that
 * list a doctor's instructions either in full or narrowed by a title fragment.
 */
package com.app.clisist.Repositories;

import com.app.clisist.Models.InstruccionesModel;

import java.util.List;
import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface InstruccionesRepository extends JpaRepository<InstruccionesModel,Integer> {

    /**
     * Returns every instrucciones row whose idmedico matches. With no ORDER BY, the row order is
     * left to the database.
     */
    @Query(value = "select*from instrucciones where idmedico=:idmedico", nativeQuery = true)
    public Optional<List<InstruccionesModel>> getInstrucciones(@Param("idmedico") int idmedico);

    /**
     * Spring Data wraps the bound title in wildcards on both sides for %:titulo%, so a contains
     * match is made: "post" matches a title such as "Cuidados postoperatorios".
     */
    @Query(value = "SELECT * FROM instrucciones WHERE idmedico = :idmedico AND titulo LIKE %:titulo%", nativeQuery = true)
    public Optional<List<InstruccionesModel>> getInstruccionesByTitle(@Param("idmedico") int idmedico,@Param("titulo") String title);
}
