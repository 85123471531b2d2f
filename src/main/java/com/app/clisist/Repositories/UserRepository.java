/*
 * Spring Data JPA repository for UserModel keyed by Integer, with one native login query that
 * matches a user name and clave and pulls in the linked consultorio description.
 */
package com.app.clisist.Repositories;

import com.app.clisist.Models.UserModel;

import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface UserRepository extends JpaRepository<UserModel, Integer>{
    
    /**
     * A user is found only when usuario and clave both match, usuarios.activo is 1, and a
     * consultorios row has idmedico equal to the user id. Otherwise the Optional is empty, and a
     * user with more than one consultorio makes the single-result query throw.
     */
    @Query(value = "SELECT idusuario, usuario, clave, consultorios.descripcion FROM usuarios INNER JOIN consultorios ON consultorios.idmedico = usuarios.idusuario WHERE usuario = :usuario AND clave = :clave and usuarios.activo=1", nativeQuery = true)
    public Optional<UserModel> validarUsuario(@Param("usuario") String usuario,@Param("clave") String clave);
}
