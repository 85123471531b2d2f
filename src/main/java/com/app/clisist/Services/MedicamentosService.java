/*
 * Service for MedicamentoModel that adds two lookups filtered by an activo value. One returns
 * entities straight from MedicamentoRepository; the other turns the repository's raw Object[] rows
 * into MedicamentoDTO objects. The constructor hands the same repository to GenericServiceImp and
 * keeps it for these extra queries.
 */
package com.app.clisist.Services;

import com.app.clisist.Models.MedicamentoDTO;
import com.app.clisist.Models.MedicamentoModel;
import com.app.clisist.Repositories.MedicamentoRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class MedicamentosService extends GenericServiceImp<MedicamentoModel> {
    private final MedicamentoRepository repository;

    @Autowired
    public MedicamentosService(MedicamentoRepository repository) {
        super(repository);
        this.repository = repository;
    }

    public Optional<List<MedicamentoModel>> getMedicamentosActivos(int activo) {
        return repository.getMedicamentosActivos(activo);
    }

    public Optional<List<MedicamentoDTO>> getMedicamentosWithConfig(int activo) {

        Optional<List<Object[]>> ingresoPojo = repository.getMedicamentosWithConfig(activo);
        // Only a present result is mapped, so an empty Optional passes through as empty. Each row
        // must hold nine columns in the order read below, with the Integer, String and Double
        // types used in the casts; a column of any other type makes the cast throw
        // ClassCastException.
        return ingresoPojo.map(resultados -> {
            List<MedicamentoDTO> resultadoFinal = new ArrayList<>();
            for (Object[] resultado : resultados) {
                MedicamentoDTO pojo = new MedicamentoDTO();
                pojo.setIdmaterial((Integer) resultado[0]);
                pojo.setCodigo((String) resultado[1]);
                pojo.setDescripcion((String) resultado[2]);
                pojo.setCantidad((Double) resultado[3]);
                pojo.setIdTipoImpuesto((Integer) resultado[4]);
                pojo.setPrecio((Double) resultado[5]);
                pojo.setActivo((Integer) resultado[6]);
                pojo.setContenido((String) resultado[7]);
                pojo.setUnidad((String) resultado[8]);
                resultadoFinal.add(pojo);
            }
            return resultadoFinal;
        });
    }
}
