/*
 * Maps the glucometrias table to a JPA entity: a generated key, int idmedico, idpaciente and
 * idingreso references, String columns for fecha, hora, turno, glucometria, nph, cristalina and
 * observaciones, an int estado and a read-only usuario. The annotations are on the fields, so JPA
 * reads and writes them directly.
 */
package com.app.clisist.Models;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

@Entity
@Table(name = "glucometrias")
public class GlucometriaModel {

    /**
     * The database assigns this key on insert; a new object holds 0 until then.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "idglucometrias")
    int idglucometrias;
    /**
     * Three plain int references with no mapped relations; nothing checks that idingreso belongs
     * to idpaciente, and unset ones persist as 0.
     */
    @Column(name = "idmedico")
    int idmedico;
    @Column(name = "idpaciente")
    int idpaciente;
    @Column(name = "idingreso")
    int idingreso;
    @Column(name = "fecha")
    String fecha;
    @Column(name = "hora")
    String hora;
    @Column(name = "turno")
    String turno;
    /**
     * glucometria, nph and cristalina are Strings, so numeric-looking text is neither parsed nor
     * range-checked before it is stored.
     */
    @Column(name = "glucometria")
    String glucometria;
    @Column(name = "nph")
    String nph;
    @Column(name = "cristalina")
    String cristalina;
    @Column(name = "observaciones")
    String observaciones;
    /**
     * estado is a bare int code, and an object that is never given one saves 0.
     */
    @Column(name = "estado")
    int estado;
    /**
     * insertable=false and updatable=false keep this column out of all writes, so setUsuario has
     * no effect on the row and the field is filled only by a load.
     */
    @Column(name = "usuario", insertable = false, updatable = false)
    String usuario;

    public int getIdglucometrias() {
        return idglucometrias;
    }

    public void setIdglucometrias(int idglucometrias) {
        this.idglucometrias = idglucometrias;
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

    public String getTurno() {
        return turno;
    }

    public void setTurno(String turno) {
        this.turno = turno;
    }

    public String getGlucometria() {
        return glucometria;
    }

    public void setGlucometria(String glucometria) {
        this.glucometria = glucometria;
    }

    public String getNph() {
        return nph;
    }

    public void setNph(String nph) {
        this.nph = nph;
    }

    public String getCristalina() {
        return cristalina;
    }

    public void setCristalina(String cristalina) {
        this.cristalina = cristalina;
    }

    public String getObservaciones() {
        return observaciones;
    }

    public void setObservaciones(String observaciones) {
        this.observaciones = observaciones;
    }

    public int getEstado() {
        return estado;
    }

    public void setEstado(int estado) {
        this.estado = estado;
    }

    public String getUsuario() {
        return usuario;
    }

    public void setUsuario(String usuario) {
        this.usuario = usuario;
    }
}
