/*
 * Stand-in for Realm's SharedRealm (the database engine, not rebuilt here), the shared native Realm
 * file as ChannelRealmProxy and the schema mediators use it: its tables by name and its path. The
 * in-memory store has no file.
 */
package io.realm.internal;

public class SharedRealm {
    public boolean a(String tableName) {
        throw new UnsupportedOperationException();
    }

    public Table b(String tableName) {
        throw new UnsupportedOperationException();
    }

    public String f() {
        throw new UnsupportedOperationException();
    }
}
