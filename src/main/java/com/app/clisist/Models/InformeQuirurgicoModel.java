/*
 * Maps one row of the informe_quirurgico table to a JPA entity. Besides its generated key, it
 * carries numeric idpaciente, idingreso and idmedico links, many free-text columns and a numeric
 * estado. Plain getters and setters expose every field and do no validation. The usuario column is
 * mapped read-only, so JPA loads it but never writes it back on insert or update.
 */
package com.app.clisist.Models;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

@Entity
@Table(name = "informe_quirurgico")
public class InformeQuirurgicoModel {

    /**
     * The database's identity column fills this on insert, and a new instance holds 0 until then.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "idinforme_quirurgico")
    int idinforme_quirurgico;
    /**
     * idpaciente, idingreso and idmedico are plain int columns with no JPA relationship. No join
     * or lookup happens when the entity loads, and each one defaults to 0 when unset.
     */
    @Column(name = "idpaciente")
    int idpaciente;
    @Column(name = "idingreso")
    int idingreso;
    /**
     * Dates and times in this entity are kept as String. Whatever text the caller sets is stored
     * as is, with no parsing or format check here.
     */
    @Column(name = "fecha")
    String fecha;
    @Column(name = "cirujano")
    String cirujano;
    /**
     * ayudante_1 to ayudante_3 are separate nullable columns, and any slot left unset is written
     * as null.
     */
    @Column(name = "ayudante_1")
    String ayudante_1;
    @Column(name = "ayudante_2")
    String ayudante_2;
    @Column(name = "ayudante_3")
    String ayudante_3;
    @Column(name = "anestesiologo")
    String anestesiologo;
    @Column(name = "otro")
    String otro;
    @Column(name = "preoperatorio")
    String preoperatorio;
    @Column(name = "postoperatorio")
    String postoperatorio;
    @Column(name = "fecha_realizada")
    String fecha_realizada;
    /**
     * insertable and updatable are false, so this value only flows from the database into the
     * object. JPA omits the column from every INSERT and UPDATE it issues for this entity.
     */
    @Column(name = "usuario", insertable = false, updatable = false)
    String usuario;
    @Column(name = "idmedico")
    int idmedico;
    /**
     * horainicio and horafinal are independent strings, and nothing here checks that one comes
     * before the other.
     */
    @Column(name = "horainicio")
    String horainicio;
    @Column(name = "horafinal")
    String horafinal;
    @Column(name = "intervencion")
    String intervencion;
    @Column(name = "tipo_anestesia")
    String tipo_anestesia;
    @Column(name = "hallazgo")
    String hallazgo;
    @Column(name = "tejido")
    String tejido;
    /**
     * This is a primitive int with no default set, so a new report holds 0 unless setEstado is
     * called before saving.
     */
    @Column(name = "estado")
    int estado;

    public int getIdinforme_quirurgico() {
        return idinforme_quirurgico;
    }

    public void setIdinforme_quirurgico(int idinforme_quirurgico) {
        this.idinforme_quirurgico = idinforme_quirurgico;
    }

    public int getIdpaciente() {
        return idpaciente;
    }

    public void setIdpaciente(int idpaciente) {
        this.idpaciente = idpaciente;
    }

    public int getIdingreso() {
        return idingreso;
    }

    public void setIdingreso(int idingreso) {
        this.idingreso = idingreso;
    }

    public String getFecha() {
        return fecha;
    }

    public void setFecha(String fecha) {
        this.fecha = fecha;
    }

    public String getCirujano() {
        return cirujano;
    }

    public void setCirujano(String cirujano) {
        this.cirujano = cirujano;
    }

    public String getAyudante_1() {
        return ayudante_1;
    }

    public void setAyudante_1(String ayudante_1) {
        this.ayudante_1 = ayudante_1;
    }

    public String getAyudante_2() {
        return ayudante_2;
    }

    public void setAyudante_2(String ayudante_2) {
        this.ayudante_2 = ayudante_2;
    }

    public String getAyudante_3() {
        return ayudante_3;
    }

    public void setAyudante_3(String ayudante_3) {
        this.ayudante_3 = ayudante_3;
    }

    public String getAnestesiologo() {
        return anestesiologo;
    }

    public void setAnestesiologo(String anestesiologo) {
        this.anestesiologo = anestesiologo;
    }

    public String getOtro() {
        return otro;
    }

    public void setOtro(String otro) {
        this.otro = otro;
    }

    public String getPreoperatorio() {
        return preoperatorio;
    }

    public void setPreoperatorio(String preoperatorio) {
        this.preoperatorio = preoperatorio;
    }

    public String getPostoperatorio() {
        return postoperatorio;
    }

    public void setPostoperatorio(String postoperatorio) {
        this.postoperatorio = postoperatorio;
    }

    public String getFecha_realizada() {
        return fecha_realizada;
    }

    public void setFecha_realizada(String fecha_realizada) {
        this.fecha_realizada = fecha_realizada;
    }

    public String getUsuario() {
        return usuario;
    }

    /**
     * This changes only the loaded object. Because the column is read-only in the mapping, a value
     * set here is not persisted.
     */
    public void setUsuario(String usuario) {
        this.usuario = usuario;
    }

    public int getIdmedico() {
        return idmedico;
    }

    public void setIdmedico(int idmedico) {
        this.idmedico = idmedico;
    }

    public String getHorainicio() {
        return horainicio;
    }

    public void setHorainicio(String horainicio) {
        this.horainicio = horainicio;
    }

    public String getHorafinal() {
        return horafinal;
    }

    public void setHorafinal(String horafinal) {
        this.horafinal = horafinal;
    }

    public String getIntervencion() {
        return intervencion;
    }

    public void setIntervencion(String intervencion) {
        this.intervencion = intervencion;
    }

    public String getTipo_anestesia() {
        return tipo_anestesia;
    }

    public void setTipo_anestesia(String tipo_anestesia) {
        this.tipo_anestesia = tipo_anestesia;
    }

    public String getHallazgo() {
        return hallazgo;
    }

    public void setHallazgo(String hallazgo) {
        this.hallazgo = hallazgo;
    }

    public String getTejido() {
        return tejido;
    }

    public void setTejido(String tejido) {
        this.tejido = tejido;
    }

    public int getEstado() {
        return estado;
    }

    public void setEstado(int estado) {
        this.estado = estado;
    }
}
