/*
 * Service for surgical reports attached to an admission. It offers a lookup by admission id and a
 * transactional update that rewrites a report's staff, diagnoses, times and findings in one
 * repository call.
 */
package com.app.clisist.Services;

import com.app.clisist.Models.InformeQuirurgicoModel;
import com.app.clisist.Repositories.InformeQuirurgicoRepository;

import jakarta.transaction.Transactional;

import java.util.List;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class InformeQuirurgicoService extends GenericServiceImp<InformeQuirurgicoModel> {
    private final InformeQuirurgicoRepository repository;

    @Autowired
    public InformeQuirurgicoService(InformeQuirurgicoRepository repository) {
        super(repository);
        this.repository = repository;
    }

    /**
     * Seventeen arguments are forwarded strictly by position. Fifteen of them are Strings,
     * including the date and hours, so no format is checked here and a swapped pair compiles and
     * writes to the wrong columns. Apart from the report id, estado is the only numeric field.
     */
    @Transactional
    public void updateInformeQuirurgico(int idInformeQuirurgico, String cirujano, String primerAyudante, String segundoAyudante, String tercerAyudante, String anestesiologo, String otro, String preoperatorio, String postoperatorio, String fechaRealizada, String horaInicio, String horaFinal, String intervencion, String tipoAnestesia, String hallazgo, String tejido, int estado){
        repository.updateInformeQuirurgico(idInformeQuirurgico, cirujano, primerAyudante,segundoAyudante, tercerAyudante, anestesiologo, otro,preoperatorio,postoperatorio,fechaRealizada, horaInicio, horaFinal,intervencion,tipoAnestesia, hallazgo, tejido, estado);
    }

    public Optional<List<InformeQuirurgicoModel>> getInformeByIdIngreso(int idingreso){
        return repository.getInformeQuirurgicoByIdIngreso(idingreso);
    }

}
