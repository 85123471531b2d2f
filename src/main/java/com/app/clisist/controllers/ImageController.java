package com.app.clisist.controllers;

import com.app.clisist.Models.FotoModel;
import com.app.clisist.Services.FotoService;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.util.List;
import java.util.Optional;

import org.apache.commons.io.FilenameUtils;
import org.apache.tomcat.util.codec.binary.Base64;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.core.io.Resource;
import org.springframework.core.io.UrlResource;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

@RestController
@RequestMapping("/api/v1/images")
public class ImageController {


    private FotoService service;

    @Value("${upload.directory}")
    private String uploadDirectory;

    @Autowired
    public ImageController(FotoService service) {
        this.service = service;

    }

    /**
     * The model arrives as a JSON string in a form field alongside the file, so it is parsed by
     * hand.
     */
    @RequestMapping(value="/upload", method= RequestMethod.POST, headers=("content-type=multipart/*"), produces = "application/json", consumes = "image/*")
    public ResponseEntity<FotoModel> SubirImagen( @RequestParam("base64") MultipartFile base64Image,
                                                                    @RequestParam("idpaciente") int idpaciente,
                                                                    @RequestParam("extension") String extension,
                                                                    @RequestParam("model") String modelJson ) {

        ObjectMapper objectMapper = new ObjectMapper();
        FotoModel model = null;
        try{
            model = objectMapper.readValue(modelJson,FotoModel.class);

        }catch (JsonProcessingException e){
            // A malformed model fails the request before the count is read or any file is written.
            throw new RuntimeException(e);
        }
        //aqui vamos a hacer la validacion para que no se repitan nombre con un numero mas
        //primero obteremos el numero de imagen en la carpeta
        int count = service.getCountByIdPaciente(idpaciente);
        // The next number follows the stored count. With 3 images on record for the patient, this
        // one becomes imagen4.<extension>.
        count++;
        //definimos el nombre de la imagen con el numero siguiente y la extension recibida
        model.setNombre("imagen"+count+"."+extension);

        // The name is set on the model before this check, so an empty file still saves a record
        // with the new name.
        if(!base64Image.isEmpty()){

            try{
                //obtener los bytes de la imagen
                byte[] imageBytes = base64Image.getBytes();
                //definir la ruta donde se guardara la imagen
                String directorioBase = uploadDirectory + "/imagenes";
                //aqui obtenemos el numero del paciente y asi le creamos una carpeta para almacenar sus imagenes
                String nombreCarpeta = String.valueOf(idpaciente);
                // The file name repeats the name set on the model, so the record and the stored
                // file match.
                String ruta  = directorioBase + "/" + nombreCarpeta + "/" +  "imagen"+count+"."+ extension;
                //la imagen debe quedar dentro de la carpeta del paciente
                if(!Paths.get(ruta).normalize().startsWith(Paths.get(directorioBase, nombreCarpeta).normalize())){
                    // The extension is caller text. For example, "jpg/../../x" normalizes to
                    // imagenes/x, outside the patient folder, and is rejected with 400.
                    return ResponseEntity.badRequest().build();
                }
                //creamos la carpeta si no existe
                File file = new File(directorioBase + "/" + nombreCarpeta);
                if(!file.exists()){
                    // The mkdirs result is ignored. A missing folder later surfaces as an
                    // IOException and a 500.
                    file.mkdirs();
                }
                //definimos la ruta de la imagen
                Path pathGuardar = Paths.get(ruta);
                // CREATE with TRUNCATE_EXISTING overwrites an existing file of the same name.
                Files.write(pathGuardar,imageBytes, StandardOpenOption.CREATE, StandardOpenOption.TRUNCATE_EXISTING);

            }catch (IOException e){
                e.printStackTrace();
                // On an I/O failure the model is not saved.
                return ResponseEntity.status(HttpStatus.INTERNAL_SERVER_ERROR).build();
            }

        }
        return ResponseEntity.ok(service.save(model));
    }

    //aqui es para subir la imagen de perfil
    @RequestMapping(value="/upload/perfil", method= RequestMethod.POST, headers=("content-type=multipart/*"), produces = "application/json", consumes = "image/*")
    public ResponseEntity<Void> SubirImagenPerfil( @RequestParam("base64") MultipartFile base64Image,
                                                                  @RequestParam("idmedico") int idmedico,
                                                                  @RequestParam("carpeta") String carpeta,
                                                                  @RequestParam("extension") String extension ) {

        // This variant is chosen only for multipart requests. The one below has no such header
        // condition and takes the image as base64 text.
        if(!base64Image.isEmpty()){

            try{
                //obtener los bytes de la imagen
                byte[] imageBytes = base64Image.getBytes();
                //definir la ruta donde se guardara la imagen
                String directorioBase = uploadDirectory + "/" + carpeta;
                //aqui obtenemos el numero del medico y asi le creamos una carpeta para almacenar su imagen de perfil
                String nombreCarpeta = String.valueOf(idmedico);
                // The name is fixed, so each upload replaces the doctor's previous profile image
                // in that folder.
                String ruta  = directorioBase + "/" + nombreCarpeta + "/" +  "imagen0."+ "jpg";
                //la imagen debe quedar dentro del directorio de subidas
                if(!Paths.get(ruta).toAbsolutePath().normalize().startsWith(Paths.get(uploadDirectory).toAbsolutePath().normalize())){
                    return ResponseEntity.badRequest().build();
                }
                //creamos la carpeta si no existe
                File file = new File(directorioBase + "/" + nombreCarpeta);
                if(!file.exists()){
                    // If the folder can't be created, the write below throws and the request
                    // answers 500.
                    file.mkdirs();
                }
                //definimos la ruta de la imagen
                Path pathGuardar = Paths.get(ruta);
                Files.write(pathGuardar,imageBytes, StandardOpenOption.CREATE, StandardOpenOption.TRUNCATE_EXISTING);

            }catch (IOException e){
                e.printStackTrace();
                return ResponseEntity.status(HttpStatus.INTERNAL_SERVER_ERROR).build();
            }

        }
        // An empty file writes nothing but still answers 200.
        return ResponseEntity.ok().build();
    }

