/*
 * Maps the concepto_servicio table with the same shape as ConceptoMedicinaModel: a generated key,
 * int idingreso and idconcepto references and a double cantidad, each annotated on its field.
 */
package com.app.clisist.Models;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

@Entity
@Table(name = "concepto_servicio")
public class ConceptoServicioModel {

    /**
     * IDENTITY lets the database choose the key at insert time; until then the primitive field
     * holds 0.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "idconcepto_servicio")
    int idconcepto_servicio;
    @Column(name = "idingreso")
    int idingreso;
    @Column(name = "idconcepto")
    int idconcepto;
    /**
     * A double, so negative and fractional values are not rejected here, and an unset quantity
     * persists as 0.0.
     */
    @Column(name = "cantidad")
    double cantidad;

    public int getIdconcepto_servicio() {
        return idconcepto_servicio;
    }

    public void setIdconcepto_servicio(int idconcepto_servicio) {
        this.idconcepto_servicio = idconcepto_servicio;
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
