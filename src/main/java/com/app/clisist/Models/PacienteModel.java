/*
 * Maps one row of the pacientes table to a JPA entity. It holds a generated idpaciente key,
 * identidad, nombre and telefono text, edad and idgenero numbers, an activo flag and a
 * fechaNacimiento string, with plain getters and setters.
 */
package com.app.clisist.Models;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

@Entity
@Table(name = "pacientes")
public class PacienteModel {

    /**
     * The database identity column fills this on insert, and an unsaved instance holds 0.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "idpaciente")
    int idpaciente;
    @Column(name = "identidad")
    String identidad;
    @Column(name = "nombre")
    String nombre;
    /**
     * edad is stored on its own and is not derived from fechaNacimiento, so the two can disagree
     * unless callers set both.
     */
    @Column(name = "edad")
    int edad;
    @Column(name = "idgenero")
    int idgenero;
    @Column(name = "telefono")
    String telefono;
    /**
     * activo is a primitive int, so a new instance defaults to 0 if setActivo is not called.
     */
    @Column(name = "activo")
    int activo;
    /**
     * fechaNacimiento is kept as text, so no date parsing or validation happens here.
     */
    @Column(name = "fechaNacimiento")
    String fechaNacimiento;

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

    public int getActivo() {
        return activo;
    }

    public void setActivo(int activo) {
        this.activo = activo;
    }

    public String getFechaNacimiento() {
        return fechaNacimiento;
    }

    public void setFechaNacimiento(String fechaNacimiento) {
        this.fechaNacimiento = fechaNacimiento;
    }
}
