/*
 * Tests consent and instruction templates, signed consents with a signature image, patient
 * folders, photo uploads and profile pictures. Files go to the temporary upload directory that
 * ApiTest registers. The upload helper sends a multipart form whose file part is named base64,
 * together with text fields such as idpaciente, extension and a JSON model. Some tests first
 * create a directory at the path where the server will write a file, so the write fails; they then
 * check that the 500 answer leaves no database row behind.
 */
package com.app.clisist;

import static org.assertj.core.api.Assertions.assertThat;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.core.io.ByteArrayResource;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;

class DocumentosImagenesTest extends ApiTest {

    /**
     * ISO-8859-1 turns each character into exactly one byte, so the first character stays a single
     * byte rather than the two that UTF-8 would give.
     */
    private static final byte[] IMAGE = "\u0089PNG image bytes".getBytes(StandardCharsets.ISO_8859_1);

    /**
     * The same path ApiTest registered, letting tests place files and directories where the server
     * writes.
     */
    @Value("${upload.directory}")
    private String uploads;

    /**
     * namesAndValues alternates field name and value, so an odd count throws
     * ArrayIndexOutOfBoundsException. The Map response type lets callers check both the status and
     * the JSON answer.
     */
    private ResponseEntity<Map> upload(String url, byte[] file, String... namesAndValues) {
        MultiValueMap<String, Object> form = new LinkedMultiValueMap<>();
        // Giving the resource a filename makes the part go out as a file upload; a plain
        // ByteArrayResource reports no filename.
        form.add("base64", new ByteArrayResource(file) {
            @Override
            public String getFilename() {
                return "image.bin";
            }
        });
        for (int i = 0; i < namesAndValues.length; i += 2) {
            form.add(namesAndValues[i], namesAndValues[i + 1]);
        }
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.MULTIPART_FORM_DATA);
        return rest.postForEntity(url, new HttpEntity<>(form, headers), Map.class);
    }

    @Test
    void consentTemplatesAreSavedFoundByTitleAndDeleted() {
        Map<String, Object> surgery = rest.postForObject("/api/v1/consent/insertar/consentimiento",
                Map.of("idmedico", 1, "titulo", "Cirugia general", "descripcion", "Acepto"), Map.class);
        rest.postForObject("/api/v1/consent/insertar/consentimiento", Map.of("idmedico", 1, "titulo", "Transfusion"), Map.class);
        rest.postForObject("/api/v1/consent/insertar/consentimiento", Map.of("idmedico", 2, "titulo", "Cirugia menor"), Map.class);

        // Doctor 1 owns two templates; the third belongs to doctor 2.
        assertThat(list("/api/v1/consent/obtener/consentimiento/1")).hasSize(2);
        // The last path segment matches inside the title, not only at its start, and only among
        // doctor 1's templates, so Cirugia menor stays out.
        assertThat(list("/api/v1/consent/obtener/consentimiento/1/rugia")).extracting(c -> c.get("titulo")).containsExactly("Cirugia general");

        // Deletion uses the key returned by the insert.
        rest.delete("/api/v1/consent/delete/" + surgery.get("idconsentimiento"));
        assertThat(list("/api/v1/consent/obtener/consentimiento/1")).extracting(c -> c.get("titulo")).containsExactly("Transfusion");
    }

    @Test
    void instructionTemplatesAreSavedUpdatedFoundByTitleAndDeleted() {
        Map<String, Object> diet = rest.postForObject("/api/v1/instrucciones/insertar/instrucciones",
                Map.of("idmedico", 1, "titulo", "Dieta blanda", "descripcion", "Sin grasa"), Map.class);
        diet.put("titulo", "Dieta liquida");
        rest.put("/api/v1/instrucciones/update/instrucciones", diet);

        // The listing equals the map that was sent back, so the update stored the new title and
        // kept every other field.
        assertThat(list("/api/v1/instrucciones/obtener/instrucciones/1")).containsExactly(diet);
        // Searching for the old word finds nothing, showing the title was replaced rather than a
        // second row added.
        assertThat(list("/api/v1/instrucciones/obtener/instrucciones/1/blanda")).isEmpty();
        assertThat(list("/api/v1/instrucciones/obtener/instrucciones/1/liq")).hasSize(1);

        rest.delete("/api/v1/instrucciones/delete/" + diet.get("idinstruccion"));
        assertThat(list("/api/v1/instrucciones/obtener/instrucciones/1")).isEmpty();
    }

    @Test
    void signedConsentsAreSavedWithTheirSignatureAndListedForTheAdmission() throws Exception {
        sql("INSERT INTO usuarios(idusuario, usuario, clave, activo) VALUES (1, 'drdoc', 'x', 1)");
        rest.postForObject("/api/v1/consent_original/insertar", Map.of("idpaciente", 3, "idingreso", 7, "fecha", "2026-12-10",
                "hora", "10:00:00", "testigo", "Luis", "idusuario", 1), Map.class);
        // The signature upload writes the file as firma.png in the patient's imagenes folder and
        // saves the model JSON as a second consent record for admission 7.
        ResponseEntity<Map> signed = upload("/api/v1/consent_original/upload_firma", IMAGE, "idpaciente", "3", "extension", "png",
                "model", "{\"idpaciente\":3,\"idingreso\":7,\"fecha\":\"2026-12-10\",\"hora\":\"11:00:00\",\"municipio\":\"Centro\",\"idusuario\":1}");

        assertThat(signed.getStatusCode()).isEqualTo(HttpStatus.OK);
        // Files are read back at images, then the folder, the patient and the file name.
        assertThat(rest.getForObject("/api/v1/images/imagenes/3/firma.png", byte[].class)).isEqualTo(IMAGE);
        assertThat(list("/api/v1/consent_original/nota/7")).hasSize(2).allSatisfy(c -> assertThat(c).containsEntry("usuario", "drdoc"))
                .extracting(c -> c.get("municipio")).contains("Centro");

        // A directory named firma.png blocks the file write for patient 4, so the upload must fail
        // with 500.
        Files.createDirectories(Paths.get(uploads, "imagenes", "4", "firma.png"));
        assertThat(upload("/api/v1/consent_original/upload_firma", IMAGE, "idpaciente", "4", "extension", "png",
                "model", "{\"idpaciente\":4,\"idingreso\":8,\"idusuario\":1}").getStatusCode()).isEqualTo(HttpStatus.INTERNAL_SERVER_ERROR);
        // No record exists for admission 8 afterwards, so the record is not kept when the file
        // cannot be written.
        assertThat(list("/api/v1/consent_original/nota/8")).isEmpty();
    }

    @Test
    void foldersOfAPatient() {
        rest.postForObject("/api/v1/carpeta/insertar", Map.of("idpaciente", 3, "nombre", "Rayos X"), Map.class);
        rest.postForObject("/api/v1/carpeta/insertar", Map.of("idpaciente", 4, "nombre", "Otro"), Map.class);

        assertThat(list("/api/v1/carpeta/obtener/3")).extracting(c -> c.get("nombre")).containsExactly("Rayos X");
    }

    @Test
    void photosAreNamedAfterThePatientsCountAndReadBack() throws Exception {
        byte[] second = "second photo".getBytes();
        // The first photo for patient 3 goes to folder 1 and the second to folder 2. The name
        // comes from the patient's photo count across folders, so the second is imagen2.png.
        upload("/api/v1/images/upload", IMAGE, "idpaciente", "3", "extension", "png", "model", "{\"idpaciente\":3,\"idcarpeta\":1}");
        ResponseEntity<Map> photo = upload("/api/v1/images/upload", second, "idpaciente", "3", "extension", "png",
                "model", "{\"idpaciente\":3,\"idcarpeta\":2}");

        assertThat(photo.getBody()).containsEntry("nombre", "imagen2.png");
        // obtener/archivo takes the patient, then the folder, and folder 2 holds only the second
        // photo.
        assertThat(list("/api/v1/images/obtener/archivo/3/2")).extracting(f -> f.get("nombre")).containsExactly("imagen2.png");
        ResponseEntity<byte[]> file = rest.getForEntity("/api/v1/images/imagenes/3/imagen2.png", byte[].class);
        // The content type follows the png extension.
        assertThat(file.getHeaders().getContentType()).isEqualTo(MediaType.IMAGE_PNG);
        assertThat(file.getBody()).isEqualTo(second);

        Files.createDirectories(Paths.get(uploads, "imagenes", "5"));
        // A longer imagen1.png is already on disk while the database has no photo for patient 5,
        // so the new upload reuses that name. Reading it back equal to IMAGE shows the old file
        // was replaced fully, with no trailing bytes left.
        Files.write(Paths.get(uploads, "imagenes", "5", "imagen1.png"), "an older and longer file".getBytes());
        upload("/api/v1/images/upload", IMAGE, "idpaciente", "5", "extension", "png", "model", "{\"idpaciente\":5,\"idcarpeta\":1}");
        assertThat(rest.getForObject("/api/v1/images/imagenes/5/imagen1.png", byte[].class)).isEqualTo(IMAGE);

        // As with the signature, a directory at imagen1.png makes the write fail, and no photo row
        // is left for folder 1.
        Files.createDirectories(Paths.get(uploads, "imagenes", "4", "imagen1.png"));
        assertThat(upload("/api/v1/images/upload", IMAGE, "idpaciente", "4", "extension", "png", "model", "{\"idpaciente\":4,\"idcarpeta\":1}")
                .getStatusCode()).isEqualTo(HttpStatus.INTERNAL_SERVER_ERROR);
        assertThat(list("/api/v1/images/obtener/archivo/4/1")).isEmpty();
    }

    @Test
    void missingFileIsNotFound() {
        // An unknown file answers 404 rather than an empty body.
        assertThat(rest.getForEntity("/api/v1/images/imagenes/3/imagen9.png", byte[].class).getStatusCode())
                .isEqualTo(HttpStatus.NOT_FOUND);
    }

    @Test
    void profilePictureIsTakenAsMultipartAndAsBase64Text() {
        // Profile pictures are stored per idmedico, and the carpeta field names the top folder.
        assertThat(upload("/api/v1/images/upload/perfil", IMAGE, "idmedico", "5", "carpeta", "perfiles", "extension", "png")
                .getStatusCode()).isEqualTo(HttpStatus.OK);

        // The same endpoint also takes base64 as text in a URL-encoded form, which it decodes back
        // to the raw bytes.
        byte[] jpeg = "jpeg bytes".getBytes();
        MultiValueMap<String, String> form = new LinkedMultiValueMap<>();
        form.add("base64", Base64.getEncoder().encodeToString(jpeg));
        form.add("idmedico", "6");
        form.add("carpeta", "perfiles");
        form.add("extension", "jpg");
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_FORM_URLENCODED);
        assertThat(rest.exchange("/api/v1/images/upload/perfil", HttpMethod.POST, new HttpEntity<>(form, headers), Void.class)
                .getStatusCode()).isEqualTo(HttpStatus.OK);

        // Both pictures are stored as imagen0.jpg, including the one sent with extension png.
        assertThat(rest.getForObject("/api/v1/images/perfiles/5/imagen0.jpg", byte[].class)).isEqualTo(IMAGE);
        ResponseEntity<byte[]> picture = rest.getForEntity("/api/v1/images/perfiles/6/imagen0.jpg", byte[].class);
        // The jpg name gives image/jpeg.
        assertThat(picture.getHeaders().getContentType()).isEqualTo(MediaType.IMAGE_JPEG);
        assertThat(picture.getBody()).isEqualTo(jpeg);
    }
}
