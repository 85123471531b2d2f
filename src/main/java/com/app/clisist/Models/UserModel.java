/*
 * Maps rows of the usuarios table to a JPA entity, with getters and setters per column that the
 * persistence provider uses to fill and read the fields.
 */
package com.app.clisist.Models;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

@Entity
@Table(name = "usuarios")
public class UserModel {

    /**
     * Stays 0 on a new object until save, when the database identity column assigns it.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "idusuario")
    int idusuario;
    @Column(name = "usuario")
    String usuario;
    @Column(name = "clave")
    String clave;
    /**
     * Left out of INSERT and UPDATE statements, so setDescripcion changes only the in-memory copy,
     * never the row.
     */
    @Column(name = "descripcion", insertable = false, updatable = false)
    String descripcion;

    public int getIdusuario() {
        return idusuario;
    }

    public void setIdusuario(int idusuario) {
        this.idusuario = idusuario;
    }

    public String getUsuario() {
        return usuario;
    }

    public void setUsuario(String usuario) {
        this.usuario = usuario;
    }

    public String getClave() {
        return clave;
    }

    public void setClave(String clave) {
        this.clave = clave;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }
}
