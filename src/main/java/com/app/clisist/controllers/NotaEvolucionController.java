/*
 * Handles progress notes under api/v1/evolucion: listing plans and notes by admission id,
 * inserting a note, and editing one. Inserting also sends a chat message through MyTelegramBot
 * and, when the discharge flag is 1, marks the admission's room as "Alta" through
 * HabitacionService. The bot and chat id are injected into fields, while the two services come
 * through the constructor.
 */
package com.app.clisist.controllers;

import com.app.clisist.Models.MyTelegramBot;
import com.app.clisist.Models.NotaEvolucionModel;
import com.app.clisist.Models.PlanesPojo;
import com.app.clisist.Services.HabitacionService;
import com.app.clisist.Services.NotaEvolucionService;

import java.util.List;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("api/v1/evolucion")
public class NotaEvolucionController {
    /**
     * Injected by field rather than through the constructor, so it is only set once Spring has
     * finished building the bean.
     */
    @Autowired
    private MyTelegramBot myTelegramBot;
    /**
     * The chat id is read from the telegram.chat.id property at startup. A missing property makes
     * bean creation fail.
     */
    @Value("${telegram.chat.id}")
    private String telegramChatId;
    private final NotaEvolucionService service;
    private final HabitacionService habitacionService;

    @Autowired
    public NotaEvolucionController(NotaEvolucionService service, HabitacionService habitacionService) {
        this.service=service;
        this.habitacionService = habitacionService;
    }  
    @GetMapping("/planes/{idingreso}")
    ResponseEntity<List<PlanesPojo>> obtenerPlanes(@PathVariable int idingreso) 
    {
        Optional<List<PlanesPojo>> model = service.obtenerPlanes(idingreso);

        return model.map(ResponseEntity::ok)
        .orElseGet(() -> ResponseEntity.status(HttpStatus.NOT_FOUND).build());
    }
    @GetMapping("/nota/{idingreso}")
    ResponseEntity<List<NotaEvolucionModel>> getNotaEvolucionByIdIngreso(@PathVariable int idingreso) 
    {
        Optional<List<NotaEvolucionModel>> model = service.getNotasByIdIngreso(idingreso);

        return model.map(ResponseEntity::ok)
        .orElseGet(() -> ResponseEntity.status(HttpStatus.NOT_FOUND).build());
    }
    
    /**
     * medico, paciente and nrohab are free path strings used only to build the message. alta and
     * idingreso drive the room update.
     */
    @PostMapping("/insertar/{medico}/{paciente}/{nrohab}/{alta}/{idingreso}")
    ResponseEntity<NotaEvolucionModel> insertarNota(@RequestBody NotaEvolucionModel model,
     @PathVariable String medico, @PathVariable String paciente, @PathVariable String nrohab, @PathVariable int alta, @PathVariable int idingreso) 
    {   
        // The note is saved before notifying. An exception from sendNotification therefore exits
        // after the save but before the room update and before any response is built.
        NotaEvolucionModel saved = service.save(model);
        // Crear el mensaje de notificación
        String messageText = "Nueva nota de evolucion de :" +medico + "\nPaciente:" + paciente + "\nHabitacion nro:" + nrohab;

        // Enviar la notificación a través del bot de Telegram
        myTelegramBot.sendNotification(telegramChatId, messageText);
        // Only exactly 1 triggers the room update. 0, 2 or any other value leaves the room
        // untouched.
        if(alta==1)
        {
            // Addresses the room by admission id, not by nrohab. The room number in the path has
            // no effect on which record changes.
            habitacionService.updateHabitacionV2(idingreso, "Alta");
        }
        return ResponseEntity.ok(saved);
    }
    /**
     * Forwards all fields positionally, alta last, in the order updateNotaEvolucion expects. The
     * reply echoes the request body on success, and any exception gives 500 with a null body.
     * Unlike insertion, an alta value here triggers no room update or notification.
     */
    @PutMapping("/update")
    public ResponseEntity<NotaEvolucionModel> EditarNota(@RequestBody NotaEvolucionModel model) 
    {
        try {
            service.updateNotaEvolucion(
                model.getIdNotaEvolucion(),
                model.getSubjetivo(),
                model.getObjetivo(),
                model.getAnalisis(),
                model.getPlan(),
                model.getPronostico(),
                model.getLaboratorios(),
                model.getTemp(),
                model.getFc(),
                model.getPa(),
                model.getFr(),
                model.getOximetria(),
                model.getGlucosa(),
                model.getAlta()
            );
            return ResponseEntity.ok(model);
        } catch (Exception e) {
            e.printStackTrace();
            return ResponseEntity.status(500).body(null);
        }
    }  

}
