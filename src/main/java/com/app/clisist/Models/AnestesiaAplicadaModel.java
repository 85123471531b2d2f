/*
 * Maps one row of the anestesia_aplicada table to a JPA entity whose fields hold the column
 * values, with a plain getter and setter for each. The mapping annotations sit on the fields, so
 * JPA reads and writes the fields directly and the accessors serve only callers in the program.
 * Links to other records go through the plain int columns idingreso and idmedico; no JPA relation
 * is declared.
 */
package com.app.clisist.Models;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

@Entity
@Table(name = "anestesia_aplicada")
public class AnestesiaAplicadaModel {

    /**
     * The database generates this key on insert (IDENTITY strategy), so a new instance holds 0
     * until it is persisted; as a primitive int it is never null.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "idanestesia_aplicada")
    int idAnestesiaAplicada;
    /**
     * Plain int references with no relation mapping, so nothing checks that the referenced row
     * exists, and an unset value is saved as 0 rather than NULL.
     */
    @Column(name = "idingreso")
    int idingreso;
    @Column(name = "idmedico")
    int idmedico;
    /**
     * Date and time are kept as Strings, so no format is parsed or checked here.
     */
    @Column(name = "fecha")
    String fecha;
    @Column(name = "hora")
    String hora;
    @Column(name = "metodo")
    String metodo;
    @Column(name = "posicion")
    String posicion;
    @Column(name = "agente")
    String agente;
    @Column(name = "nivel")
    String nivel;
    @Column(name = "via")
    String via;
    @Column(name = "tecnica")
    String tecnica;
    @Column(name = "descripcion")
    String descripcion;
    /**
     * Left out of every INSERT and UPDATE, so calling setUsuario never changes the row; the field
     * gets its value only when the entity is loaded from the database.
     */
    @Column(name = "usuario", insertable = false, updatable = false)
    String usuario;

    public int getIdAnestesiaAplicada() {
        return idAnestesiaAplicada;
    }

    public void setIdAnestesiaAplicada(int idAnestesiaAplicada) {
        this.idAnestesiaAplicada = idAnestesiaAplicada;
    }

    public int getIdingreso() {
        return idingreso;
    }

    public void setIdingreso(int idingreso) {
        this.idingreso = idingreso;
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

    public String getHora() {
        return hora;
    }

    public void setHora(String hora) {
        this.hora = hora;
    }

    public String getMetodo() {
        return metodo;
    }

    public void setMetodo(String metodo) {
        this.metodo = metodo;
    }

    public String getPosicion() {
        return posicion;
    }

    public void setPosicion(String posicion) {
        this.posicion = posicion;
    }

    public String getAgente() {
        return agente;
    }

    public void setAgente(String agente) {
        this.agente = agente;
    }

    public String getNivel() {
        return nivel;
    }

    public void setNivel(String nivel) {
        this.nivel = nivel;
    }

    public String getVia() {
        return via;
    }

    public void setVia(String via) {
        this.via = via;
    }

    public String getTecnica() {
        return tecnica;
    }

    public void setTecnica(String tecnica) {
        this.tecnica = tecnica;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public String getUsuario() {
        return usuario;
    }

    public void setUsuario(String usuario) {
        this.usuario = usuario;
    }
}
