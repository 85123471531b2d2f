/*
 * Maps one row of the hospitales table to a JPA entity. It holds a database-generated key, an
 * idmedico number, and nombre, direccion and telefono text, each read and written through a plain
 * getter and setter.
 */
package com.app.clisist.Models;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

@Entity
@Table(name = "hospitales")
public class HospitalModel {

    /**
     * The database's identity column assigns this key on insert. Because the field is a primitive
     * int, a new unsaved instance holds 0 instead of null.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "idhospital")
    int idhospital;
    /**
     * Stored as a bare number with no JPA relationship, so nothing here looks up or joins a
     * matching row.
     */
    @Column(name = "idmedico")
    int idmedico;
    @Column(name = "nombre")
    String nombre;
    @Column(name = "direccion")
    String direccion;
    @Column(name = "telefono")
    String telefono;

    public int getIdhospital() {
        return idhospital;
    }

    public void setIdhospital(int idhospital) {
        this.idhospital = idhospital;
    }

    public int getIdmedico() {
        return idmedico;
    }

    public void setIdmedico(int idmedico) {
        this.idmedico = idmedico;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getDireccion() {
        return direccion;
    }

    public void setDireccion(String direccion) {
        this.direccion = direccion;
    }

    public String getTelefono() {
        return telefono;
    }

    public void setTelefono(String telefono) {
        this.telefono = telefono;
    }
}
