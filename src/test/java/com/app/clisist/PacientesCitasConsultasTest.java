/*
 * Exercises the patient, waiting-room, appointment and consultation endpoints over HTTP, reading
 * each JSON answer as lists and maps. Before each test, three patients and one consultorio for
 * doctor 1 are added through the inherited sql helper. Each test then inserts its own rows with
 * fixed ids, so expected results can be named exactly. Several checks show that filters drop rows
 * of another consultorio, doctor or date, and that dates come back in different text formats per
 * endpoint.
 */
package com.app.clisist;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;

class PacientesCitasConsultasTest extends ApiTest {

    @BeforeEach
    void patients() {
        sql("INSERT INTO pacientes(idpaciente, identidad, nombre, edad, idgenero, telefono, activo, fechaNacimiento) VALUES "
                + "(1, '0801', 'Ana Lopez', 30, 2, '555-1', 1, '1995-01-02'), (2, '0802', 'Beto Ruiz', 40, 1, '555-2', 1, '1985-03-04'), "
                + "(3, '0803', 'Carla Lopera', 25, 2, '555-3', 1, '2000-05-06')",
            "INSERT INTO consultorios(idconsultorios, idmedico, descripcion, medico) VALUES (1, 1, 'Consultorio 1', 'Dr. Uno')");
    }

    @Test
    void patientsComeNewestFirstAndAreFoundByAnyPartOfTheName() {
        List<Map<String, Object>> newest = rest.getForObject("/api/v1/pacientes/limite/2", List.class);
        // The limit of 2 returns Carla (id 3) then Beto (id 2), leaving out Ana, the first patient
        // inserted.
        assertThat(newest).extracting(p -> p.get("nombre")).containsExactly("Carla Lopera", "Beto Ruiz");
        assertThat(newest.get(0)).containsEntry("fechaNacimiento", "2000-05-06");

        List<Map<String, Object>> found = rest.getForObject("/api/v1/pacientes/busqueda/Lop", List.class);
        // Lop occurs inside both Lopez and Lopera, so patients 1 and 3 come back, in no fixed
        // order.
        assertThat(found).extracting(p -> p.get("idpaciente")).containsExactlyInAnyOrder(1, 3);
    }

    @Test
    void emptyPatientSearchAnswersNoContent() {
        // No name contains Zeta, and the endpoint answers 204 instead of an empty list.
        assertThat(rest.getForEntity("/api/v1/pacientes/busqueda/Zeta", List.class).getStatusCode())
                .isEqualTo(HttpStatus.NO_CONTENT);
    }

    @Test
    void waitingRoomTakesChecksListsOldestFirstAndRemoves() {
        sql("INSERT INTO salaespera(idpaciente, idconsultorio, fecha, activo) VALUES (2, 1, '2026-12-09', 1), (3, 2, '2026-12-08', 1)");
        Map<String, Object> sala = rest.postForObject("/api/v1/salaespera/insertar",
                Map.of("idpaciente", 1, "idconsultorio", 1, "fecha", "2026-12-10", "activo", 1), Map.class);

        List<Map<String, Object>> waiting = rest.getForObject("/api/v1/pacientes/obtener/sala/1", List.class);
        // Carla waits at consultorio 2 and is filtered out. Beto's earlier date, 12-09, puts him
        // ahead of Ana on 12-10.
        assertThat(waiting).extracting(p -> p.get("nombre")).containsExactly("Beto Ruiz", "Ana Lopez");
        // Ana's row carries the idsala generated by the insert above, which the delete below
        // reuses.
        assertThat(waiting.get(1)).containsEntry("idsala", sala.get("idsala")).containsEntry("telefono", "555-1");
        assertThat(rest.getForObject("/api/v1/salaespera/verificar/1/1", Boolean.class)).isTrue();
        // Patient 3 is waiting, but at consultorio 2, so the check is per pair of patient and
        // consultorio.
        assertThat(rest.getForObject("/api/v1/salaespera/verificar/3/1", Boolean.class)).isFalse();

        rest.delete("/api/v1/salaespera/eliminar/" + sala.get("idsala"));
        assertThat(rest.getForObject("/api/v1/salaespera/verificar/1/1", Boolean.class)).isFalse();
    }

