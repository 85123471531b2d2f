/*
 * Handles ConsentimientoOriginalModel records under api/v1/consent_original: it lists them by
 * idingreso, stores a JSON body, and stores a record together with a signature image written to
 * disk. The upload endpoint parses the model from a form field and writes the image to
 * <upload.directory>/imagenes/<idpaciente>/firma.<extension>. It then saves the model through
 * ConsentimientoOriginalService. Because the file step runs first, a rejected path or failed write
 * returns before anything is saved. Since this is a @Controller rather than a @RestController, it
 * is the ResponseEntity return type that makes each result the response body.
 */
package com.app.clisist.controllers;

import com.app.clisist.Models.ConsentimientoOriginalModel;
import com.app.clisist.Services.ConsentimientoOriginalService;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.util.List;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.multipart.MultipartFile;

@Controller
@RequestMapping("api/v1/consent_original")
public class ConsentimientoOriginalController {

    private final ConsentimientoOriginalService service;

    /**
     * Root of the upload tree, injected from the upload.directory property; signatures go under
     * its imagenes subfolder.
     */
    @Value("${upload.directory}")
    private String uploadDirectory;

    @Autowired
    public ConsentimientoOriginalController(ConsentimientoOriginalService service) {
        this.service = service;
    }

    @GetMapping("/nota/{idingreso}")
    ResponseEntity<List<ConsentimientoOriginalModel>> getConsentimientosByIdIngreso(@PathVariable int idingreso){
        //aqui se traen todos los consentimientos asociados al idingreso

        Optional<List<ConsentimientoOriginalModel>> model = service.getConsentimientoByIdingreso(idingreso);
        // An empty Optional maps to 404 with no body; a present list maps to 200.
        return model.map(ResponseEntity::ok)
                .orElseGet(() -> ResponseEntity.status(HttpStatus.NOT_FOUND).build());


    }
    @RequestMapping(value="/upload_firma", method= RequestMethod.POST, headers=("content-type=multipart/*"), produces = "application/json", consumes = "image/*")
    public ResponseEntity<ConsentimientoOriginalModel> SubirFirmaPac( @RequestParam("base64") MultipartFile base64Image,
                                                                    @RequestParam("idpaciente") int idpaciente,
                                                                    @RequestParam("extension") String extension,
                                                                    @RequestParam("model") String modelJson ) {

        // A new ObjectMapper per call parses the model field; malformed JSON is rethrown
        // unchecked, so the request fails before any file is touched.
        ObjectMapper objectMapper = new ObjectMapper();
        ConsentimientoOriginalModel model = null;
        try{
            model = objectMapper.readValue(modelJson,ConsentimientoOriginalModel.class);

        }catch (JsonProcessingException e){
            throw new RuntimeException(e);
        }

        // When the file part is empty, nothing is written to disk and the model is still saved.
        if(!base64Image.isEmpty()){

            try{
                //obtener los bytes de la imagen
                byte[] imageBytes = base64Image.getBytes();
                //definir la ruta donde se guardara la imagen
                String directorioBase = uploadDirectory + "/imagenes";
                //aqui obtenemos el numero del paciente y asi le creamos una carpeta para almacenar sus firmas
                String nombreCarpeta = String.valueOf(idpaciente);
                // Example: idpaciente 12 and extension png give
                // <upload.directory>/imagenes/12/firma.png, so every upload for the same patient
                // and extension targets that one file.
                String ruta  = directorioBase + "/" + nombreCarpeta + "/" +  "firma." + extension;
                //la firma debe quedar dentro de la carpeta del paciente
                if(!Paths.get(ruta).normalize().startsWith(Paths.get(directorioBase, nombreCarpeta).normalize())){
                    // Reached when the normalized target leaves imagenes/<idpaciente>; e.g.
                    // extension png/../../x normalizes to imagenes/x. The 400 is returned before
                    // any folder is created or model saved.
                    return ResponseEntity.badRequest().build();
                }
                //creamos la carpeta si no existe
                File file = new File(directorioBase + "/" + nombreCarpeta);
                if(!file.exists()){
                    // mkdirs also creates imagenes and the upload root if they are missing. Its
                    // boolean result is ignored, so a failure surfaces at the write below as an
                    // IOException.
                    file.mkdirs();
                }
                //definimos la ruta de la imagen
                Path pathGuardar = Paths.get(ruta);
                // CREATE with TRUNCATE_EXISTING replaces an earlier file of the same name instead
                // of appending to it.
                Files.write(pathGuardar,imageBytes, StandardOpenOption.CREATE, StandardOpenOption.TRUNCATE_EXISTING);

            }catch (IOException e){
                e.printStackTrace();
                // A read or write failure answers 500 and skips the save below.
                return ResponseEntity.status(HttpStatus.INTERNAL_SERVER_ERROR).build();
            }

        }
        // Runs only after the image step succeeded or was skipped; the body is the value save
        // returns.
        return ResponseEntity.ok(service.save(model));
    }

    @PostMapping("/insertar")
    ResponseEntity<ConsentimientoOriginalModel> insertarConsent( @RequestBody ConsentimientoOriginalModel model){

        // Stores a record sent as a JSON body, with no image handling.
        return ResponseEntity.ok(service.save(model));
    }

}
