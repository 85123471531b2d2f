/*
 * Tests the clinical note endpoints for admission 7: evolution notes, which also send a Telegram
 * message and can discharge the room, plus nursing notes, critical vitals, glucometries and lab
 * notes. Each test posts notes built by the note helper and reads them back through the
 * admission's nota listing; most then send the returned map back through PUT to check updates.
 * Failing cases use a value too long for its column. The recorded Telegram requests and the room
 * states show what happens when saving or notifying fails.
 */
package com.app.clisist;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;

/**
 * Captures console output so a test can check what was logged when an update fails.
 */
@ExtendWith(OutputCaptureExtension.class)
class NotasIngresoTest extends ApiTest {
    /**
     * Too long for the pa column, so saving it raises DataIntegrityViolationException and the
     * endpoint answers 500.
     */
    private static final String TOO_LONG = "120/80 mmHg sentada brazo izquierdo";

    @BeforeEach
    void admission() {
        // Room 104 belongs to admission 7 and room 105 to admission 8, which lets the discharge
        // test show that only the noted admission's room changes.
        sql("INSERT INTO usuarios(idusuario, usuario, clave, activo) VALUES (1, 'drdoc', 'x', 1)",
            "INSERT INTO habitaciones(idHabitaciones, NHabitacion, Estado, tipo, idingreso) VALUES (1, '104', 'Ocupada', 'Privada', 7), (2, '105', 'Ocupada', 'Privada', 8)");
    }

