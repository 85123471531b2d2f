/*
 * Maps one row of the inv_materiales table to a JPA entity. It holds a generated idmaterial key,
 * codigo and descripcion text, cantidad and precio as double, an idTipoImpuesto number and an
 * activo flag, each reached through a getter and setter.
 */
package com.app.clisist.Models;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

@Entity
@Table(name = "inv_materiales")
public class MedicamentoModel {

    /**
     * The database's identity column supplies this key on insert, and a new instance holds 0 until
     * then.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "idmaterial")
    int idmaterial;
    @Column(name = "codigo")
    String codigo;
    @Column(name = "descripcion")
    String descripcion;
    /**
     * cantidad and precio are primitive doubles, so they default to 0.0 and cannot hold null.
     */
    @Column(name = "cantidad")
    double cantidad;
    @Column(name = "idTipoImpuesto")
    int idTipoImpuesto;
    @Column(name = "precio")
    double precio;
    /**
     * activo is a primitive int, so a new instance reads 0 until setActivo is called.
     */
    @Column(name = "activo")
    int activo;

    public int getIdmaterial() {
        return idmaterial;
    }

    public void setIdmaterial(int idmaterial) {
        this.idmaterial = idmaterial;
    }

    public String getCodigo() {
        return codigo;
    }

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public double getCantidad() {
        return cantidad;
    }

    public void setCantidad(double cantidad) {
        this.cantidad = cantidad;
    }

    public int getIdTipoImpuesto() {
        return idTipoImpuesto;
    }

    public void setIdTipoImpuesto(int idTipoImpuesto) {
        this.idTipoImpuesto = idTipoImpuesto;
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
