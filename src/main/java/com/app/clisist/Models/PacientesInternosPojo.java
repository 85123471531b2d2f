/*
 * Carries one row of an inpatient listing between layers: patient identity and contact data, the
 * admission's date, time, room and area, and a grave flag. It holds no logic; each field is filled
 * either through the thirteen-argument constructor or one setter at a time, and read back through
 * the matching getter. Date, time, room number and area id are kept as plain strings, so no format
 * is checked here.
 */
package com.app.clisist.Models;

/**
 * Has no equals or hashCode, so two instances with the same ids are still distinct in sets and as
 * map keys.
 */
public class PacientesInternosPojo {
    private String nombre;
    private String identidad;
    private int edad;
    private String fechaIngreso;
    private String horaIngreso;
    private String nroHab;
    private String tipoHab;
    private String idArea;
    private int idIngresoPaciente;
    private int idPaciente;
    private String telefono;
    private String email;
    /**
     * Left out of the full constructor, so it stays 0 unless setIdgenero is called after
     * construction.
     */
    private int idgenero;
    /**
     * Held as an int rather than a boolean; the class gives no meaning to its values and passes
     * through whatever the caller sets.
     */
    private int grave;

    /**
     * Leaves every String field null and every int field 0, for callers that fill the object
     * through setters.
     */
    public PacientesInternosPojo() {
    }

    public PacientesInternosPojo(String nombre, String identidad, int edad, String fechaIngreso, String horaIngreso, String nroHab, String tipoHab, String idArea, int idIngresoPaciente, int idPaciente, String tel, String email, int grave) {
        this.nombre = nombre;
        this.identidad = identidad;
        this.edad = edad;
        this.fechaIngreso = fechaIngreso;
        this.horaIngreso = horaIngreso;
        this.nroHab = nroHab;
        this.tipoHab = tipoHab;
        this.idArea = idArea;
        this.idIngresoPaciente = idIngresoPaciente;
        this.idPaciente = idPaciente;
        // The phone argument is named tel but lands in telefono, the field read by getTelefono.
        telefono = tel;
        this.email = email;
        this.grave = grave;
    }

    public int getGrave() {
        return grave;
    }

    public void setGrave(int grave) {
        this.grave = grave;
    }

    public int getIdgenero() {
        return idgenero;
    }

    public void setIdgenero(int idgenero) {
        this.idgenero = idgenero;
    }

    public String getTelefono() {
        return telefono;
    }

    public void setTelefono(String telefono) {
        this.telefono = telefono;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getIdentidad() {
        return identidad;
    }

    public void setIdentidad(String identidad) {
        this.identidad = identidad;
    }

    public int getEdad() {
        return edad;
    }

    public void setEdad(int edad) {
        this.edad = edad;
    }

    public String getFechaIngreso() {
        return fechaIngreso;
    }

    public void setFechaIngreso(String fechaIngreso) {
        this.fechaIngreso = fechaIngreso;
    }

    public String getHoraIngreso() {
        return horaIngreso;
    }

    public void setHoraIngreso(String horaIngreso) {
        this.horaIngreso = horaIngreso;
    }

    public String getNroHab() {
        return nroHab;
    }

    public void setNroHab(String nroHab) {
        this.nroHab = nroHab;
    }

    public String getTipoHab() {
        return tipoHab;
    }

    public void setTipoHab(String tipoHab) {
        this.tipoHab = tipoHab;
    }

    public String getIdArea() {
        return idArea;
    }

    public void setIdArea(String idArea) {
        this.idArea = idArea;
    }

    public int getIdIngresoPaciente() {
        return idIngresoPaciente;
    }

    public void setIdIngresoPaciente(int idIngresoPaciente) {
        this.idIngresoPaciente = idIngresoPaciente;
    }

    public int getIdPaciente() {
        return idPaciente;
    }

    public void setIdPaciente(int idPaciente) {
        this.idPaciente = idPaciente;
    }
}
