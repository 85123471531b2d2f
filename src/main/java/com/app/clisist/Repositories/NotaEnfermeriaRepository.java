/*
 * Spring Data JPA repository for nursing notes in notaenfermeria, keyed by Integer. It lists an
 * admission's notes as entities, returns a lighter fecha/observacion/hora projection of the same
 * notes, and updates the text and vital-sign fields of one note.
 */
package com.app.clisist.Repositories;

import com.app.clisist.Models.NotaEnfermeriaModel;

import java.util.List;
import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface NotaEnfermeriaRepository extends JpaRepository<NotaEnfermeriaModel,Integer>{

    /**
     * The join on usuarios adds the author's user name and drops notes whose idmedico has no user.
     * The sort rebuilds a datetime from fecha and the raw hora, parsed as year-month-day
     * hour:minute:second, so notes run newest first by when they were taken, not by id. The
     * returned hora is a separate %r 12-hour string that does not affect the order.
     */
    @Query(value = "SELECT idnotaenfermeria,idmedico, idpaciente, fecha, DATE_FORMAT(hora, '%r') as hora, observacion,  exploracion,turno,usuarios.usuario, idingreso,temp,fc,pa,fr,oximetria,glucosa \n FROM notaenfermeria inner join usuarios on usuarios.idusuario=notaenfermeria.idmedico \n WHERE notaenfermeria.idingreso =:idingreso ORDER BY STR_TO_DATE(CONCAT(notaenfermeria.fecha, ' ', notaenfermeria.hora), '%Y-%m-%d %H:%i:%s') DESC", nativeQuery = true)
    public Optional<List<NotaEnfermeriaModel>> getnotaenfermeriaByIdIngreso(@Param("idingreso") int idingreso);
    
    /**
     * Each Object[] holds fecha, observacion and the unformatted hora, in that order. Rows are
     * newest first by note id, not by recorded date.
     */
    @Query(value = "select fecha,observacion,hora from notaenfermeria where idingreso=:idingreso order by idnotaenfermeria desc", nativeQuery = true)
    Optional<List<Object[]>> obtenerPlanes(@Param("idingreso") int idingreso);

    /**
     * Rewrites observacion, exploracion, turno and the six vital-sign columns of one note,
     * returning the rows changed. Every vital sign is bound as a String. Author, patient,
     * admission, date and time are left as they are.
     */
    @Modifying
    @Query(value = "UPDATE notaenfermeria SET observacion = :observacion, exploracion = :exploracion, turno = :turno, temp = :temp, fc = :fc, pa = :pa, fr = :fr, oximetria = :oximetria, glucosa = :glucosa WHERE idnotaenfermeria = :idnotaenfermeria",nativeQuery = true)
    public int updatenotaenfermeria(@Param("idnotaenfermeria") int idnotaenfermeria, @Param("observacion") String observacion, @Param("exploracion") String exploracion,@Param("turno") String turno,@Param("temp") String temp,
    @Param("fc") String fc,@Param("pa") String pa,@Param("fr") String fr,@Param("oximetria") String oximetria,@Param("glucosa") String glucosa);
}
