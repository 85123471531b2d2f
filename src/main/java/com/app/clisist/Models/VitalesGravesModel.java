/*
 * Maps one row of the vitales_grave table through JPA: a set of vital-sign readings taken for a
 * patient during one admission, with the doctor, date, time, shift and a status code. Readings,
 * date and time are all stored as strings, so the database column types and the callers decide
 * their format. The usuario field is read-only: JPA never writes it, and it only gets a value when
 * a query returns a column of that name, such as a join with a users table.
 */
package com.app.clisist.Models;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

@Entity
@Table(name = "vitales_grave")
public class VitalesGravesModel {

    /**
     * Assigned by the database on insert through an identity column; a new entity is saved with
     * this left at 0, and the generated key is set on the entity once the insert runs.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "idvitales_grave")
    int idvitales_grave;
    /**
     * Links the readings to an admission and to a patient; nothing here checks that the two ids
     * belong together.
     */
    @Column(name = "idingreso")
    int idingreso;
    @Column(name = "idpaciente")
    int  idpaciente;
    @Column(name = "fc")
    String  fc;
    @Column(name = "fr")
    String  fr;
    @Column(name = "pa")
    String  pa;
    @Column(name = "temp")
    String  temp;
    @Column(name = "saturacion")
    String  saturacion;
    @Column(name = "diuresis")
    String  diuresis;
    @Column(name = "vomitos")
    String  vomitos;
    @Column(name = "observaciones")
    String  observaciones;
    @Column(name = "idmedico")
    int  idmedico;
    @Column(name ="fecha")
    String fecha;
    @Column(name ="hora")
    String hora;
    /**
     * A plain int status with no meaning defined in this class; it defaults to 0 when not set.
     */
    @Column(name = "estado")
    int estado;
    @Column(name = "turno")
    String turno;
    /**
     * Marked insertable and updatable false, so saving this entity ignores whatever setUsuario put
     * here; the value only comes back from reads that select a usuario column.
     */
    @Column(name = "usuario",insertable = false,updatable = false)
    private String usuario;

    public int getIdvitales_grave() {
        return idvitales_grave;
    }

    public void setIdvitales_grave(int idvitales_grave) {
        this.idvitales_grave = idvitales_grave;
    }

    public int getIdingreso() {
        return idingreso;
    }

    public void setIdingreso(int idingreso) {
        this.idingreso = idingreso;
    }

    public int getIdpaciente() {
        return idpaciente;
    }

    public void setIdpaciente(int idpaciente) {
        this.idpaciente = idpaciente;
    }

    public String getFc() {
        return fc;
    }

    public void setFc(String fc) {
        this.fc = fc;
    }

    public String getTurno() {
        return turno;
    }

    public void setTurno(String turno) {
        this.turno = turno;
    }

    public String getFr() {
        return fr;
    }

    public void setFr(String fr) {
        this.fr = fr;
    }

    public String getPa() {
        return pa;
    }

    public void setPa(String pa) {
        this.pa = pa;
    }

    public String getTemp() {
        return temp;
    }

    public void setTemp(String temp) {
        this.temp = temp;
    }

    public String getSaturacion() {
        return saturacion;
    }

    public void setSaturacion(String saturacion) {
        this.saturacion = saturacion;
    }

    public String getDiuresis() {
        return diuresis;
    }

    public void setDiuresis(String diuresis) {
        this.diuresis = diuresis;
    }

    public String getVomitos() {
        return vomitos;
    }

    public void setVomitos(String vomitos) {
        this.vomitos = vomitos;
    }

    public String getObservaciones() {
        return observaciones;
    }

    public void setObservaciones(String observaciones) {
        this.observaciones = observaciones;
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
