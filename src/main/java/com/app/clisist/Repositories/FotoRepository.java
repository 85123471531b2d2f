/*
 * Lists a patient's photos inside one folder and counts all photos of a patient.
 */
package com.app.clisist.Repositories;

import com.app.clisist.Models.FotoModel;

import java.util.List;
import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface FotoRepository extends JpaRepository<FotoModel,Integer> {

    /**
     * Both ids must match, so a folder id that belongs to another patient yields no rows.
     */
    @Query(value = "select*from foto where idpaciente=:idpaciente and idcarpeta=:idcarpeta ",nativeQuery = true)
    Optional<List<FotoModel>> getfotoByIdPacienteAndIdCarpeta(@Param("idpaciente") int idpaciente, @Param("idcarpeta") int idcarpeta);

    /**
     * COUNT yields 0 rather than no row when the patient has no photos, so the int return is
     * always filled.
     */
    @Query(value = "select count(idfoto) as idfoto from foto where idpaciente=:idpaciente",nativeQuery = true)
    int getCountByIdPaciente(@Param("idpaciente") int idpaciente);

}
