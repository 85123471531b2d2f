/*
 * Spring Data JPA repository for LaboratorioModel keyed by Integer, with one native query that
 * lists the lab entries of an admission.
 */
package com.app.clisist.Repositories;

import com.app.clisist.Models.LaboratorioModel;

import java.util.List;
import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface LaboratorioRepository extends JpaRepository<LaboratorioModel,Integer> {

    /**
     * The inner join on idmedico adds usuarios.usuario to each row and drops entries whose
     * idmedico has no user. There is no ORDER BY, so the row order is up to the database.
     */
    @Query(value = "select idlaboratorios, nota, fecha, hora, idmedico, estado,idingreso,usuarios.usuario from laboratorios inner join usuarios on usuarios.idusuario=laboratorios.idmedico where idingreso=:idingreso", nativeQuery = true)
    public Optional<List<LaboratorioModel>> getlaboratoriosbyIdIngreso(@Param("idingreso") int idingreso);
}
