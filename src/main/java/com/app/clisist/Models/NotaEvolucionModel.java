/*
 * Maps one row of the notaevolucion table to a JPA entity. It holds a generated key, idmedico,
 * idpaciente and idingreso numbers, fecha and hora text, the free-text sections from subjetivo to
 * laboratorios, six short text fields from temp to glucosa, and an alta int. Getters and setters
 * pass values through unchanged. The usuario column is mapped read-only.
 */
package com.app.clisist.Models;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

@Entity
@Table(name = "notaevolucion")
public class NotaEvolucionModel {

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "idnotaevolucion")
    int idNotaEvolucion;
    /**
     * These are bare int ids without JPA relationships, so they load as numbers only and default
     * to 0 when unset.
     */
    @Column(name = "idmedico")
    int idmedico;
    @Column(name = "idpaciente")
    int idpaciente;
    /**
     * fecha and hora are held as String with no parsing, so their format is whatever the caller
     * supplies.
     */
    @Column(name = "fecha")
    String fecha;
    @Column(name = "hora")
    String hora;
    /**
     * The fields from subjetivo to laboratorios are independent text columns, and any of them may
     * be left null.
     */
    @Column(name = "subjetivo")
    String subjetivo;
    @Column(name = "objetivo")
    String objetivo;
    @Column(name = "analisis")
    String analisis;
    @Column(name = "plan")
    String plan;
    @Column(name = "pronostico")
    String pronostico;
    @Column(name = "laboratorios")
    String laboratorios;
    /**
     * This is a read-only mapping: JPA omits usuario from inserts and updates, so setUsuario
     * alters only the in-memory object.
     */
    @Column(name = "usuario", insertable = false, updatable = false)
    String usuario;
    @Column(name = "idingreso")
    int idingreso;
    /**
     * The six fields temp, fc, pa, fr, oximetria and glucosa are String, so no numeric range or
     * unit check applies.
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
    /**
     * alta is a primitive int, so a note saved without calling setAlta stores 0.
     */
    @Column(name = "alta")
    int alta;

    public int getIdNotaEvolucion() {
        return idNotaEvolucion;
    }

    public void setIdNotaEvolucion(int idNotaEvolucion) {
        this.idNotaEvolucion = idNotaEvolucion;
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

    public String getSubjetivo() {
        return subjetivo;
    }

    public void setSubjetivo(String subjetivo) {
        this.subjetivo = subjetivo;
    }

    public String getObjetivo() {
        return objetivo;
    }

    public void setObjetivo(String objetivo) {
        this.objetivo = objetivo;
    }

    public String getAnalisis() {
        return analisis;
    }

    public void setAnalisis(String analisis) {
        this.analisis = analisis;
    }

    public String getPlan() {
        return plan;
    }

    public void setPlan(String plan) {
        this.plan = plan;
    }

    public String getPronostico() {
        return pronostico;
    }

    public void setPronostico(String pronostico) {
        this.pronostico = pronostico;
    }

    public String getLaboratorios() {
        return laboratorios;
    }

    public void setLaboratorios(String laboratorios) {
        this.laboratorios = laboratorios;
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

    public int getAlta() {
        return alta;
    }

    public void setAlta(int alta) {
        this.alta = alta;
    }
}
