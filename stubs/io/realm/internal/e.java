/*
 * Stand-in for Realm's shared native Realm file (the database engine, not rebuilt here), named e by
 * ChannelRealmProxy and the schema mediators: its tables by name and its path. The in-memory
 * store has no file.
 */
package io.realm.internal;

public class e {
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
