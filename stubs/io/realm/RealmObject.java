/*
 * Stand-in for Realm's RealmObject (the database engine, not rebuilt here): the base class of the
 * models. The in-memory store keeps plain objects and never removes one from under its holder, so
 * every object stays valid.
 */
package io.realm;

public abstract class RealmObject implements RealmModel {
    public static boolean isValid(RealmModel object) {
        return object != null;
    }
}
