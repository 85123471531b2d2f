/*
 * Maps one row of the ingresopaciente table to a JPA entity. It holds a generated key, an
 * idpaciente link, text fields for fechaingreso, horaingreso, nrohab, tipohab and idarea, and
 * three int flags: estado, tipo and grave. The getters and setters pass values straight through
 * without checks.
 */
package com.app.clisist.Models;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

@Entity
@Table(name = "ingresopaciente")
public class IngresoPacienteModel {

    /**
     * The database identity column assigns this on insert, and it is 0 in a new instance until
     * then.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "idingresopaciente")
    int idingresopaciente;
    @Column(name = "idpaciente")
    int idpaciente;
    /**
     * fechaingreso and horaingreso are plain strings, so no date or time parsing or format check
     * happens in this entity.
     */
    @Column(name = "fechaingreso")
    String fechaingreso;
    @Column(name = "horaingreso")
    String horaingreso;
    @Column(name = "nrohab")
    String nrohab;
    @Column(name = "tipohab")
    String tipohab;
    /**
     * Unlike the other id fields in these entities, idarea is mapped as String, so its column
     * value is read and written as text.
     */
    @Column(name = "idarea")
    String idarea;
    /**
     * estado, tipo and grave are primitive ints, so each defaults to 0 on a new instance and is
     * never null when written.
     */
    @Column(name = "estado")
    int estado;
    @Column(name = "tipo")
    int tipo;
    @Column(name = "grave")
    int grave;

    public int getIdingresopaciente() {
        return idingresopaciente;
    }

    public void setIdingresopaciente(int idingresopaciente) {
        this.idingresopaciente = idingresopaciente;
    }

    public int getIdpaciente() {
        return idpaciente;
    }

    public void setIdpaciente(int idpaciente) {
        this.idpaciente = idpaciente;
    }

    public String getFechaingreso() {
        return fechaingreso;
    }

    public void setFechaingreso(String fechaingreso) {
        this.fechaingreso = fechaingreso;
    }

    public String getHoraingreso() {
        return horaingreso;
    }

    public void setHoraingreso(String horaingreso) {
        this.horaingreso = horaingreso;
    }

    public String getNrohab() {
        return nrohab;
    }

    public void setNrohab(String nrohab) {
        this.nrohab = nrohab;
    }

    public String getTipohab() {
        return tipohab;
    }

    public void setTipohab(String tipohab) {
        this.tipohab = tipohab;
    }

    public String getIdarea() {
        return idarea;
    }

    public void setIdarea(String idarea) {
        this.idarea = idarea;
    }

    public int getEstado() {
        return estado;
    }

    public void setEstado(int estado) {
        this.estado = estado;
    }

    public int getTipo() {
        return tipo;
    }

    public void setTipo(int tipo) {
        this.tipo = tipo;
    }

    public int getGrave() {
        return grave;
    }

    public void setGrave(int grave) {
        this.grave = grave;
    }
}
