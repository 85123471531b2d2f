/*
 * Spring Data JPA repository for progress notes in notaevolucion, keyed by Integer. Like the
 * nursing-note repository, it offers a full listing per admission with the author's user name, a
 * fecha/plan/hora projection, and an update of one note's clinical and vital-sign fields.
 */
package com.app.clisist.Repositories;

import com.app.clisist.Models.NotaEvolucionModel;

import java.util.List;
import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface NotaEvolucionRepository extends JpaRepository<NotaEvolucionModel,Integer>  {

    /**
     * The inner join with usuarios adds usuario and skips notes with no matching author. The sort
     * parses fecha and the raw hora together as a year-month-day hour:minute:second datetime,
     * newest first. The returned hora is a separate %r 12-hour string, so display formatting does
     * not change the order.
     */
    @Query(value = "SELECT idnotaevolucion,idmedico, idpaciente, fecha,DATE_FORMAT(hora, '%r') as hora, subjetivo,  objetivo, analisis, plan, pronostico, laboratorios,usuarios.usuario, idingreso,temp,fc,pa,fr,oximetria,glucosa,alta \n FROM notaevolucion inner join usuarios on usuarios.idusuario=notaevolucion.idmedico \n WHERE notaevolucion.idingreso =:idingreso ORDER BY STR_TO_DATE(CONCAT(notaevolucion.fecha, ' ', notaevolucion.hora), '%Y-%m-%d %H:%i:%s') DESC", nativeQuery = true)
    public Optional<List<NotaEvolucionModel>> getNotaEvolucionByIdIngreso(@Param("idingreso") int idingreso);

    /**
     * Object[] rows hold fecha, plan and hora in that order, newest first by idnotaevolucion. This
     * hora is the raw column, unlike the formatted one in the listing above.
     */
    @Query(value = "select fecha,plan,hora from notaevolucion where idingreso=:idingreso order by idnotaevolucion desc", nativeQuery = true)
    Optional<List<Object[]>> obtenerPlanes(@Param("idingreso") int idingreso);

    /**
     * Updates subjetivo through glucosa, plus alta, on the note matching idNotaEvolucion and
     * returns the rows changed, 0 for an unknown id. alta is the only int among the values set,
     * and every vital sign is bound as a String. Author, patient, admission, date and time are not
     * touched.
     */
    @Modifying
    @Query(value = "UPDATE notaevolucion SET subjetivo = :subjetivo, objetivo = :objetivo, analisis = :analisis, plan = :plan, pronostico = :pronostico, laboratorios = :laboratorios, temp = :temp, fc = :fc, pa = :pa, fr = :fr, oximetria = :oximetria, glucosa = :glucosa,alta=:alta WHERE idnotaevolucion = :idNotaEvolucion", nativeQuery = true)
    public int updateNotaEvolucion(@Param("idNotaEvolucion") int idNotaEvolucion, @Param("subjetivo") String subjetivo,@Param("objetivo") String objetivo,@Param("analisis") String analisis,@Param("plan") String plan,@Param("pronostico") String pronostico,
    @Param("laboratorios") String laboratorios,@Param("temp") String temp,@Param("fc") String fc,@Param("pa") String pa,@Param("fr") String fr,@Param("oximetria") String oximetria,
    @Param("glucosa") String glucosa,@Param("alta") int alta);
}
