/*
 * Spring Data JPA repository over inv_materiales for MedicamentoModel, keyed by Integer. Two
 * native reads list materials from inventory 1 that have a non-empty description, one as entities
 * and one as raw rows enriched with conf_medicamento data. A native update subtracts a quantity
 * from the stock.
 */
package com.app.clisist.Repositories;

import com.app.clisist.Models.MedicamentoModel;

import jakarta.transaction.Transactional;

import java.util.List;
import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface MedicamentoRepository extends JpaRepository<MedicamentoModel,Integer>{

    /**
     * activo is compared with the argument, so the caller chooses which flag value to list.
     * idinventario is fixed at 1 and blank descriptions are excluded.
     */
    @Query(value = "SELECT idmaterial, codigo, descripcion, cantidad, idTipoImpuesto, precio, activo FROM inv_materiales WHERE activo = :activo AND idinventario = 1 AND descripcion != ''", nativeQuery = true)
    public Optional<List<MedicamentoModel>> getMedicamentosActivos(@Param("activo") int activo);

    /**
     * Returns Object[] rows in select order: idmaterial, codigo, descripcion, cantidad,
     * idTipoImpuesto, precio, activo, contenido, unidad. The LEFT JOIN keeps materials that have
     * no conf_medicamento row, and COALESCE gives them an empty string instead of null for
     * contenido and unidad. A material with several config rows appears once per row.
     */
    @Query(value = "SELECT i.idmaterial, i.codigo, i.descripcion, i.cantidad, i.idTipoImpuesto, i.precio, i.activo, " +
    "COALESCE(c.contenido, '') as contenido, " +
    "COALESCE(c.unidad, '') as unidad " +
    "FROM inv_materiales i " +
    "LEFT JOIN conf_medicamento c ON i.idmaterial = c.idmedicamento " +
    "WHERE i.activo = :activo AND i.idinventario = 1 AND i.descripcion != ''", nativeQuery = true)
public Optional<List<Object[]>> getMedicamentosWithConfig(@Param("activo") int activo);

@Modifying
@Transactional
@Query(value = "UPDATE inv_materiales SET cantidad = cantidad - :cantidad WHERE idMaterial = :idMaterial", nativeQuery = true)
public void updateCantidad(@Param("cantidad") double cantidad, @Param("idMaterial") int idMaterial);
}
