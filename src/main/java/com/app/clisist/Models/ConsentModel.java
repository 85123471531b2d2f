/*
 * Maps the consentimiento table: a generated key, an int idmedico reference and String titulo and
 * descripcion columns, exposed through plain getters and setters. It is separate from
 * ConsentimientoOriginalModel, which maps its own table.
 */
package com.app.clisist.Models;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

@Entity
@Table(name = "consentimiento")
public class ConsentModel {

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "idconsentimiento")
    int idconsentimiento;
    /**
     * A plain int with no mapped relation, so the referenced row is neither loaded nor checked,
     * and an unset value is saved as 0.
     */
    @Column(name = "idmedico")
    int idmedico;
    @Column(name = "titulo")
    String titulo;
    @Column(name = "descripcion")
    String descripcion;

    public int getIdconsentimiento() {
        return idconsentimiento;
    }

    public void setIdconsentimiento(int idconsentimiento) {
        this.idconsentimiento = idconsentimiento;
    }

    public int getIdmedico() {
        return idmedico;
    }

    public void setIdmedico(int idmedico) {
        this.idmedico = idmedico;
    }

    public String getTitulo() {
        return titulo;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }
}
