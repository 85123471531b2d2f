/*
 * Maps the consulta_interrogatorio table: a database-generated nroconsulta key, int idpaciente and
 * idmedico references and a String fecha, each mapped on its field.
 */
package com.app.clisist.Models;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

@Entity
@Table(name = "consulta_interrogatorio")
public class ConsultaInterrogatorioModel {

    /**
     * Unlike the other entities, the key is named nroconsulta rather than with an id prefix;
     * IDENTITY still means the database numbers it on insert, and the field holds 0 before that.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "nroconsulta")
    int nroconsulta;
    @Column(name = "idpaciente")
    int idpaciente;
    @Column(name = "idmedico")
    int idmedico;
    @Column(name = "fecha")
    String fecha;

    public int getNroconsulta() {
        return nroconsulta;
    }

    public void setNroconsulta(int nroconsulta) {
        this.nroconsulta = nroconsulta;
    }

    public int getIdpaciente() {
        return idpaciente;
    }

    public void setIdpaciente(int idpaciente) {
        this.idpaciente = idpaciente;
    }

    public int getIdmedico() {
        return idmedico;
    }

    public void setIdmedico(int idmedico) {
        this.idmedico = idmedico;
    }

    public String getFecha() {
        return fecha;
    }

    public void setFecha(String fecha) {
        this.fecha = fecha;
    }
}
