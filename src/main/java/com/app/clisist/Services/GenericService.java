/*
 * Generic CRUD contract for an entity type T, keyed by Integer ids.
 */
package com.app.clisist.Services;

import java.util.List;

public interface GenericService<T> {
    List<T> getAll();
    T getById(Integer id);
    T save(T object);
    List<T> saveAll(List<T> objects);
    void delete(Integer id);
}
