/*
 * Stand-in for Realm's ProxyState (the database engine, not rebuilt here): the Realm and row behind a managed
 * proxy, as ChannelRealmProxy reads and sets them. The in-memory store makes no proxies.
 */
package io.realm;

import io.realm.internal.Row;

public class ProxyState<E extends RealmModel> {
    private Realm realm;
    private Row row;

    public ProxyState(Class<? extends E> clazz, E model) {
    }

    public Realm a() {
        return realm;
    }

    public void a(Realm realm) {
        this.realm = realm;
    }

    public Row b() {
        return row;
    }

    public void a(Row row) {
        this.row = row;
    }
}
