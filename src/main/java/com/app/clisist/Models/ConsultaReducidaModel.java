/*
 * Unmapped holder that pairs an nroconsulta with a nombre, a fecha String, an idpaciente and a
 * byte idgenero; it has no JPA annotation, so callers fill it.
 */
package com.app.clisist.Models;

public class ConsultaReducidaModel {
    private int nroconsulta;
    private String nombre;
    private String fecha;
    private int idpaciente;
    /**
     * A byte, so only values from -128 to 127 fit; a wider int cast into it wraps around, e.g. 200
     * becomes -56.
     */
    private byte idgenero;

    public int getNroconsulta() {
        return nroconsulta;
    }

    public void setNroconsulta(int nroconsulta) {
        this.nroconsulta = nroconsulta;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getFecha() {
        return fecha;
    }

    public void setFecha(String fecha) {
        this.fecha = fecha;
    }

    public int getIdpaciente() {
        return idpaciente;
    }

    public void setIdpaciente(int idpaciente) {
        this.idpaciente = idpaciente;
    }

    public byte getIdgenero() {
        return idgenero;
    }

    public void setIdgenero(byte idgenero) {
        this.idgenero = idgenero;
    }
}
