/*
 * Maps the citamedica table to a JPA entity with a database-generated key, three int reference
 * columns, and String columns for the date, the start time and observaciones. The annotations sit
 * on the fields, so JPA reads and writes them directly and the getters and setters serve only
 * callers.
 */
package com.app.clisist.Models;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

@Entity
@Table(name = "citamedica")
public class CitaModel {

    /**
     * Assigned by the database on insert; a new instance holds 0 until it is persisted.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "idcitamedica")
    int idcitamedica;
    @Column(name = "idpaciente")
    int idpaciente;
    @Column(name = "idconsultorio")
    int idconsultorio;
    /**
     * Date and start time are Strings, so no format is enforced, and text comparison orders them
     * correctly only if all writers share one fixed-width format.
     */
    @Column(name = "fecha")
    String fecha;
    @Column(name = "horainicio")
    String horainicio;
    /**
     * idestado is a bare int code; with no mapped relation or enum, any value is stored, including
     * 0 when it is never set.
     */
    @Column(name = "idestado")
    int idestado;
    @Column(name = "observaciones")
    String observaciones;

    public int getIdcitamedica() {
        return idcitamedica;
    }

    public void setIdcitamedica(int idcitamedica) {
        this.idcitamedica = idcitamedica;
    }

    public int getIdpaciente() {
        return idpaciente;
    }

    public void setIdpaciente(int idpaciente) {
        this.idpaciente = idpaciente;
    }

    public int getIdconsultorio() {
        return idconsultorio;
    }

    public void setIdconsultorio(int idconsultorio) {
        this.idconsultorio = idconsultorio;
    }

    public String getFecha() {
        return fecha;
    }

    public void setFecha(String fecha) {
        this.fecha = fecha;
    }

    public String getHorainicio() {
        return horainicio;
    }

    public void setHorainicio(String horainicio) {
        this.horainicio = horainicio;
    }

    public int getIdestado() {
        return idestado;
    }

    public void setIdestado(int idestado) {
        this.idestado = idestado;
    }

    public String getObservaciones() {
        return observaciones;
    }

    public void setObservaciones(String observaciones) {
        this.observaciones = observaciones;
    }
}
