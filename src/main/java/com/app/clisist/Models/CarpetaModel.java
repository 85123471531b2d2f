/*
 * Maps the carpeta table: a generated key, an int idpaciente reference and a String nombre, with
 * plain accessors and field-level JPA mapping.
 */
package com.app.clisist.Models;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

@Entity
@Table(name = "carpeta")
public class CarpetaModel {

    /**
     * Generated by the database on insert, so it reads 0 until persisted; idpaciente below has no
     * relation mapping and is saved as 0 when unset.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "idcarpeta")
    int idcarpeta;
    @Column(name = "idpaciente")
    int idpaciente;
    @Column(name = "nombre")
    String nombre;

    public int getIdcarpeta() {
        return idcarpeta;
    }

    public void setIdcarpeta(int idcarpeta) {
        this.idcarpeta = idcarpeta;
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
}