    @PostMapping("/upload/perfil")
    public ResponseEntity<Void> SubirImagenPerfil( @RequestParam("base64") String base64Image,
                                                                  @RequestParam("idmedico") int idmedico,
                                                                  @RequestParam("carpeta") String carpeta,
                                                                  @RequestParam("extension") String extension ) {


        try{
            //convertir la base64 a bytes
            byte[] imageBytes = Base64.decodeBase64(base64Image);
            //definir la ruta donde se guardara la imagen
            String directorioBase = uploadDirectory + "/" + carpeta;
            //aqui obtenemos el numero del medico y asi le creamos una carpeta para almacenar su imagen de perfil
            String nombreCarpeta = String.valueOf(idmedico);
            // Same fixed name and same containment rule as the multipart variant.
            String ruta  = directorioBase + "/" + nombreCarpeta + "/" +  "imagen0."+ "jpg";
            //la imagen debe quedar dentro del directorio de subidas
            if(!Paths.get(ruta).toAbsolutePath().normalize().startsWith(Paths.get(uploadDirectory).toAbsolutePath().normalize())){
                return ResponseEntity.badRequest().build();
            }
            //creamos la carpeta si no existe
            File file = new File(directorioBase + "/" + nombreCarpeta);
            if(!file.exists()){
                file.mkdirs();
            }
            //definimos la ruta de la imagen
            Path pathGuardar = FileSystems.getDefault().getPath(ruta);

            // FileOutputStream creates the file or truncates an existing one. Try-with-resources
            // closes it even if the write fails.
            try (FileOutputStream stream = new FileOutputStream(pathGuardar.toFile())) {
                stream.write(imageBytes);
            }

        }catch (IOException e){
            e.printStackTrace();
            return ResponseEntity.status(HttpStatus.INTERNAL_SERVER_ERROR).build();
        }

        return ResponseEntity.ok().build();
    }
    //Metodo para consultar archivos
    @GetMapping("/{raiz}/{folder}/{fileName:.+}")
    public ResponseEntity<Resource> getFile(@PathVariable("raiz") String raiz,@PathVariable("folder") String folder,
                                            @PathVariable String fileName) throws MalformedURLException {


        // The three path segments are joined onto uploadDirectory in order, for example
        // uploadDirectory/imagenes/7/imagen4.png.
        String filePath = uploadDirectory + "/" + raiz + "/" + folder+ "/" + fileName;
        Path file = Paths.get(filePath);
        Resource resource = new UrlResource(file.toUri());

        // A missing or unreadable file answers 404 rather than an error.
        if (resource.exists() && resource.isReadable()) {
            MediaType mediaType = determineMediaType(fileName); // Define el tipo de medio según la extensión del archivo

            return ResponseEntity.ok()
                    .contentType(mediaType)
                    .body(resource);
        } else {
            return ResponseEntity.notFound().build();
        }
    }

    @GetMapping("/obtener/archivo/{idpaciente}/{idcarpeta}")
    ResponseEntity<List<FotoModel>> getFotosByIdPacienteAndIdCarpeta(@PathVariable int idpaciente, @PathVariable int idcarpeta){
        Optional<List<FotoModel>> fotoModel = service.getFotosByIdPacientaAndIdCarpeta(idpaciente, idcarpeta);

        // An empty Optional gives 404, and any wrapped list gives 200.
        return fotoModel.map(ResponseEntity::ok)
                .orElseGet(() -> ResponseEntity.status(HttpStatus.NOT_FOUND).build());

    }

    /**
     * Lowercasing first lets "PNG" or "JPG" match. Only the part after the last dot counts, so
     * "a.tar.gz" gives "gz" and falls to the default.
     */
    private MediaType determineMediaType(String fileName) {
        // Obtener la extensión del archivo
        String fileExtension = FilenameUtils.getExtension(fileName.toLowerCase());
        // Definir el tipo de medio según la extensión del archivo
        switch (fileExtension) {
            case "pdf":
                return MediaType.APPLICATION_PDF;
            case "jpeg":
            case "jpg":
                return MediaType.IMAGE_JPEG;
            case "png":
                return MediaType.IMAGE_PNG;
            // An unknown or absent extension is served as application/octet-stream.
            default:
                // Extensión desconocida: tipo de medio genérico
                return MediaType.APPLICATION_OCTET_STREAM;
        }
    }
}