    @Test
    void appointmentsOfADayDatesFromADayAndTheirUpdate() {
        sql("INSERT INTO estados(idestados, descripcion) VALUES (1, 'Pendiente'), (2, 'Atendida')",
            "INSERT INTO citamedica(idcitamedica, idpaciente, idconsultorio, fecha, horainicio, idestado, observaciones) VALUES "
                + "(5, 1, 1, '2026-12-10', '09:00:00', 1, ''), (6, 2, 1, '2026-12-12', '10:00:00', 1, ''), "
                + "(7, 3, 1, '2026-12-01', '10:00:00', 1, ''), (8, 3, 2, '2026-12-10', '11:00:00', 1, '')");

        List<Map<String, Object>> today = rest.getForObject("/api/v1/cita/obtener/1/2026-12-10", List.class);
        // Only appointment 5 matches consultorio 1 on that day, because 8 is the same day at
        // consultorio 2. The date comes back as day-month-year text.
        assertThat(today).containsExactly(Map.of("paciente", "Ana Lopez", "fecha", "10-12-2026", "horainicio", "09:00:00",
                "descripcion", "Pendiente", "idcitamedica", 5, "telefono", "555-1"));
        List<Map<String, Object>> dates = rest.getForObject("/api/v1/cita/obtener_fecha/1/2026-12-10", List.class);
        // Dates from 12-10 onward are kept, so 7 on 12-01 is dropped, and 8 is excluded by its
        // consultorio.
        assertThat(dates).extracting(c -> c.get("fecha")).containsExactlyInAnyOrder("2026-12-10", "2026-12-12");

        // The path gives the new state id, the new start time and the appointment id.
        assertThat(rest.exchange("/api/v1/cita/actualizar/2/11:30:00/5", HttpMethod.PUT, null, Boolean.class).getBody()).isTrue();
        // Id 99 does not exist, so the update answers false.
        assertThat(rest.exchange("/api/v1/cita/actualizar/2/11:30:00/99", HttpMethod.PUT, null, Boolean.class).getBody()).isFalse();
        // Rereading shows the new time and the description of state 2 taken from estados.
        assertThat(rest.getForObject("/api/v1/cita/obtener/1/2026-12-10", List.class))
                .containsExactly(Map.of("paciente", "Ana Lopez", "fecha", "10-12-2026", "horainicio", "11:30:00",
                        "descripcion", "Atendida", "idcitamedica", 5, "telefono", "555-1"));
    }

    @Test
    void consultationsByDateRangeByDayAndByPatient() {
        sql("INSERT INTO consulta_interrogatorio(nroconsulta, idpaciente, idmedico, fecha) VALUES "
                + "(11, 1, 1, '2026-12-10'), (12, 2, 1, '2026-12-05'), (13, 2, 1, '2026-11-20'), (14, 1, 2, '2026-12-10')");

        List<Map<String, Object>> range = rest.getForObject("/api/v1/consultaInterrogatorio/obtener/fecha/1/2026-12-01/2026-12-31", List.class);
        // Doctor 1 between 12-01 and 12-31 gives 11 and 12, because 13 falls in November and 14
        // belongs to doctor 2.
        assertThat(range).extracting(c -> c.get("nroconsulta")).containsExactlyInAnyOrder(11, 12);
        List<Map<String, Object>> today = rest.getForObject("/api/v1/consultaInterrogatorio/obtener/hoy/1/2026-12-10", List.class);
        // Here the date uses the full English month name, unlike the appointment endpoint.
        assertThat(today).containsExactly(Map.of("nroconsulta", 11, "nombre", "Ana Lopez", "fecha", "10-December-2026",
                "idpaciente", 1, "idgenero", 2));
        List<Map<String, Object>> ofPatient = rest.getForObject("/api/v1/consultaInterrogatorio/obtener/consulta/2", List.class);
        // Patient 2's consultations come back under the key nro whatever their date. The doctor
        // name is the one stored with idmedico 1.
        assertThat(ofPatient).extracting(c -> c.get("nro")).containsExactlyInAnyOrder(12, 13);
        assertThat(ofPatient.get(0)).containsEntry("paciente", "Beto Ruiz").containsEntry("medico", "Dr. Uno");
    }
}
