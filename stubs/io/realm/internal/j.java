/*
 * Stand-in for the Realm proxy type that the schema mediators in io/realm/internal/c name j
 * (the database engine, not rebuilt here); a declaration only.
 */
package io.realm.internal;

public interface j {
}
