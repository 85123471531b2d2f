/*
 * Plain holder with no persistence mapping. It carries the PacienteModel field names nombre, edad,
 * activo, idpaciente, identidad and telefono together with idsala from SalaEsperaModel in one flat
 * object.
 */
package com.app.clisist.Models;

public class SalaEspera {
    private String nombre;
    private int edad;
    /**
     * PacienteModel and SalaEsperaModel both have an activo field, and this one holds a single
     * value. Which source it reflects depends on how it is filled.
     */
    private int activo;
    private int idpaciente;
    private String identidad;
    private String telefono;
    private int idsala;

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public int getEdad() {
        return edad;
    }

    public void setEdad(int edad) {
        this.edad = edad;
    }

    public int getActivo() {
        return activo;
    }

    public void setActivo(int activo) {
        this.activo = activo;
    }

    public int getIdpaciente() {
        return idpaciente;
    }

    public void setIdpaciente(int idpaciente) {
        this.idpaciente = idpaciente;
    }

    public String getIdentidad() {
        return identidad;
    }

    public void setIdentidad(String identidad) {
        this.identidad = identidad;
    }

    public String getTelefono() {
        return telefono;
    }

    public void setTelefono(String telefono) {
        this.telefono = telefono;
    }

    public int getIdsala() {
        return idsala;
    }

    public void setIdsala(int idsala) {
        this.idsala = idsala;
    }
}
