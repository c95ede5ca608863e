/*
 * Stand-in for the Realm model type that the schema mediators in io/realm/internal/c name x
 * (the database engine, not rebuilt here); a declaration only.
 */
package io.realm;

public interface x {
}
