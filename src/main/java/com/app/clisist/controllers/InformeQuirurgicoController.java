/*
 * Serves surgical report records under api/v1/informe: create one, list the ones tied to an
 * admission id, and edit one. Each handler hands its input to the injected
 * InformeQuirurgicoService and only shapes the HTTP reply. The class is a plain @Controller, but
 * Spring still writes a returned ResponseEntity as the response body, so no view is resolved.
 */
package com.app.clisist.controllers;

import com.app.clisist.Models.InformeQuirurgicoModel;
import com.app.clisist.Services.InformeQuirurgicoService;

import java.util.List;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller
@RequestMapping("api/v1/informe")
public class InformeQuirurgicoController 
{
    private final InformeQuirurgicoService service;
    @Autowired
    public InformeQuirurgicoController(InformeQuirurgicoService service) 
    {
        this.service = service;
    }
    /**
     * Returns 200 with whatever service.save hands back. Any other outcome comes only from an
     * exception thrown inside save.
     */
    @PostMapping("/insertar")
    ResponseEntity<InformeQuirurgicoModel> insertarNota(@RequestBody InformeQuirurgicoModel model) 
    {   
        return ResponseEntity.ok(service.save(model));
    }
    /**
     * An Optional holding a list, even an empty one, gives 200 with that list. Only an empty
     * Optional gives 404 with no body.
     */
    @GetMapping("/nota/{idingreso}")
    ResponseEntity<List<InformeQuirurgicoModel>> getinformeByIdIngreso(@PathVariable int idingreso) 
    {
        Optional<List<InformeQuirurgicoModel>> model = service.getInformeByIdIngreso(idingreso);

        return model.map(ResponseEntity::ok)
        .orElseGet(() -> ResponseEntity.status(HttpStatus.NOT_FOUND).build());
    }
    /**
     * The response echoes the request body as sent, not a fresh read of the stored record. A
     * client therefore cannot use the reply to confirm what was actually persisted.
     */
    @PutMapping("/update")
    public ResponseEntity<InformeQuirurgicoModel> EditarInformeQuirurgico(@RequestBody InformeQuirurgicoModel model) 
    {
        try {
            // Every field is passed as a separate positional argument, id first. This order must
            // match the parameter order of updateInformeQuirurgico, because swapping two fields of
            // the same type would compile and silently store them in the wrong columns.
            service.updateInformeQuirurgico(
                model.getIdinforme_quirurgico(),
                model.getCirujano(),
                model.getAyudante_1(),
                model.getAyudante_2(),
                model.getAyudante_3(),
                model.getAnestesiologo(),
                model.getOtro(),
                model.getPreoperatorio(), 
                model.getPostoperatorio(),
                model.getFecha_realizada(),
                model.getHorainicio(),
                model.getHorafinal(),
                model.getIntervencion(),
                model.getTipo_anestesia(),
                model.getHallazgo(),
                model.getTejido(),
                model.getEstado());  
            return ResponseEntity.ok(model);
        } catch (Exception e) {
            // Any exception is printed to standard error and becomes a 500 with a null body, so
            // the caller gets no detail about the cause.
            e.printStackTrace();
            return ResponseEntity.status(500).body(null);
        }
    }
}
