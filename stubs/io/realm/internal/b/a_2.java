/*
 * Stand-in for Realm's logger interface (the database engine, not rebuilt here), named a_2 by the logger
 * registry io/realm/internal/b/b: the messages it hands on.
 */
package io.realm.internal.b;

public interface a_2 {
    void a(String message);

    void a(String message, Throwable throwable);

    void b(String message);
}
