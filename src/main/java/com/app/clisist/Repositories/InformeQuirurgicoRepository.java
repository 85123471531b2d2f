/*
 * Spring Data JPA repository for surgical reports in informe_quirurgico, keyed by Integer. One
 * native query lists every report of an admission, with dates and times already formatted and the
 * author's user name joined from usuarios. One native update rewrites all editable fields of a
 * single report by its id.
 */
package com.app.clisist.Repositories;

import com.app.clisist.Models.InformeQuirurgicoModel;

import java.util.List;
import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface InformeQuirurgicoRepository extends JpaRepository<InformeQuirurgicoModel,Integer>{

    /**
     * The inner join on usuarios leaves out any report whose idmedico has no matching user. fecha
     * comes back as day-month-year text separated by dashes, and horainicio and horafinal come
     * back through %r as 12-hour times with AM/PM, so these columns arrive as text. Reports are
     * newest first by descending id.
     */
    @Query(value = "SELECT idinforme_quirurgico, idpaciente, idingreso, DATE_FORMAT(fecha, '%d-%m-%Y') as fecha, cirujano, `ayudante_1`, `ayudante_2`, `ayudante_3`, anestesiologo, otro, preoperatorio, postoperatorio,  fecha_realizada,usuarios.usuario,idmedico, DATE_FORMAT(horainicio, '%r') as horainicio, DATE_FORMAT(horafinal, '%r') as horafinal, intervencion, tipo_anestesia, hallazgo, tejido, estado FROM informe_quirurgico inner join usuarios on usuarios.idusuario=informe_quirurgico.idmedico WHERE idingreso = :idingreso order by idinforme_quirurgico desc ", nativeQuery = true)
    public Optional<List<InformeQuirurgicoModel>> getInformeQuirurgicoByIdIngreso(@Param("idingreso") int idingreso);

    @Modifying
    @Query(value = "UPDATE informe_quirurgico SET  cirujano = :cirujano, `ayudante_1` = :primerAyudante, `ayudante_2` = :segundoAyudante, `ayudante_3` = :tercerAyudante, anestesiologo = :anestesiologo, otro = :otro, preoperatorio = :preoperatorio, postoperatorio = :postoperatorio, fecha_realizada = :fechaRealizada, horainicio = :horaInicio, horafinal = :horaFinal, intervencion = :intervencion, tipo_anestesia = :tipoAnestesia, hallazgo = :hallazgo, tejido = :tejido, estado = :estado WHERE idinforme_quirurgico = :idInformeQuirurgico",nativeQuery = true)
    public int updateInformeQuirurgico(@Param("idInformeQuirurgico") int idInformeQuirurgico, @Param("cirujano") String cirujano,@Param("primerAyudante") String primerAyudante,@Param("segundoAyudante") String segundoAyudante,@Param("tercerAyudante") String tercerAyudante,@Param("anestesiologo") String anestesiologo,@Param("otro") String otro,@Param("preoperatorio") String preoperatorio,@Param("postoperatorio") String postoperatorio,@Param("fechaRealizada") String fechaRealizada,@Param("horaInicio") String horaInicio,@Param("horaFinal") String horaFinal,@Param("intervencion") String intervencion,@Param("tipoAnestesia") String tipoAnestesia,@Param("hallazgo") String hallazgo,@Param("tejido") String tejido,@Param("estado") int estado);
}
