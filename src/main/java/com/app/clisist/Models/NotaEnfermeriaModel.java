/*
 * Maps one row of the notaenfermeria table to a JPA entity. Beyond its generated key, it holds
 * idmedico, idpaciente and idingreso numbers, fecha, hora and turno text, free-text observacion
 * and exploracion, and six short text fields from temp to glucosa. Each field has a plain getter
 * and setter. The usuario column is read-only in the mapping.
 */
package com.app.clisist.Models;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

@Entity
@Table(name = "notaenfermeria")
public class NotaEnfermeriaModel {

    /**
     * The database identity column generates this on insert, and it is 0 in an unsaved instance.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "idnotaenfermeria")
    int idnotaenfermeria;
    /**
     * The three id fields are bare ints without JPA relationships. They default to 0, and nothing
     * here checks that a matching row exists.
     */
    @Column(name = "idmedico")
    int idmedico;
    @Column(name = "idpaciente")
    int idpaciente;
    @Column(name = "fecha")
    String fecha;
    @Column(name = "hora")
    String hora;
    @Column(name = "observacion")
    String observacion;
    @Column(name = "exploracion")
    String exploracion;
    /**
     * turno is free text, and the mapping does not limit it to any set of values.
     */
    @Column(name = "turno")
    String turno;
    /**
     * insertable and updatable are false, so JPA reads this column but never writes it. A value
     * passed to setUsuario stays in memory only.
     */
    @Column(name = "usuario", insertable = false, updatable = false)
    String usuario;
    @Column(name = "idingreso")
    int idingreso;
    /**
     * temp, fc, pa, fr, oximetria and glucosa are all String, so any text, including empty text or
     * a value with units, is stored without numeric parsing.
     */
    @Column(name = "temp")
    String temp;
    @Column(name = "fc")
    String fc;
    @Column(name = "pa")
    String pa;
    @Column(name = "fr")
    String fr;
    @Column(name = "oximetria")
    String oximetria;
    @Column(name = "glucosa")
    String glucosa;

    public int getIdnotaenfermeria() {
        return idnotaenfermeria;
    }

    public void setIdnotaenfermeria(int idnotaenfermeria) {
        this.idnotaenfermeria = idnotaenfermeria;
    }

    public int getIdmedico() {
        return idmedico;
    }

    public void setIdmedico(int idmedico) {
        this.idmedico = idmedico;
    }

    public int getIdpaciente() {
        return idpaciente;
    }

    public void setIdpaciente(int idpaciente) {
        this.idpaciente = idpaciente;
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

    public String getObservacion() {
        return observacion;
    }

    public void setObservacion(String observacion) {
        this.observacion = observacion;
    }

    public String getExploracion() {
        return exploracion;
    }

    public void setExploracion(String exploracion) {
        this.exploracion = exploracion;
    }

    public String getTurno() {
        return turno;
    }

    public void setTurno(String turno) {
        this.turno = turno;
    }

    public String getUsuario() {
        return usuario;
    }

    public void setUsuario(String usuario) {
        this.usuario = usuario;
    }

    public int getIdingreso() {
        return idingreso;
    }

    public void setIdingreso(int idingreso) {
        this.idingreso = idingreso;
    }

    public String getTemp() {
        return temp;
    }

    public void setTemp(String temp) {
        this.temp = temp;
    }

    public String getFc() {
        return fc;
    }

    public void setFc(String fc) {
        this.fc = fc;
    }

    public String getPa() {
        return pa;
    }

    public void setPa(String pa) {
        this.pa = pa;
    }

    public String getFr() {
        return fr;
    }

    public void setFr(String fr) {
        this.fr = fr;
    }

    public String getOximetria() {
        return oximetria;
    }

    public void setOximetria(String oximetria) {
        this.oximetria = oximetria;
    }

    public String getGlucosa() {
        return glucosa;
    }

    public void setGlucosa(String glucosa) {
        this.glucosa = glucosa;
    }
}
