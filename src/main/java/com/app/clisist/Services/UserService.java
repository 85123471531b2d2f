/*
 * Spring service for UserModel: generic operations come from the superclass, and validarUsuario
 * goes to the repository query of that name.
 */
package com.app.clisist.Services;

import com.app.clisist.Models.UserModel;
import com.app.clisist.Repositories.UserRepository;

import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UserService extends GenericServiceImp<UserModel> {
    private final UserRepository repository;

    @Autowired
    public UserService(UserRepository repository) {
        super(repository);
        // Kept here because the superclass field is private and typed without validarUsuario.
        this.repository = repository;
    }

    public Optional<UserModel> validarUsuario(String usuario, String clave) {
        return repository.validarUsuario(usuario, clave);
    }
}
