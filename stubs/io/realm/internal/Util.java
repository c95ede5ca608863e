/*
 * Stand-in for Realm's internal Util (the database engine, not rebuilt here): the model class behind a class
 * that may be a generated proxy.
 */
package io.realm.internal;

import io.realm.RealmModel;

public class Util {
    public static Class<? extends RealmModel> a(Class<?> clazz) {
        throw new UnsupportedOperationException();
    }
}
