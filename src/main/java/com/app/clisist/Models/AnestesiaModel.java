/*
 * Maps one row of the anestesia table to a JPA entity with one field per column and a plain getter
 * and setter for each. Apart from the generated key and the two int reference columns, every
 * column is held as a String, so values reach the database exactly as callers set them, with no
 * parsing, range check or trimming. The mapping annotations sit on the fields, so JPA accesses the
 * fields directly and the accessors serve only the rest of the program. No relation to other
 * entities is declared; links go through plain int columns.
 */
package com.app.clisist.Models;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

@Entity
@Table(name = "anestesia")
public class AnestesiaModel {

    /**
     * The database assigns this key when the row is inserted (IDENTITY strategy), so a new
     * instance carries 0 until it is persisted. Being a primitive int it is never null, so code
     * that checks whether an entity is unsaved has to compare with 0.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "idanestesia")
    int idanestesia;
    /**
     * Reference columns stored as plain ints, not mapped relations, so nothing checks that the
     * referenced row exists, and an unset field is written as 0, not NULL.
     */
    @Column(name = "idingreso")
    int idingreso;
    @Column(name = "idmedico")
    int idmedico;
    /**
     * Date and time are Strings, so their format is whatever the caller supplies; comparing them
     * as text follows chronological order only if every writer uses the same fixed-width format.
     */
    @Column(name = "fecha")
    String fecha;
    @Column(name = "hora")
    String hora;
    @Column(name = "cadena_raza")
    String cadena_raza;
    /**
     * peso and talla are Strings too, so any calculation with them needs the caller to parse them
     * first, and text that is not a number is accepted and stored.
     */
    @Column(name = "peso")
    String peso;
    @Column(name = "talla")
    String talla;
    @Column(name = "importante")
    String importante;
    @Column(name = "preoperatorio")
    String preoperatorio;
    @Column(name = "intervencion")
    String intervencion;
    /**
     * No length is declared on these free-text columns, so any limit on their size comes from the
     * table definition itself.
     */
    @Column(name = "historia_anestesia")
    String historia_anestesia;
    @Column(name = "recomendaciones")
    String recomendaciones;
    /**
     * Each of the three cadena_ columns is one String field, and any inner structure of its text
     * is left entirely to the code that writes and reads it.
     */
    @Column(name = "cadena_fisico")
    String cadena_fisico;
    @Column(name = "cadena_riesgo")
    String cadena_riesgo;
    @Column(name = "cadena_interrogatorio")
    String cadena_interrogatorio;
    /**
     * Kept as text rather than numbers, so inputs such as "12.5" and "12,5" are both stored as
     * typed and compare as different strings.
     */
    @Column(name = "ta")
    String ta;
    @Column(name = "pulso")
    String pulso;
    @Column(name = "caracter")
    String caracter;
    /**
     * Two separate columns share the base name and differ only by the suffix; setting one never
     * touches the other.
     */
    @Column(name = "auscultacion_1")
    String auscultacion_1;
    @Column(name = "ecg")
    String ecg;
    @Column(name = "frecuencia")
    String frecuencia;
    @Column(name = "auscultacion_2")
    String auscultacion_2;
    @Column(name = "rayosx")
    String rayosx;
    @Column(name = "p_funcionales")
    String p_funcionales;
    /**
     * Each of these values is again a String, so blank and non-numeric inputs are persisted
     * unchanged and a null field becomes NULL in its column.
     */
    @Column(name = "hemoglobina")
    String hemoglobina;
    @Column(name = "hematocrito")
    String hematocrito;
    @Column(name = "glicemia")
    String glicemia;
    @Column(name = "urea")
    String urea;
    @Column(name = "serologia")
    String serologia;
    @Column(name = "trans_previa")
    String trans_previa;
    @Column(name = "grupo_sanguineo")
    String grupo_sanguineo;
    @Column(name = "pre_anestesia")
    String pre_anestesia;
    @Column(name = "anestesia_indicada")
    String anestesia_indicada;
    /**
     * metodo and agente reuse column names from AnestesiaAplicadaModel, but they belong to this
     * table, so the two entities store their values independently.
     */
    @Column(name = "metodo")
    String metodo;
    @Column(name = "agente")
    String agente;
    @Column(name = "cadena_toxicos")
    String cadena_toxicos;
    @Column(name = "fosas")
    String fosas;
    @Column(name = "boca")
    String boca;
    @Column(name = "traquea")
    String traquea;
    @Column(name = "columna")
    String columna;
    @Column(name = "esteroides")
    String esteroides;
    @Column(name = "medicacion")
    String medicacion;
    @Column(name = "observaciones")
    String observaciones;
    /**
     * Marked insertable=false and updatable=false, so JPA leaves this column out of every INSERT
     * and UPDATE; the field is filled only when a row is loaded.
     */
    @Column(name = "usuario", insertable = false, updatable = false)
    String usuario;

