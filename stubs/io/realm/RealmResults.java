/*
 * Stand-in for Realm's RealmResults (the database engine, not rebuilt here): the objects a query
 * found, as a plain list of the stored objects themselves.
 */
package io.realm;

import java.util.ArrayList;
import java.util.Collection;

public class RealmResults<E extends RealmModel> extends ArrayList<E> {
    RealmResults(Collection<E> objects) {
        super(objects);
    }
}
