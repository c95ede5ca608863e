/*
 * Stand-in for Realm's Row (the database engine, not rebuilt here): one row of a native table, as the managed
 * ChannelRealmProxy reads and writes it. The in-memory store has no rows.
 */
package io.realm.internal;

public interface Row {
    Table b();

    long c();

    long c(long columnIndex);

    boolean d(long columnIndex);

    String h(long columnIndex);

    LinkView k(long columnIndex);

    void m(long columnIndex);

    void a(long columnIndex, long value);

    void a(long columnIndex, boolean value);

    void a(long columnIndex, String value);
}
