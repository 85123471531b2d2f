/*
 * Plain data holder with no JPA mapping, so it is never persisted on its own; it gathers a
 * paciente String, a date and start time, a descripcion, a telefono and the idcitamedica key into
 * one object.
 */
package com.app.clisist.Models;

public class CitaPojo {
    private String paciente;
    private String fecha;
    private String horainicio;
    private String descripcion;
    /**
     * A primitive int, so an instance whose key was never set reports 0 rather than null.
     */
    private int idcitamedica;
    private String telefono;

    public String getPaciente() {
        return paciente;
    }

    public void setPaciente(String paciente) {
        this.paciente = paciente;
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

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public int getIdcitamedica() {
        return idcitamedica;
    }

    public void setIdcitamedica(int idcitamedica) {
        this.idcitamedica = idcitamedica;
    }

    public String getTelefono() {
        return telefono;
    }

    public void setTelefono(String telefono) {
        this.telefono = telefono;
    }
}
