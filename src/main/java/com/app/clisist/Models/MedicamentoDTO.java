/*
 * Plain data holder with no persistence mapping. It repeats the field names of MedicamentoModel
 * and adds contenido and unidad, which have no column in that entity.
 */
package com.app.clisist.Models;

public class MedicamentoDTO {
    /**
     * The numeric fields use wrapper types, so unlike the entity's primitives they can be null
     * when a value is absent. Only activo stays a primitive int and defaults to 0.
     */
    private Integer idmaterial;
    private String codigo;
    private String descripcion;
    private Double cantidad;
    private Integer idTipoImpuesto;
    private Double precio;
    private int activo;
    /**
     * contenido and unidad have no counterpart in MedicamentoModel and stay null until their
     * setters are called.
     */
    private String contenido;
    private String unidad;

    public Integer getIdmaterial() {
        return idmaterial;
    }

    public void setIdmaterial(Integer idmaterial) {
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

    public Double getCantidad() {
        return cantidad;
    }

    public void setCantidad(Double cantidad) {
        this.cantidad = cantidad;
    }

    public Integer getIdTipoImpuesto() {
        return idTipoImpuesto;
    }

    public void setIdTipoImpuesto(Integer idTipoImpuesto) {
        this.idTipoImpuesto = idTipoImpuesto;
    }

    public Double getPrecio() {
        return precio;
    }

    public void setPrecio(Double precio) {
        this.precio = precio;
    }

    public int getActivo() {
        return activo;
    }

    public void setActivo(int activo) {
        this.activo = activo;
    }

    public String getContenido() {
        return contenido;
    }

    public void setContenido(String contenido) {
        this.contenido = contenido;
    }

    public String getUnidad() {
        return unidad;
    }

    public void setUnidad(String unidad) {
        this.unidad = unidad;
    }
}
