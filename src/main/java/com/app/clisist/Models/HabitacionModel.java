/*
 * Maps the habitaciones table to a JPA entity: a generated idhab key, capitalised columns such as
 * NHabitacion, Precio, Capacidad and Estado, and further columns including idpaciente, nombre,
 * idingreso, edad and sexo. Each field carries its own @Column, so JPA uses the fields, and the
 * getters and setters serve only callers.
 */
package com.app.clisist.Models;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

@Entity
@Table(name = "habitaciones")
public class HabitacionModel {

    /**
     * Generated by the database on insert; the field holds 0 until then.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "idhab")
    int idhab;
    /**
     * These fields start with a capital letter, unlike the rest, and their accessors follow that
     * spelling, as in getNHabitacion and setPrecio.
     */
    @Column(name = "NHabitacion")
    String NHabitacion;
    /**
     * Precio is a double, so prices carry binary rounding, and an unset price persists as 0.0.
     */
    @Column(name = "Precio")
    double Precio;
    @Column(name = "Capacidad")
    int Capacidad;
    @Column(name = "Estado")
    String Estado;
    @Column(name = "tipo")
    String tipo;
    @Column(name = "Descripcion")
    String Descripcion;
    /**
     * idarea is a String, unlike the int id columns, so it is stored and compared as text.
     */
    @Column(name = "idarea")
    String idarea;
    /**
     * idpaciente, idingreso and edad are primitive ints, so an unset value is written as 0 rather
     * than NULL and cannot be told apart from a real zero.
     */
    @Column(name = "idpaciente")
    int idpaciente;
    @Column(name = "nombre")
    String nombre;
    @Column(name = "idingreso")
    int idingreso;
    @Column(name = "edad")
    int edad;
    @Column(name = "sexo")
    String sexo;
    @Column(name = "internamiento_obser")
    String internamiento_obser;

    public int getIdhab() {
        return idhab;
    }

    public void setIdhab(int idhab) {
        this.idhab = idhab;
    }

    public String getNHabitacion() {
        return NHabitacion;
    }

    public void setNHabitacion(String NHabitacion) {
        this.NHabitacion = NHabitacion;
    }

    public double getPrecio() {
        return Precio;
    }

    public void setPrecio(double Precio) {
        this.Precio = Precio;
    }

    public int getCapacidad() {
        return Capacidad;
    }

    public void setCapacidad(int Capacidad) {
        this.Capacidad = Capacidad;
    }

    public String getEstado() {
        return Estado;
    }

    public void setEstado(String Estado) {
        this.Estado = Estado;
    }

    public String getTipo() {
        return tipo;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    public String getDescripcion() {
        return Descripcion;
    }

    public void setDescripcion(String Descripcion) {
        this.Descripcion = Descripcion;
    }

    public String getIdarea() {
        return idarea;
    }

    public void setIdarea(String idarea) {
        this.idarea = idarea;
    }

    public int getIdpaciente() {
        return idpaciente;
    }

    public void setIdpaciente(int idpaciente) {
        this.idpaciente = idpaciente;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public int getIdingreso() {
        return idingreso;
    }

    public void setIdingreso(int idingreso) {
        this.idingreso = idingreso;
    }

    public int getEdad() {
        return edad;
    }

    public void setEdad(int edad) {
        this.edad = edad;
    }

    public String getSexo() {
        return sexo;
    }

    public void setSexo(String sexo) {
        this.sexo = sexo;
    }

    public String getInternamiento_obser() {
        return internamiento_obser;
    }

    public void setInternamiento_obser(String internamiento_obser) {
        this.internamiento_obser = internamiento_obser;
    }
}
