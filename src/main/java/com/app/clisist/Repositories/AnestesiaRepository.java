/*
 * Gives access to the anesthesia evaluation records of an admission: standard JPA save and lookup,
 * a listing of all evaluations for one admission with the author's user name, and a single native
 * update that rewrites every clinical field of one evaluation at once. Both custom queries are
 * MySQL native SQL, so the column names in the strings must match the anesthesia table exactly
 * rather than the entity's field names.
 */
package com.app.clisist.Repositories;

import com.app.clisist.Models.AnestesiaModel;

import java.util.List;
import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

/**
 * Integer is the id type used by the findById, save and deleteById methods inherited from
 * JpaRepository.
 */
@Repository
public interface AnestesiaRepository extends JpaRepository<AnestesiaModel, Integer> {

    /**
     * The bare idingreso in WHERE is unqualified, which works as long as only the anesthesia table
     * has that column. STR_TO_DATE expects fecha as year-month-day and hora with seconds; a row in
     * another format yields NULL, and MySQL places NULL values last in a descending sort, so such
     * rows fall to the end of the list.
     */
    @Query(value = "SELECT anestesia.*, usuarios.usuario\n" +
            "FROM anestesia\n" +
            "INNER JOIN usuarios ON usuarios.idusuario = anestesia.idmedico\n" +
            "WHERE idingreso = :idingreso\n" +
            "ORDER BY STR_TO_DATE(CONCAT(anestesia.fecha, ' ', anestesia.hora), '%Y-%m-%d %H:%i:%s') DESC;\n", nativeQuery = true)
    Optional<List<AnestesiaModel>> getAnestesiaByIdIngreso(@Param("idingreso") int idingreso);

    /**
     * Sets thirty-nine columns from thirty-nine named parameters in one statement. Every parameter
     * is bound, so passing null clears that column instead of keeping its old value; a caller
     * making a partial edit must first load the current record and pass its other values back.
     * idingreso, idmedico, fecha and hora are not in the SET list, so they cannot change through
     * this method. Returns the count of changed rows, 0 when idanestesia matches nothing; no
     * transaction is declared here, so the calling service must run it inside one.
     */
    @Modifying
    @Query(value = "UPDATE anestesia \n" +
            " SET \n" +
            "    cadena_raza = :cadena_raza,\n" +
            "    peso = :peso,\n" +
            "    talla = :talla,\n" +
            "    importante = :importante,\n" +
            "    preoperatorio = :preoperatorio,\n" +
            "    intervencion = :intervencion,\n" +
            "    historia_anestesia = :historia_anestesia,\n" +
            "    recomendaciones = :recomendaciones,\n" +
            "    cadena_fisico = :cadena_fisico,\n" +
            "    cadena_riesgo = :cadena_riesgo,\n" +
            "    cadena_interrogatorio = :cadena_interrogatorio,\n" +
            "    ta = :ta,\n" +
            "    pulso = :pulso,\n" +
            "    caracter = :caracter,\n" +
            "    auscultacion_1 = :auscultacion_1,\n" +
            "    ecg = :ecg,\n" +
            "    frecuencia = :frecuencia,\n" +
            "    auscultacion_2 = :auscultacion_2,\n" +
            "    rayosx = :rayosx,\n" +
            "    p_funcionales = :p_funcionales,\n" +
            "    hemoglobina = :hemoglobina,\n" +
            "    hematocrito = :hematocrito,\n" +
            "    glicemia = :glicemia,\n" +
            "    urea = :urea,\n" +
            "    serologia = :serologia,\n" +
            "    trans_previa = :trans_previa,\n" +
            "    grupo_sanguineo = :grupo_sanguineo,\n" +
            "    pre_anestesia = :pre_anestesia,\n" +
            "    anestesia_indicada = :anestesia_indicada,\n" +
            "    metodo = :metodo,\n" +
            "    agente = :agente,\n" +
            "    cadena_toxicos = :cadena_toxicos,\n" +
            "    fosas = :fosas,\n" +
            "    boca = :boca,\n" +
            "    traquea = :traquea,\n" +
            "    columna = :columna,\n" +
            "    esteroides = :esteroides,\n" +
            "    medicacion = :medicacion,\n" +
            "    observaciones = :observaciones \n" +
            "  WHERE idanestesia =:idanestesia\n" +
            "", nativeQuery = true)
    int updateAnestesia(@Param("idanestesia") int idanestesia,
                        @Param("cadena_raza") String cadena_raza,
                        @Param("peso") String peso,
                        @Param("talla") String talla,
                        @Param("importante") String importante,
                        @Param("preoperatorio") String preoperatorio,
                        @Param("intervencion") String intervencion,
                        @Param("historia_anestesia") String historia_anestesia,
                        @Param("recomendaciones") String recomendaciones,
                        @Param("cadena_fisico") String cadena_fisico,
                        @Param("cadena_riesgo") String cadena_riesgo,
                        @Param("cadena_interrogatorio") String cadena_interrogatorio,
                        @Param("ta") String ta,
                        @Param("pulso") String pulso,
                        @Param("caracter") String caracter,
                        @Param("auscultacion_1") String auscultacion_1,
                        @Param("ecg") String ecg,
                        @Param("frecuencia") String frecuencia,
                        @Param("auscultacion_2") String auscultacion_2,
                        @Param("rayosx") String rayosx,
                        @Param("p_funcionales") String p_funcionales,
                        @Param("hemoglobina") String hemoglobina,
                        @Param("hematocrito") String hematocrito,
                        @Param("glicemia") String glicemia,
                        @Param("urea") String urea,
                        @Param("serologia") String serologia,
                        @Param("trans_previa") String trans_previa,
                        @Param("grupo_sanguineo") String grupo_sanguineo,
                        @Param("pre_anestesia") String pre_anestesia,
                        @Param("anestesia_indicada") String anestesia_indicada,
                        @Param("metodo") String metodo,
                        @Param("agente") String agente,
                        @Param("cadena_toxicos") String cadena_toxicos,
                        @Param("fosas") String fosas,
                        @Param("boca") String boca,
                        @Param("traquea") String traquea,
                        @Param("columna") String columna,
                        @Param("esteroides") String esteroides,
                        @Param("medicacion") String medicacion,
                        @Param("observaciones") String observaciones);
}
