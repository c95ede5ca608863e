/*
 * Stand-in for Realm's RealmObjectProxy (the database engine, not rebuilt here): a model class the engine
 * generates to read and write native rows. The in-memory store makes none.
 */
package io.realm.internal;

import io.realm.ProxyState;

public interface RealmObjectProxy {
    ProxyState realmGet$proxyState();
}
