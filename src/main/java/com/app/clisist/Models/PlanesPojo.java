/*
 * Plain holder with no persistence mapping for three strings, fecha, plan and hora, each read and
 * written through a getter and setter. All three start as null.
 */
package com.app.clisist.Models;

public class PlanesPojo {
    private String fecha;
    private String plan;
    private String hora;

    public String getFecha() {
        return fecha;
    }

    public void setFecha(String fecha) {
        this.fecha = fecha;
    }

    public String getPlan() {
        return plan;
    }

    public void setPlan(String plan) {
        this.plan = plan;
    }

    public String getHora() {
        return hora;
    }

    public void setHora(String hora) {
        this.hora = hora;
    }
}
