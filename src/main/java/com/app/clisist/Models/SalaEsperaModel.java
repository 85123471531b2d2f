/*
 * Maps one row of the salaespera table to a JPA entity. It links an idpaciente to an idconsultorio
 * and holds a fecha string, an activo flag and a database-generated idsala key.
 */
package com.app.clisist.Models;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

@Entity
@Table(name = "salaespera")
public class SalaEsperaModel {

    /**
     * The database identity column assigns this on insert, and it is 0 until the row is saved.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "idsala")
    int idsala;
    /**
     * idpaciente and idconsultorio are bare ints with no JPA relationship, so they default to 0
     * and load without joins.
     */
    @Column(name = "idpaciente")
    int idpaciente;
    @Column(name = "idconsultorio")
    int idconsultorio;
    @Column(name = "fecha")
    String fecha;
    @Column(name = "activo")
    int activo;

    public int getIdsala() {
        return idsala;
    }

    public void setIdsala(int idsala) {
        this.idsala = idsala;
    }

    public int getIdpaciente() {
        return idpaciente;
    }

    public void setIdpaciente(int idpaciente) {
        this.idpaciente = idpaciente;
    }

    public int getIdconsultorio() {
        return idconsultorio;
    }

    public void setIdconsultorio(int idconsultorio) {
        this.idconsultorio = idconsultorio;
    }

    public String getFecha() {
        return fecha;
    }

    public void setFecha(String fecha) {
        this.fecha = fecha;
    }

    public int getActivo() {
        return activo;
    }

    public void setActivo(int activo) {
        this.activo = activo;
    }
}
