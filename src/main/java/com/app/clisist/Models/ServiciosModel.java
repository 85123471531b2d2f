/*
 * Maps one row of the cargo_concepto table to a JPA entity. It holds a generated idconcepto key, a
 * descripcion, a double precio and an activo flag, all reached through plain getters and setters.
 */
package com.app.clisist.Models;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

@Entity
@Table(name = "cargo_concepto")
public class ServiciosModel {

    /**
     * The database identity column supplies this key on insert.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "idconcepto")
    int idconcepto;
    @Column(name = "descripcion")
    String descripcion;
    /**
     * precio is a primitive double, so it defaults to 0.0 and cannot hold a null price.
     */
    @Column(name = "precio")
    double precio;
    @Column(name = "activo")
    int activo;

    public int getIdconcepto() {
        return idconcepto;
    }

    public void setIdconcepto(int idconcepto) {
        this.idconcepto = idconcepto;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public double getPrecio() {
        return precio;
    }

    public void setPrecio(double precio) {
        this.precio = precio;
    }

    public int getActivo() {
        return activo;
    }

    public void setActivo(int activo) {
        this.activo = activo;
    }
}