    /**
     * Defaults to doctor 1, patient 3, admission 7 and a fixed date, then applies the pairs in
     * order so a pair can replace a default such as idingreso. Keys must be Strings and the count
     * even.
     */
    private Map<String, Object> note(Object... keysAndValues) {
        Map<String, Object> note = new HashMap<>(Map.of("idmedico", 1, "idpaciente", 3, "idingreso", 7, "fecha", "2026-12-10"));
        for (int i = 0; i < keysAndValues.length; i += 2) {
            note.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return note;
    }

    @Test
    void evolutionNoteNotifiesTelegramDischargesTheRoomAndIsUpdated() {
        // Path segments are author, patient name, room number, a discharge flag and the admission;
        // the first note has flag 0 and the second flag 1.
        rest.postForObject("/api/v1/evolucion/insertar/DrDoc/Ana/104/0/7", note("hora", "08:00:00", "plan", "Reposo"), Map.class);
        Map<String, Object> saved = rest.postForObject("/api/v1/evolucion/insertar/DrDoc/Ana/104/1/7",
                note("hora", "15:00:00", "plan", "Alta", "subjetivo", "Mejor", "alta", 1), Map.class);

        // Each saved evolution note sends one message, so two notes make two requests.
        assertThat(telegramRequests).hasSize(2);
        // The message lines are joined with newlines, which appear as backslash-n in the JSON
        // body, and chat_id is the 4242 set in ApiTest.
        assertThat(telegramRequests.get(1)).contains("/sendmessage").contains("\"chat_id\":\"4242\"")
                .contains("Nueva nota de evolucion de :DrDoc\\nPaciente:Ana\\nHabitacion nro:104");
        // Only the second note had flag 1, and it set admission 7's room 104 to Alta; room 105
        // keeps Ocupada.
        assertThat(jdbc.queryForList("SELECT Estado FROM habitaciones ORDER BY idHabitaciones", String.class))
                .containsExactly("Alta", "Ocupada");

        List<Map<String, Object>> notes = list("/api/v1/evolucion/nota/7");
        // Newest first, with hours on a 12-hour clock: 15:00:00 reads 03:00:00 PM.
        assertThat(notes).extracting(n -> n.get("hora")).containsExactly("03:00:00 PM", "08:00:00 AM");
        assertThat(notes.get(0)).containsEntry("usuario", "drdoc").containsEntry("subjetivo", "Mejor").containsEntry("alta", 1);

        saved.put("plan", "Control en 7 dias");
        put("/api/v1/evolucion/update", saved);
        // The plans listing also runs newest first and shows the updated plan.
        assertThat(list("/api/v1/evolucion/planes/7")).extracting(p -> p.get("plan")).containsExactly("Control en 7 dias", "Reposo");
    }

    @Test
    void evolutionNoteIsSavedWhenTelegramFails() {
        // With the local server answering 502, the insert still answers 200 and the note is
        // stored, so a Telegram failure does not undo the save.
        telegramDown = true;
        assertThat(rest.postForEntity("/api/v1/evolucion/insertar/DrDoc/Ana/104/0/7", note("hora", "08:00:00"), Map.class)
                .getStatusCode()).isEqualTo(HttpStatus.OK);
        assertThat(telegramRequests).hasSize(1);
        assertThat(list("/api/v1/evolucion/nota/7")).hasSize(1);
    }

    @Test
    void evolutionNoteThatIsNotSavedNeitherNotifiesNorDischarges() {
        // The note cannot be saved, so no message and no discharge follow; both happen only after
        // a successful save.
        assertThat(rest.postForEntity("/api/v1/evolucion/insertar/DrDoc/Ana/104/1/7", note("hora", "08:00:00", "pa", TOO_LONG, "alta", 1),
                Map.class).getStatusCode()).isEqualTo(HttpStatus.INTERNAL_SERVER_ERROR);
        assertThat(telegramRequests).isEmpty();
        assertThat(jdbc.queryForList("SELECT Estado FROM habitaciones ORDER BY idHabitaciones", String.class))
                .containsExactly("Ocupada", "Ocupada");
    }

    @Test
    void nursingNotesAreListedNewestFirstWithTheirPlansAndUpdated(CapturedOutput output) {
        rest.postForObject("/api/v1/enfermeria/insertar", note("hora", "07:00:00", "observacion", "Estable", "turno", "M"), Map.class);
        Map<String, Object> later = rest.postForObject("/api/v1/enfermeria/insertar",
                note("hora", "19:00:00", "observacion", "Dolor", "turno", "N", "temp", "38"), Map.class);

        assertThat(list("/api/v1/enfermeria/nota/7")).extracting(n -> n.get("observacion")).containsExactly("Dolor", "Estable");
        // The plans listing takes the nursing observacion as plan and keeps hora in 24-hour form,
        // unlike the nota listings.
        assertThat(list("/api/v1/enfermeria/planes/7").get(0)).containsEntry("plan", "Dolor").containsEntry("hora", "19:00:00");

        later.put("observacion", "Sin dolor");
        later.put("temp", "37");
        put("/api/v1/enfermeria/update", later);
        assertThat(list("/api/v1/enfermeria/nota/7").get(0)).containsEntry("observacion", "Sin dolor").containsEntry("temp", "37")
                .containsEntry("usuario", "drdoc");

        // The failed update answers 500, and the exception's class name shows up in the captured
        // log output.
        later.put("pa", TOO_LONG);
        assertThat(rest.exchange("/api/v1/enfermeria/update", HttpMethod.PUT, new HttpEntity<>(later), Map.class).getStatusCode())
                .isEqualTo(HttpStatus.INTERNAL_SERVER_ERROR);
        assertThat(output).contains("DataIntegrityViolationException");
    }

    @Test
    void criticalVitalsAreInsertedListedAndUpdated() {
        Map<String, Object> vitals = rest.postForObject("/api/v1/graves/insertar", note("hora", "12:00:00", "fc", "110", "turno", "M"), Map.class);
        // Critical vitals show noon as 12:00:00 PM.
        assertThat(list("/api/v1/graves/nota/7")).singleElement().satisfies(v ->
                assertThat(v).containsEntry("fc", "110").containsEntry("hora", "12:00:00 PM").containsEntry("usuario", "drdoc"));

        vitals.put("fc", "90");
        vitals.put("saturacion", "97");
        put("/api/v1/graves/update", vitals);
        assertThat(list("/api/v1/graves/nota/7").get(0)).containsEntry("fc", "90").containsEntry("saturacion", "97");
    }

    @Test
    void glucometriesAreInsertedListedAndUpdated() {
        Map<String, Object> glucometry = rest.postForObject("/api/v1/glucometrias/insertar",
                note("hora", "06:00:00", "glucometria", "180", "turno", "M"), Map.class);
        assertThat(list("/api/v1/glucometrias/nota/7")).singleElement().satisfies(g ->
                assertThat(g).containsEntry("glucometria", "180").containsEntry("usuario", "drdoc"));

        glucometry.put("glucometria", "120");
        // An update can also fill a field that was left out at insert.
        glucometry.put("cristalina", "4 UI");
        put("/api/v1/glucometrias/update", glucometry);
        assertThat(list("/api/v1/glucometrias/nota/7").get(0)).containsEntry("glucometria", "120").containsEntry("cristalina", "4 UI");
    }

    @Test
    void labNotesAreInsertedAndListedForTheirAdmission() {
        rest.postForObject("/api/v1/laboratorios/insertar", note("hora", "09:00:00", "nota", "Hemograma", "estado", 1), Map.class);
        // The second lab note overrides idingreso to 8, so it stays out of admission 7's listing.
        rest.postForObject("/api/v1/laboratorios/insertar", note("hora", "09:00:00", "nota", "Otro ingreso", "idingreso", 8), Map.class);

        assertThat(list("/api/v1/laboratorios/nota/7")).singleElement().satisfies(l ->
                assertThat(l).containsEntry("nota", "Hemograma").containsEntry("usuario", "drdoc"));
    }
}
