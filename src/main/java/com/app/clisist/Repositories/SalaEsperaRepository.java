/*
 * Spring Data JPA repository for SalaEsperaModel keyed by Integer, adding a native check of
 * whether a patient is already queued for a consulting office.
 */
package com.app.clisist.Repositories;

import com.app.clisist.Models.SalaEsperaModel;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;

public interface SalaEsperaRepository extends JpaRepository<SalaEsperaModel,Integer> {

    /**
     * MySQL EXISTS yields 1 when some row matches both idpaciente and idconsultorio, and 0
     * otherwise, returned as an int rather than a boolean.
     */
    @Query(nativeQuery = true,value="SELECT EXISTS(SELECT 1 FROM salaespera WHERE idpaciente = :idpaciente AND idconsultorio = :idmedico)")
    public int verificarSalaEspera(@Param("idpaciente") int idpaciente,@Param("idmedico") int idmedico);
    
}
