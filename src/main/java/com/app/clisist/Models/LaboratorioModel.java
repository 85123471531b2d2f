/*
 * Maps one row of the laboratorios table to a JPA entity. It holds a generated key, a text nota,
 * fecha and hora strings, idmedico and idingreso numbers and an estado flag, all with plain
 * getters and setters.
 */
package com.app.clisist.Models;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

@Entity
@Table(name = "laboratorios")
public class LaboratorioModel {

    /**
     * The database identity column sets this when the row is inserted, and an unsaved instance
     * holds 0.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "idlaboratorios")
    int idlaboratorios;
    @Column(name = "nota")
    String nota;
    /**
     * fecha and hora are kept as String, so their format depends wholly on what callers pass in.
     */
    @Column(name = "fecha")
    String fecha;
    @Column(name = "hora")
    String hora;
    @Column(name = "idmedico")
    int idmedico;
    @Column(name = "estado")
    int estado;
    @Column(name = "idingreso")
    int idingreso;
    /**
     * This column is read-only in the mapping. JPA loads usuario from the row but leaves it out of
     * inserts and updates, so setUsuario never reaches the database.
     */
    @Column(name = "usuario", insertable = false, updatable = false)
    String usuario;

    public int getIdlaboratorios() {
        return idlaboratorios;
    }

    public void setIdlaboratorios(int idlaboratorios) {
        this.idlaboratorios = idlaboratorios;
    }

    public String getNota() {
        return nota;
    }

    public void setNota(String nota) {
        this.nota = nota;
    }

    public String getFecha() {
        return fecha;
    }

    public void setFecha(String fecha) {
        this.fecha = fecha;
    }

    public String getHora() {
        return hora;
    }

    public void setHora(String hora) {
        this.hora = hora;
    }

    public int getIdmedico() {
        return idmedico;
    }

    public void setIdmedico(int idmedico) {
        this.idmedico = idmedico;
    }

    public int getEstado() {
        return estado;
    }

    public void setEstado(int estado) {
        this.estado = estado;
    }

    public int getIdingreso() {
        return idingreso;
    }

    public void setIdingreso(int idingreso) {
        this.idingreso = idingreso;
    }

    public String getUsuario() {
        return usuario;
    }

    public void setUsuario(String usuario) {
        this.usuario = usuario;
    }
}
