/*
 * Stand-in for Realm's RealmQuery (the database engine, not rebuilt here): the objects of one class
 * that the in-memory store held when the query began, narrowed by each condition in turn.
 */
package io.realm;

import java.util.List;
import java.util.Objects;

public class RealmQuery<E extends RealmModel> {
    private final List<E> objects;

    RealmQuery(List<E> objects) {
        this.objects = objects;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return keep(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return keep(fieldName, value);
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(objects);
    }

    public E findFirst() {
        return objects.isEmpty() ? null : objects.get(0);
    }

    private RealmQuery<E> keep(String fieldName, Object value) {
        objects.removeIf(object -> !Objects.equals(Realm.get(object, fieldName), value));
        return this;
    }
}
