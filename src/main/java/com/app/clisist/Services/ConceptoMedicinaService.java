/*
 * Service that stores medicine line items and adjusts medicine stock within the same transaction.
 */
package com.app.clisist.Services;

import com.app.clisist.Models.ConceptoMedicinaModel;
import com.app.clisist.Repositories.ConceptoMedicinaRepository;
import com.app.clisist.Repositories.MedicamentoRepository;

import jakarta.transaction.Transactional;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ConceptoMedicinaService extends GenericServiceImp<ConceptoMedicinaModel> {
    private final ConceptoMedicinaRepository repository;
    /**
     * Field-injected, unlike the constructor-injected repository, so it is set only after
     * construction and cannot be used from the constructor.
     */
    @Autowired
    private MedicamentoRepository medicamentoRepository;

    @Autowired
    public ConceptoMedicinaService(ConceptoMedicinaRepository repository) {
        super(repository);
        this.repository = repository;
    }

    /**
     * Every stock update runs before the batch insert, inside one transaction, so an exception in
     * either step rolls back both. An empty list makes no updates and saves nothing.
     */
    @Transactional
    public List<ConceptoMedicinaModel> saveAllWithInventoryUpdate(List<ConceptoMedicinaModel> modelos) {
        for (ConceptoMedicinaModel model : modelos) {
            // Actualiza el inventario del medicamento asociado cada concepto
            medicamentoRepository.updateCantidad(model.getCantidad(),model.getIdconcepto());

        }

        // Guarda todos los modelos en la base de datos
        return repository.saveAll(modelos);
    }
}
