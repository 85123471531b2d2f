/*
 * Service for anesthesia evaluation records. It extends GenericServiceImp with the repository for
 * the shared operations and keeps a typed reference to reach two extra queries: a list by
 * admission id and a single call that updates the whole evaluation.
 */
package com.app.clisist.Services;

import com.app.clisist.Models.AnestesiaModel;
import com.app.clisist.Repositories.AnestesiaRepository;

import jakarta.transaction.Transactional;

import java.util.List;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AnestesiaService extends GenericServiceImp<AnestesiaModel> {
    private final AnestesiaRepository repository;

    @Autowired
    public AnestesiaService(AnestesiaRepository repository) {
        super(repository);
        this.repository = repository;
    }

    /**
     * Returns the repository's Optional as is, with no mapping or filtering at this layer.
     */
    public Optional<List<AnestesiaModel>> getAnestesiaByIdIngreso(int idingreso){
        return repository.getAnestesiaByIdIngreso(idingreso);
    }

    /**
     * Transactional update of one evaluation by idanestesia, with thirty-nine text values passed
     * strictly by position to the repository. Every value is a String, so a reordered argument
     * compiles and lands in another column. The order here and in the repository call must
     * therefore match the repository signature exactly.
     */
    @Transactional
    public void updateAnestesia(int idanestesia, String cadena_raza, String peso, String talla, String importante, String preoperatorio,
                                String intervencion, String historia_anestesia, String recomendaciones, String cadena_fisico, String cadena_riesgo,
                                String cadena_interrogatorio, String ta, String pulso, String caracter, String auscultacion_1, String ecg,
                                String frecuencia, String auscultacion_2, String rayosx, String p_funcionales, String hemoglobina, String hematocrito,
                                String glicemia, String urea, String serologia, String trans_previa, String grupo_sanguineo,
                                String pre_anestesia, String anestesia_indicada, String metodo, String agente, String cadena_toxicos, String fosas,
                                String boca, String traquea, String columna, String esteroides, String medicacion, String observaciones){
        repository.updateAnestesia(idanestesia,cadena_raza,peso,talla,importante,preoperatorio,intervencion,historia_anestesia,recomendaciones,
                cadena_fisico,cadena_riesgo,cadena_interrogatorio,ta,pulso,caracter,auscultacion_1,ecg,frecuencia,auscultacion_2,rayosx,
                p_funcionales,hemoglobina,hematocrito,glicemia,urea,serologia,trans_previa,grupo_sanguineo,pre_anestesia,anestesia_indicada,
                metodo,agente,cadena_toxicos,fosas,boca,traquea,columna,esteroides,medicacion,observaciones);
    }
}
