/*
 * Stand-in for the Realm column-info type that the schema mediators in io/realm/internal/c name
 * b_2 (the database engine, not rebuilt here); a declaration only.
 */
package io.realm.internal;

public class b_2 {
}
