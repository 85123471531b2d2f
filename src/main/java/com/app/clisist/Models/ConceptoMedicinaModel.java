/*
 * Maps the concepto_medicina table: each row pairs an idingreso with an idconcepto and a cantidad,
 * all held as plain columns with no mapped relations, and the key is generated by the database on
 * insert.
 */
package com.app.clisist.Models;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

@Entity
@Table(name = "concepto_medicina")
public class ConceptoMedicinaModel {

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "idconcepto_medicina")
    int idconcepto_medicina;
    @Column(name = "idingreso")
    int idingreso;
    @Column(name = "idconcepto")
    int idconcepto;
    /**
     * Stored as a double, so fractional amounts such as 1.5 are allowed, and sums of many values
     * can carry binary rounding error, e.g. 0.1 + 0.2 gives 0.30000000000000004.
     */
    @Column(name = "cantidad")
    double cantidad;

    public int getIdconcepto_medicina() {
        return idconcepto_medicina;
    }

    public void setIdconcepto_medicina(int idconcepto_medicina) {
        this.idconcepto_medicina = idconcepto_medicina;
    }

    public int getIdingreso() {
        return idingreso;
    }

    public void setIdingreso(int idingreso) {
        this.idingreso = idingreso;
    }

    public int getIdconcepto() {
        return idconcepto;
    }

    public void setIdconcepto(int idconcepto) {
        this.idconcepto = idconcepto;
    }

    public double getCantidad() {
        return cantidad;
    }

    public void setCantidad(double cantidad) {
        this.cantidad = cantidad;
    }
}