    /**
     * Each getter and setter reads or writes one field with no check or conversion, so null and
     * empty strings pass through unchanged.
     */
    public int getIdanestesia() {
        return idanestesia;
    }

    public void setIdanestesia(int idanestesia) {
        this.idanestesia = idanestesia;
    }

    public int getIdingreso() {
        return idingreso;
    }

    public void setIdingreso(int idingreso) {
        this.idingreso = idingreso;
    }

    public int getIdmedico() {
        return idmedico;
    }

    public void setIdmedico(int idmedico) {
        this.idmedico = idmedico;
    }

    public String getFecha() {
        return fecha;
    }

    public void setFecha(String fecha) {
        this.fecha = fecha;
    }

    public String getHora() {
        return hora;
    }

    public void setHora(String hora) {
        this.hora = hora;
    }

    public String getCadena_raza() {
        return cadena_raza;
    }

    public void setCadena_raza(String cadena_raza) {
        this.cadena_raza = cadena_raza;
    }

    public String getPeso() {
        return peso;
    }

    public void setPeso(String peso) {
        this.peso = peso;
    }

    public String getTalla() {
        return talla;
    }

    public void setTalla(String talla) {
        this.talla = talla;
    }

    public String getImportante() {
        return importante;
    }

    public void setImportante(String importante) {
        this.importante = importante;
    }

    public String getPreoperatorio() {
        return preoperatorio;
    }

    public void setPreoperatorio(String preoperatorio) {
        this.preoperatorio = preoperatorio;
    }

    public String getIntervencion() {
        return intervencion;
    }

    public void setIntervencion(String intervencion) {
        this.intervencion = intervencion;
    }

    public String getHistoria_anestesia() {
        return historia_anestesia;
    }

    public void setHistoria_anestesia(String historia_anestesia) {
        this.historia_anestesia = historia_anestesia;
    }

    public String getRecomendaciones() {
        return recomendaciones;
    }

    public void setRecomendaciones(String recomendaciones) {
        this.recomendaciones = recomendaciones;
    }

    public String getCadena_fisico() {
        return cadena_fisico;
    }

    public void setCadena_fisico(String cadena_fisico) {
        this.cadena_fisico = cadena_fisico;
    }

    public String getCadena_riesgo() {
        return cadena_riesgo;
    }

    public void setCadena_riesgo(String cadena_riesgo) {
        this.cadena_riesgo = cadena_riesgo;
    }

    public String getCadena_interrogatorio() {
        return cadena_interrogatorio;
    }

    public void setCadena_interrogatorio(String cadena_interrogatorio) {
        this.cadena_interrogatorio = cadena_interrogatorio;
    }

    public String getTa() {
        return ta;
    }

    public void setTa(String ta) {
        this.ta = ta;
    }

    public String getPulso() {
        return pulso;
    }

    public void setPulso(String pulso) {
        this.pulso = pulso;
    }

    public String getCaracter() {
        return caracter;
    }

    public void setCaracter(String caracter) {
        this.caracter = caracter;
    }

    public String getAuscultacion_1() {
        return auscultacion_1;
    }

