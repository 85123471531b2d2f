/*
 * Exercises the anesthesia, applied-anesthesia and surgical-report endpoints for one admission.
 * Each test inserts rows through POST, reads them back through the nota listing for admission 7,
 * then sends the returned map back through PUT and checks the changed fields. The insert helper
 * fills in admission, doctor and date so each test supplies only what it checks, and the user
 * seeded before each test lets the listings show a user name.
 */
package com.app.clisist;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class AnestesiaInformeTest extends ApiTest {

    @BeforeEach
    void doctor() {
        sql("INSERT INTO usuarios(idusuario, usuario, clave, activo) VALUES (1, 'anestesiologo', 'x', 1)");
    }

    /**
     * Starts from admission 7, doctor 1 and a fixed date and lets body override any of them,
     * because putAll runs after the defaults; the copy into a HashMap is needed since Map.of is
     * immutable. The map the server answers with is what the tests later send back with PUT.
     */
    private Map<String, Object> insert(String url, Map<String, Object> body) {
        Map<String, Object> row = new HashMap<>(Map.of("idingreso", 7, "idmedico", 1, "fecha", "2026-12-10"));
        row.putAll(body);
        return rest.postForObject(url, row, Map.class);
    }

    @Test
    void preAnesthesiaEvaluationIsInsertedListedNewestFirstAndUpdated() {
        insert("/api/v1/anestesia/insertar", Map.of("hora", "07:00:00", "peso", "70"));
        Map<String, Object> later = insert("/api/v1/anestesia/insertar", Map.of("hora", "09:00:00", "peso", "71", "talla", "170"));

        // The 09:00 row comes first, so the listing orders by time newest first: peso reads 71,
        // then 70.
        List<Map<String, Object>> evaluations = list("/api/v1/anestesia/nota/7");
        assertThat(evaluations).extracting(a -> a.get("peso")).containsExactly("71", "70");
        assertThat(evaluations.get(0)).containsEntry("usuario", "anestesiologo").containsEntry("talla", "170");

        // Only four fields change; peso is checked afterwards to show that fields sent back
        // unchanged are kept by the update.
        later.put("cadena_raza", "mestiza");
        later.put("ta", "120/80");
        later.put("grupo_sanguineo", "O+");
        later.put("observaciones", "Apto");
        put("/api/v1/anestesia/update", later);
        assertThat(list("/api/v1/anestesia/nota/7").get(0)).containsEntry("cadena_raza", "mestiza").containsEntry("ta", "120/80")
                .containsEntry("grupo_sanguineo", "O+").containsEntry("observaciones", "Apto").containsEntry("peso", "71");
    }

    @Test
    void appliedAnesthesiaIsInsertedListedAndUpdated() {
        Map<String, Object> applied = insert("/api/v1/anestesia_aplicada/insertar", Map.of("hora", "10:00:00", "metodo", "general"));
        assertThat(list("/api/v1/anestesia_aplicada/nota/7")).singleElement().satisfies(a ->
                assertThat(a).containsEntry("metodo", "general").containsEntry("usuario", "anestesiologo"));

        applied.put("metodo", "regional");
        applied.put("via", "epidural");
        put("/api/v1/anestesia_aplicada/update", applied);
        assertThat(list("/api/v1/anestesia_aplicada/nota/7").get(0)).containsEntry("metodo", "regional").containsEntry("via", "epidural");
    }

    @Test
    void surgicalReportIsInsertedReadWithFormattedDateAndHoursAndUpdated() {
        Map<String, Object> report = insert("/api/v1/informe/insertar", Map.of("idpaciente", 3, "cirujano", "Dr. A",
                "fecha_realizada", "2026-12-10", "horainicio", "13:00:00", "horafinal", "14:30:00", "estado", 1));

        // The listing reformats stored values: fecha 2026-12-10 comes back as 10-12-2026, and
        // 13:00:00 comes back as 01:00:00 PM on a 12-hour clock, although the insert used ISO
        // forms.
        assertThat(list("/api/v1/informe/nota/7")).singleElement().satisfies(r -> assertThat(r).containsEntry("fecha", "10-12-2026")
                .containsEntry("horainicio", "01:00:00 PM").containsEntry("horafinal", "02:30:00 PM").containsEntry("usuario", "anestesiologo"));

        report.put("cirujano", "Dr. B");
        report.put("ayudante_1", "Dra. C");
        // Morning hours keep their digits and gain AM, so 09:00:00 reads back as 09:00:00 AM.
        report.put("horainicio", "09:00:00");
        report.put("horafinal", "10:15:00");
        report.put("estado", 2);
        put("/api/v1/informe/update", report);
        assertThat(list("/api/v1/informe/nota/7").get(0)).containsEntry("cirujano", "Dr. B").containsEntry("ayudante_1", "Dra. C")
                .containsEntry("horainicio", "09:00:00 AM").containsEntry("horafinal", "10:15:00 AM").containsEntry("estado", 2);
    }
}
