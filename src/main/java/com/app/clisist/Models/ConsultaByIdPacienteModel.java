/*
 * Plain, unmapped data holder for one row: a nro number, paciente and medico Strings, a fecha
 * String and the idpaciente key. With no JPA annotations it is never loaded as an entity, so
 * callers have to fill it.
 */
package com.app.clisist.Models;

public class ConsultaByIdPacienteModel {
    /**
     * Primitive ints default to 0 when never set.
     */
    private int nro;
    private String paciente;
    private String medico;
    private String fecha;
    private int idpaciente;

    public int getNro() {
        return nro;
    }

    public void setNro(int nro) {
        this.nro = nro;
    }

    public String getPaciente() {
        return paciente;
    }

    public void setPaciente(String paciente) {
        this.paciente = paciente;
    }

    public String getMedico() {
        return medico;
    }

    public void setMedico(String medico) {
        this.medico = medico;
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
}
