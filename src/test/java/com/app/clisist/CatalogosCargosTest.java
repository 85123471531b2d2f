/*
 * Tests the catalogue and charge endpoints against seeded service concepts, inventory materials
 * and one medicine configuration. Catalogues are filtered by the activo flag, and medicines are
 * joined with their configuration. Charging medicines to admission 7 lowers the stock of each
 * material charged.
 */
package com.app.clisist;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class CatalogosCargosTest extends ApiTest {

    /**
     * Concepts 1 and 2 are active and 3 is not. Materials 1 to 3 are active in inventory 1, 4 is
     * active in inventory 2, and 5 is inactive. Material 3 has an empty description, and only
     * material 1 has a conf_medicamento row.
     */
    @BeforeEach
    void catalogues() {
        sql("INSERT INTO cargo_concepto(idconcepto, descripcion, precio, activo) VALUES (1, 'Consulta', 100, 1), (2, 'Rayos X', 250.5, 1), (3, 'Antiguo', 50, 0)",
            "INSERT INTO inv_materiales(idmaterial, codigo, descripcion, cantidad, idTipoImpuesto, precio, activo, idinventario) VALUES "
                + "(1, 'M1', 'Paracetamol', 50, 1, 2.5, 1, 1), (2, 'M2', 'Ibuprofeno', 20, 2, 3, 1, 1), (3, 'M3', '', 5, 1, 1, 1, 1), "
                + "(4, 'M4', 'Gasas', 5, 1, 1, 1, 2), (5, 'M5', 'Retirado', 5, 1, 1, 0, 1)",
            "INSERT INTO conf_medicamento(idmedicamento, contenido, unidad) VALUES (1, '500', 'mg')");
    }

    @Test
    void servicesCatalogueByActivo() {
        List<Map<String, Object>> active = rest.getForObject("/api/v1/servicios/obtener/1", List.class);
        assertThat(active).extracting(s -> s.get("descripcion")).containsExactlyInAnyOrder("Consulta", "Rayos X");
        // Only the inactive concept comes back, with precio arriving as the decimal 50.0.
        assertThat(rest.getForObject("/api/v1/servicios/obtener/0", List.class))
                .containsExactly(Map.of("idconcepto", 3, "descripcion", "Antiguo", "precio", 50.0, "activo", 0));
    }

    @Test
    void medicinesCatalogueHasInventoryOneItemsWithTheirConfiguration() {
        List<Map<String, Object>> medicines = rest.getForObject("/api/v1/medicamentos/obtener/1", List.class);

        // Only 1 and 2 qualify: 3 is active in inventory 1 but has an empty description, 4 belongs
        // to inventory 2, and 5 is inactive.
        assertThat(medicines).extracting(m -> m.get("idmaterial")).containsExactlyInAnyOrder(1, 2);
        assertThat(medicines).filteredOn(m -> m.get("idmaterial").equals(1)).singleElement().isEqualTo(Map.of("idmaterial", 1,
                "codigo", "M1", "descripcion", "Paracetamol", "cantidad", 50.0, "idTipoImpuesto", 1, "precio", 2.5, "activo", 1,
                "contenido", "500", "unidad", "mg"));
        // Material 2 has no configuration row, yet the listing includes it with contenido and
        // unidad as empty strings.
        assertThat(medicines).filteredOn(m -> m.get("idmaterial").equals(2)).singleElement()
                .satisfies(m -> assertThat(m).containsEntry("contenido", "").containsEntry("unidad", ""));
        // The inactive list holds just material 5.
        assertThat(list("/api/v1/medicamentos/obtener/0")).singleElement()
                .satisfies(m -> assertThat(m).containsEntry("idmaterial", 5).containsEntry("activo", 0));
    }

    @Test
    void servicesChargedToAnAdmissionAreAllSaved() {
        // A single POST takes a JSON array and saves one concepto_servicio row per element,
        // answering with the saved rows and their positive generated keys.
        List<Map<String, Object>> saved = rest.postForObject("/api/v1/concepto_servicio/insertar",
                List.of(Map.of("idingreso", 7, "idconcepto", 1, "cantidad", 1), Map.of("idingreso", 7, "idconcepto", 2, "cantidad", 2)), List.class);

        assertThat(saved).allSatisfy(s -> assertThat((Integer) s.get("idconcepto_servicio")).isPositive());
        assertThat(jdbc.queryForList("SELECT idconcepto FROM concepto_servicio WHERE idingreso = 7 ORDER BY idconcepto", Integer.class))
                .containsExactly(1, 2);
    }

    @Test
    void medicinesChargedToAnAdmissionLowerTheStock() {
        List<Map<String, Object>> saved = rest.postForObject("/api/v1/concepto_medicina/insertar",
                List.of(Map.of("idingreso", 7, "idconcepto", 1, "cantidad", 3), Map.of("idingreso", 7, "idconcepto", 2, "cantidad", 1.5)), List.class);

        assertThat(saved).hasSize(2);
        // Stock drops by each charged quantity, fractions included: 50 − 3 = 47 and 20 − 1.5 =
        // 18.5, while materials 3 to 5 keep 5.
        assertThat(jdbc.queryForList("SELECT cantidad FROM inv_materiales ORDER BY idmaterial", Double.class))
                .containsExactly(47.0, 18.5, 5.0, 5.0, 5.0);
        assertThat(jdbc.queryForObject("SELECT COUNT(*) FROM concepto_medicina WHERE idingreso = 7", Integer.class)).isEqualTo(2);
    }
}
