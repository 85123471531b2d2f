/*
 * Service for VitalesGravesModel that reads records by idingreso and updates one record's fields
 * in a transaction. Both calls are forwarded to VitalesGravesRepository.
 */
package com.app.clisist.Services;

import com.app.clisist.Models.VitalesGravesModel;
import com.app.clisist.Repositories.VitalesGravesRepository;

import jakarta.transaction.Transactional;

import java.util.List;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class VitalesGravesService extends GenericServiceImp<VitalesGravesModel> {

    private final VitalesGravesRepository repository;

    @Autowired
    public VitalesGravesService(VitalesGravesRepository repository) {
        super(repository);
        this.repository = repository;
    }
    public Optional<List<VitalesGravesModel>> getVitalesGravesByIdIngreso(int idingreso) {
        return repository.getVitalesGravesByIdIngreso(idingreso);
    }
    /**
     * The repository update runs inside a transaction. The strings are passed unchecked, in the
     * order idvitales_grave, observaciones, fc, fr, pa, temp, saturacion, diuresis, vomitos,
     * turno.
     */
    @Transactional
    public void updateVitalesGraves(int idvitales_grave, String observaciones, String fc, String fr, String pa,
                                    String temp, String saturacion, String diuresis, String vomitos,
                                    int idmedico,String turno) {


        repository.updateVitalesGraves(idvitales_grave,observaciones,fc,fr,pa,temp,saturacion,diuresis,vomitos,turno);
    }
}
