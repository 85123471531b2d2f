/*
 * Maps the consentimiento_original table to a JPA entity with a generated key, int idpaciente,
 * idingreso and idusuario references, and String columns for the date, time, municipio,
 * departamento, quirurgico, anestesia and testigo. The mapping annotations are on the fields, so
 * JPA uses them directly and the accessors serve only callers.
 */
package com.app.clisist.Models;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

@Entity
@Table(name = "consentimiento_original")
public class ConsentimientoOriginalModel {

    /**
     * The key column has the same name, idconsentimiento, as in ConsentModel, but it belongs to a
     * different table, so the two sequences of generated values are independent.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "idconsentimiento")
    int idconsentimiento;
    /**
     * Both ids are plain ints with no relation mapping, so nothing here checks that they match
     * each other or that the rows exist; unset ones are written as 0.
     */
    @Column(name = "idpaciente")
    int idpaciente;
    @Column(name = "idingreso")
    int idingreso;
    /**
     * Kept as Strings, so the date and time are stored exactly as the caller formatted them.
     */
    @Column(name = "fecha")
    String fecha;
    @Column(name = "hora")
    String hora;
    @Column(name = "municipio")
    String municipio;
    @Column(name = "departamento")
    String departamento;
    @Column(name = "quirurgico")
    String quirurgico;
    @Column(name = "anestesia")
    String anestesia;
    @Column(name = "testigo")
    String testigo;
    /**
     * idusuario is written normally, while usuario below is read-only to JPA, so inserts carry
     * only the numeric id, and the usuario field gets a value only when the row is loaded.
     */
    @Column(name = "idusuario")
    int idusuario;
    @Column(name = "usuario", insertable = false, updatable = false)
    String usuario;

    public int getIdconsentimiento() {
        return idconsentimiento;
    }

    public void setIdconsentimiento(int idconsentimiento) {
        this.idconsentimiento = idconsentimiento;
    }

    public int getIdpaciente() {
        return idpaciente;
    }

    public void setIdpaciente(int idpaciente) {
        this.idpaciente = idpaciente;
    }

    public int getIdingreso() {
        return idingreso;
    }

    public void setIdingreso(int idingreso) {
        this.idingreso = idingreso;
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

    public String getMunicipio() {
        return municipio;
    }

    public void setMunicipio(String municipio) {
        this.municipio = municipio;
    }

    public String getDepartamento() {
        return departamento;
    }

    public void setDepartamento(String departamento) {
        this.departamento = departamento;
    }

    public String getQuirurgico() {
        return quirurgico;
    }

    public void setQuirurgico(String quirurgico) {
        this.quirurgico = quirurgico;
    }

    public String getAnestesia() {
        return anestesia;
    }

    public void setAnestesia(String anestesia) {
        this.anestesia = anestesia;
    }

    public String getTestigo() {
        return testigo;
    }

    public void setTestigo(String testigo) {
        this.testigo = testigo;
    }

    public int getIdusuario() {
        return idusuario;
    }

    public void setIdusuario(int idusuario) {
        this.idusuario = idusuario;
    }

    public String getUsuario() {
        return usuario;
    }

    public void setUsuario(String usuario) {
        this.usuario = usuario;
    }
}
