/*
 * Stand-in for Realm's RealmList (the database engine, not rebuilt here): a plain list of models,
 * which Gson fills through the no-argument constructor. The in-memory store keeps no managed
 * lists, so the constructor for one is not supported.
 */
package io.realm;

import io.realm.internal.LinkView;

import java.util.ArrayList;

public class RealmList<E extends RealmModel> extends ArrayList<E> {
    public RealmList() {
    }

    public RealmList(Class<E> clazz, LinkView linkView, Realm realm) {
        throw new UnsupportedOperationException();
    }
}
