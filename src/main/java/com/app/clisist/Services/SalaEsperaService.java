/*
 * Service for SalaEsperaModel that adds one yes-or-no check for an idpaciente and idmedico pair on
 * top of GenericServiceImp.
 */
package com.app.clisist.Services;

import com.app.clisist.Models.SalaEsperaModel;
import com.app.clisist.Repositories.SalaEsperaRepository;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SalaEsperaService extends GenericServiceImp<SalaEsperaModel>{

    private final SalaEsperaRepository repository;

    @Autowired
    public SalaEsperaService(SalaEsperaRepository repository) {
        super(repository);
        this.repository = repository;
    }
    public boolean verificarSalaEspera(int idpaciente, int idmedico) {
        // Only a repository result of exactly 1 gives true; 0, or any other number such as 2,
        // gives false.
        return repository.verificarSalaEspera(idpaciente,idmedico) == 1;
    }

}
