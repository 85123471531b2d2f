/*
 * Tests the admission, room and hospital profile endpoints against three seeded patients and their
 * admissions. Listings take a type and return only estado 1 admissions of that type, with a search
 * by name prefix or room number. A separate history search returns admissions in estado 2. A PUT
 * marks an admission grave. Rooms of one type come back ordered with their occupant, and a room's
 * state is set from the path. A doctor's hospital profile is read, replaced, or answered with 404.
 */
package com.app.clisist;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;

class InternamientoTest extends ApiTest {

    /**
     * Admissions 10 (Ana, type 1) and 12 (Andres, type 2) are in estado 1, while 11 (Beto, type 1)
     * is in estado 2.
     */
    @BeforeEach
    void admissions() {
        sql("INSERT INTO pacientes(idpaciente, identidad, nombre, edad, idgenero, telefono, activo, email) VALUES "
                + "(1, '0801', 'Ana Lopez', 30, 2, '555-1', 1, 'ana@mail'), (2, '0802', 'Beto Ruiz', 40, 1, '555-2', 1, 'beto@mail'), "
                + "(3, '0803', 'Andres Paz', 50, 1, '555-3', 1, 'andres@mail')",
            "INSERT INTO ingresopaciente(idingresopaciente, idpaciente, fechaingreso, horaingreso, nrohab, tipohab, idarea, estado, tipo, grave) VALUES "
                + "(10, 1, '2026-12-09', '08:30:00', '101', 'Privada', 'A1', 1, 1, 0), (11, 2, '2026-11-01', '07:00:00', '102', 'Comun', 'A2', 2, 1, 0), "
                + "(12, 3, '2026-12-08', '09:00:00', '205', 'Comun', 'A2', 1, 2, 0)");
    }

    @Test
    void inpatientsOfATypeFoundByNamePrefixOrRoomAndDischargedHistory() {
        // Type 1 has admissions 10 and 11, but only 10 is in estado 1, so the list holds one
        // entry.
        List<Map<String, Object>> admitted = rest.getForObject("/api/v1/internamiento/internados/1", List.class);
        assertThat(admitted).hasSize(1);
        // Keys come back in camelCase and mix admission and patient columns such as email and
        // idgenero.
        assertThat(admitted.get(0)).containsEntry("nombre", "Ana Lopez").containsEntry("fechaIngreso", "2026-12-09")
                .containsEntry("horaIngreso", "08:30:00").containsEntry("nroHab", "101").containsEntry("idArea", "A1")
                .containsEntry("idIngresoPaciente", 10).containsEntry("email", "ana@mail").containsEntry("idgenero", 2);

        // An is a prefix of both Ana and Andres, but only Andres has a type 2 admission.
        assertThat(rest.getForObject("/api/v1/internamiento/internados/nombre/An/2", List.class))
                .extracting(p -> ((Map) p).get("nombre")).containsExactly("Andres Paz");
        // The same search also matches the room number.
        assertThat(rest.getForObject("/api/v1/internamiento/internados/nombre/205/2", List.class)).hasSize(1);
        // Lopez is inside Ana Lopez but not at its start, so a prefix match finds nothing.
        assertThat(rest.getForObject("/api/v1/internamiento/internados/nombre/Lopez/1", List.class)).isEmpty();
        // The history search takes no type and returns the estado 2 admission, 11, for Beto.
        assertThat(rest.getForObject("/api/v1/internamiento/internados_historial/nombre/B", List.class))
                .extracting(p -> ((Map) p).get("idIngresoPaciente")).containsExactly(11);
    }

    @Test
    void markingAnAdmissionGrave() {
        // The path holds the grave value, then the admission id; the request has no body.
        assertThat(rest.exchange("/api/v1/internamiento/update/grave/1/10", HttpMethod.PUT, null, String.class).getStatusCode())
                .isEqualTo(HttpStatus.OK);
        assertThat(jdbc.queryForObject("SELECT grave FROM ingresopaciente WHERE idingresopaciente = 10", Integer.class)).isEqualTo(1);
        assertThat(rest.getForObject("/api/v1/internamiento/internados/1", List.class))
                .extracting(p -> ((Map) p).get("grave")).containsExactly(1);
    }

    @Test
    void roomsOfATypeInOrderAndTheirState() {
        // Rows go in out of id order; room 3 carries occupant fields, while the free rooms hold
        // zeros and empty strings.
        sql("INSERT INTO habitaciones(idHabitaciones, NHabitacion, Precio, Capacidad, Estado, tipo, Descripcion, idarea, idpaciente, nombre, idingreso, edad, sexo, internamiento_obser) VALUES "
                + "(4, '103', 300, 2, 'Libre', 'Privada', 'Doble', 'A1', 0, '', 0, 0, '', ''), "
                + "(3, '101', 500, 1, 'Ocupada', 'Privada', 'Suite', 'A1', 1, 'Ana Lopez', 10, 30, 'F', 'obs'), "
                + "(5, '102', 100, 4, 'Libre', 'Comun', 'Sala', 'A2', 0, '', 0, 0, '', '')");

        List<Map<String, Object>> rooms = rest.getForObject("/api/v1/habitaciones/Privada", List.class);
        // The rooms come back 3 then 4; here ascending idHabitaciones and ascending room number
        // give the same order, and the Comun room 5 is left out.
        assertThat(rooms).extracting(r -> r.get("idhab")).containsExactly(3, 4);
        // Precio 500 comes back as 500.0, and the id key is lowercase idhab.
        assertThat(rooms.get(0)).containsEntry("nombre", "Ana Lopez").containsEntry("precio", 500.0).containsEntry("idingreso", 10);

        // The estado in the body gives way to the path value Limpieza, and only room 4 changes.
        rooms.get(1).put("estado", "ignored");
        assertThat(rest.exchange("/api/v1/habitaciones/update/Limpieza", HttpMethod.PUT, new HttpEntity<>(rooms.get(1)), Map.class)
                .getStatusCode()).isEqualTo(HttpStatus.OK);
        assertThat(jdbc.queryForList("SELECT Estado FROM habitaciones ORDER BY idHabitaciones", String.class))
                .containsExactly("Ocupada", "Limpieza", "Libre");
    }

    @Test
    void hospitalProfileIsReadAndUpdated() {
        sql("INSERT INTO hospitales(idhospital, idmedico, nombre, direccion, telefono) VALUES (2, 7, 'Hospital Sur', 'Calle 1', '555')");
        assertThat(rest.getForObject("/api/v1/hospital/obtener/7", Map.class)).containsEntry("nombre", "Hospital Sur");

        // rest.put returns nothing, so the following GET is what checks the update.
        rest.put("/api/v1/hospital/update/perfil",
                Map.of("idhospital", 2, "idmedico", 7, "nombre", "Hospital Norte", "direccion", "Calle 2", "telefono", "777"));
        assertThat(rest.getForObject("/api/v1/hospital/obtener/7", Map.class))
                .isEqualTo(Map.of("idhospital", 2, "idmedico", 7, "nombre", "Hospital Norte", "direccion", "Calle 2", "telefono", "777"));
    }

    @Test
    void doctorWithoutHospitalIsNotFound() {
        // Doctor 8 has no hospital row, which the endpoint answers with 404.
        assertThat(rest.getForEntity("/api/v1/hospital/obtener/8", Map.class).getStatusCode()).isEqualTo(HttpStatus.NOT_FOUND);
    }
}
