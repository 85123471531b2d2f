/*
 * Spring Data JPA repository for vitales_grave records of an admission, keyed by Integer. It lists
 * an admission's records newest first with the recorder's user name, and it updates the measured
 * values, turno and observaciones of one record.
 */
package com.app.clisist.Repositories;

import com.app.clisist.Models.VitalesGravesModel;

import java.util.List;
import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface VitalesGravesRepository extends JpaRepository<VitalesGravesModel,Integer>{

    /**
     * The inner join on usuarios keeps only records whose idmedico has a user and adds usuario.
     * The sort combines fecha and the raw hora into a year-month-day hour:minute:second datetime,
     * descending. The returned hora is formatted separately with %r as 12-hour text.
     */
    @Query(value = "SELECT vitales_grave.idvitales_grave, vitales_grave.idingreso, vitales_grave.idpaciente,\n" +
                        "    vitales_grave.fc, vitales_grave.fr, vitales_grave.pa, vitales_grave.temp,\n" +
                        "    vitales_grave.saturacion, vitales_grave.diuresis, vitales_grave.vomitos,\n" +
                        "    vitales_grave.observaciones, vitales_grave.idmedico, vitales_grave.fecha,\n" +
                        "    DATE_FORMAT(vitales_grave.hora, '%r') as hora, vitales_grave.estado,vitales_grave.turno, usuarios.usuario \n" +
                        "FROM vitales_grave \n" +
                        "INNER JOIN usuarios ON usuarios.idusuario = vitales_grave.idmedico\n" +
                        "WHERE idingreso =:idingreso ORDER BY STR_TO_DATE(CONCAT(vitales_grave.fecha, ' ', vitales_grave.hora), '%Y-%m-%d %H:%i:%s') DESC;", nativeQuery = true)
    public Optional<List<VitalesGravesModel>> getVitalesGravesByIdIngreso(@Param("idingreso") int idingreso);

    @Modifying
    @Query(value = "UPDATE vitales_grave SET fc = :fc, fr = :fr, pa = :pa, temp = :temp, saturacion = :saturacion, diuresis = :diuresis, vomitos = :vomitos,turno=:turno, observaciones = :observaciones WHERE idvitales_grave = :idvitales_grave", nativeQuery = true)
    int updateVitalesGraves(@Param("idvitales_grave") int idvitales_grave,@Param("observaciones") String observaciones,@Param("fc") String FC,@Param("fr") String FR,
    @Param("pa") String PA,@Param("temp") String TEMP,@Param("saturacion") String SATURACION,
    @Param("diuresis") String DIURESIS,@Param("vomitos") String VOMITOS,@Param("turno") String turno);
}
