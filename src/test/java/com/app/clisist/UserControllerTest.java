/*
 * Checks the login endpoint, which takes a user name and key and answers with the user's id and
 * its consultorio's description, or with 401.
 */
package com.app.clisist;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;

class UserControllerTest extends ApiTest {

    @BeforeEach
    void users() {
        // User 8 is inactive. Each consultorio's idmedico equals a user id, which links the login
        // answer to its description.
        sql("INSERT INTO usuarios(idusuario, usuario, clave, activo) VALUES (7, 'ana', 'secreto', 1), (8, 'baja', 'secreto', 0)",
            "INSERT INTO consultorios(idmedico, descripcion, medico) VALUES (7, 'Consultorio Norte', 'Dra. Ana'), (8, 'Consultorio Sur', 'Dr. Baja')");
    }

    private ResponseEntity<Map> login(String usuario, String clave) {
        return rest.postForEntity("/api/v1/usuarios/validar", Map.of("usuario", usuario, "clave", clave), Map.class);
    }

    @Test
    void activeUserLogsInWithTheDescriptionOfItsConsultorio() {
        ResponseEntity<Map> answer = login("ana", "secreto");

        assertThat(answer.getStatusCode()).isEqualTo(HttpStatus.OK);
        assertThat(answer.getBody()).containsEntry("idusuario", 7).containsEntry("descripcion", "Consultorio Norte");
    }

    @Test
    void wrongClaveOrInactiveUserIsUnauthorized() {
        // A wrong key, and an inactive account with the right key, are both refused with the same
        // status.
        assertThat(login("ana", "otra").getStatusCode()).isEqualTo(HttpStatus.UNAUTHORIZED);
        assertThat(login("baja", "secreto").getStatusCode()).isEqualTo(HttpStatus.UNAUTHORIZED);
    }
}