    public void setAuscultacion_1(String auscultacion_1) {
        this.auscultacion_1 = auscultacion_1;
    }

    public String getEcg() {
        return ecg;
    }

    public void setEcg(String ecg) {
        this.ecg = ecg;
    }

    public String getFrecuencia() {
        return frecuencia;
    }

    public void setFrecuencia(String frecuencia) {
        this.frecuencia = frecuencia;
    }

    public String getAuscultacion_2() {
        return auscultacion_2;
    }

    public void setAuscultacion_2(String auscultacion_2) {
        this.auscultacion_2 = auscultacion_2;
    }

    public String getRayosx() {
        return rayosx;
    }

    public void setRayosx(String rayosx) {
        this.rayosx = rayosx;
    }

    public String getP_funcionales() {
        return p_funcionales;
    }

    public void setP_funcionales(String p_funcionales) {
        this.p_funcionales = p_funcionales;
    }

    public String getHemoglobina() {
        return hemoglobina;
    }

    public void setHemoglobina(String hemoglobina) {
        this.hemoglobina = hemoglobina;
    }

    public String getHematocrito() {
        return hematocrito;
    }

    public void setHematocrito(String hematocrito) {
        this.hematocrito = hematocrito;
    }

    public String getGlicemia() {
        return glicemia;
    }

    public void setGlicemia(String glicemia) {
        this.glicemia = glicemia;
    }

    public String getUrea() {
        return urea;
    }

    public void setUrea(String urea) {
        this.urea = urea;
    }

    public String getSerologia() {
        return serologia;
    }

    public void setSerologia(String serologia) {
        this.serologia = serologia;
    }

    public String getTrans_previa() {
        return trans_previa;
    }

    public void setTrans_previa(String trans_previa) {
        this.trans_previa = trans_previa;
    }

    public String getGrupo_sanguineo() {
        return grupo_sanguineo;
    }

    public void setGrupo_sanguineo(String grupo_sanguineo) {
        this.grupo_sanguineo = grupo_sanguineo;
    }

    public String getPre_anestesia() {
        return pre_anestesia;
    }

    public void setPre_anestesia(String pre_anestesia) {
        this.pre_anestesia = pre_anestesia;
    }

    public String getAnestesia_indicada() {
        return anestesia_indicada;
    }

    public void setAnestesia_indicada(String anestesia_indicada) {
        this.anestesia_indicada = anestesia_indicada;
    }

    public String getMetodo() {
        return metodo;
    }

    public void setMetodo(String metodo) {
        this.metodo = metodo;
    }

    public String getAgente() {
        return agente;
    }

    public void setAgente(String agente) {
        this.agente = agente;
    }

    public String getCadena_toxicos() {
        return cadena_toxicos;
    }

    public void setCadena_toxicos(String cadena_toxicos) {
        this.cadena_toxicos = cadena_toxicos;
    }

    public String getFosas() {
        return fosas;
    }

    public void setFosas(String fosas) {
        this.fosas = fosas;
    }

    public String getBoca() {
        return boca;
    }

    public void setBoca(String boca) {
        this.boca = boca;
    }

    public String getTraquea() {
        return traquea;
    }

    public void setTraquea(String traquea) {
        this.traquea = traquea;
    }

    public String getColumna() {
        return columna;
    }

    public void setColumna(String columna) {
        this.columna = columna;
    }

    public String getEsteroides() {
        return esteroides;
    }

    public void setEsteroides(String esteroides) {
        this.esteroides = esteroides;
    }

    public String getMedicacion() {
        return medicacion;
    }

    public void setMedicacion(String medicacion) {
        this.medicacion = medicacion;
    }

    public String getObservaciones() {
        return observaciones;
    }

    public void setObservaciones(String observaciones) {
        this.observaciones = observaciones;
    }

    public String getUsuario() {
        return usuario;
    }

    /**
     * An assignment here is never persisted, because the column is excluded from writes; reloading
     * the row replaces it with the stored value.
     */
    public void setUsuario(String usuario) {
        this.usuario = usuario;
    }
}
