/*
 * Stand-in for Realm's Logger interface (the database engine, not rebuilt here): the messages
 * that io.realm.internal.log.RealmLog hands on, by level.
 */
package io.realm.internal.log;

public interface Logger {
    void d(String message);

    void e(String message, Throwable throwable);

    void w(String message);
}
