/*
 * Checks login credentials posted as JSON under api/v1/usuarios/validar. The usuario and clave
 * values are read from a generic map and passed to UserService.validarUsuario. A present result
 * returns the user, and an empty one returns 401.
 */
package com.app.clisist.controllers;

import com.app.clisist.Models.UserModel;
import com.app.clisist.Services.UserService;

import java.util.Map;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("api/v1/usuarios")
public class UserController 
{
    private UserService userService;

    @Autowired
    public UserController(UserService userService) {
        this.userService = userService;
    }
    
    /**
     * The body is bound as Map<String, String>, so extra keys are ignored and a non-string value
     * fails JSON binding before this method runs.
     */
    @PostMapping("/validar")
    ResponseEntity<UserModel> validarUsuario(@RequestBody Map<String, String> request) 
    {
        // Map.get returns null for a missing key, so an absent usuario or clave reaches the
        // service as null.
        String usuario = request.get("usuario");
        String clave = request.get("clave");

        Optional<UserModel> userOptional = userService.validarUsuario(usuario, clave);

        // A matching user comes back with 200 and the full UserModel as JSON. No match gives 401
        // with no body.
        return userOptional.map(ResponseEntity::ok)
                .orElseGet(() -> ResponseEntity.status(HttpStatus.UNAUTHORIZED).build());
    }  
  
}
