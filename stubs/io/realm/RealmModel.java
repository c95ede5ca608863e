/*
 * Stand-in for Realm's RealmModel (the database engine, not rebuilt here): the mark of a class whose
 * objects Realm stores.
 */
package io.realm;

public interface RealmModel {
}
