/*
 * Spring Data JPA repository for HabitacionModel rows keyed by Integer. It adds a native lookup of
 * rooms by type and two native updates of the Estado column, one aimed at a room id and one at an
 * admission id.
 */
package com.app.clisist.Repositories;

import com.app.clisist.Models.HabitacionModel;

import java.util.List;
import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface HabitacionRepository extends JpaRepository<HabitacionModel,Integer>{

    /**
     * Selects rooms whose tipo equals the argument, sorted ascending by NHabitacion, with
     * idHabitaciones returned under the alias idhab.
     */
    @Query(value = "SELECT idHabitaciones as idhab, NHabitacion, Precio, Capacidad, Estado, tipo, Descripcion, idarea, idpaciente, nombre, idingreso, edad, sexo, internamiento_obser from habitaciones where tipo=:tipo order by NHabitacion asc ", nativeQuery = true)
    public Optional<List<HabitacionModel>> getHabitacionesByTipo(@Param("tipo") String TipoBusqueda);
    
    /**
     * Sets Estado on the one room whose idHabitaciones equals idhab and returns the number of rows
     * changed, so 0 means no room had that id.
     */
    @Modifying
    @Query(value = "UPDATE habitaciones set Estado=:estado where idHabitaciones=:idhab", nativeQuery = true)
    public int updateHabitacion(@Param("estado") String estado,@Param("idhab") int idhab);

    /**
     * Same state change, but keyed on idingreso, so every room row linked to that admission is
     * updated and the returned count can exceed 1.
     */
    @Modifying
    @Query(value = "UPDATE habitaciones set Estado=:estado where idingreso=:idingreso", nativeQuery = true)
    public int updateHabitacionV2(@Param("estado") String estado,@Param("idingreso") int idingreso);
}
