/*
 * Wraps a JpaRepository keyed by Integer and forwards each list, lookup, save and delete call to
 * it, so typed services can inherit these operations.
 */
package com.app.clisist.Services;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;

public class GenericServiceImp<T> implements GenericService<T> {
    private final JpaRepository<T, Integer> repository;

    public GenericServiceImp(JpaRepository<T, Integer> repository) {
        this.repository = repository;
    }

    @Override
    public List<T> getAll() {
        return repository.findAll();
    }

    @Override
    public T getById(Integer id) {
        // Returns null rather than an empty Optional when no row has the id.
        return repository.findById(id).orElse(null);
    }

    @Override
    public T save(T object) {
        return repository.save(object);
    }

    @Override
    public List<T> saveAll(List<T> objects) {
        return repository.saveAll(objects);
    }

    @Override
    public void delete(Integer id) {
        repository.deleteById(id);
    }
}
