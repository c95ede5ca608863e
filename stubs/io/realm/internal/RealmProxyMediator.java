/*
 * Stand-in for Realm's RealmProxyMediator, the schema mediator (the database engine, not rebuilt
 * here): the members that the mediators in io/realm/internal/modules override.
 */
package io.realm.internal;

import io.realm.Realm;
import io.realm.RealmModel;

import java.util.Map;
import java.util.Set;

public abstract class RealmProxyMediator {
    public abstract Table a(Class<? extends RealmModel> clazz, SharedRealm sharedRealm);

    public abstract <E extends RealmModel> E a(Realm realm, E object, boolean update, Map<RealmModel, RealmObjectProxy> cache);

    public abstract <E extends RealmModel> E a(Class<E> clazz, ColumnInfo columnInfo);

    public abstract String a(Class<? extends RealmModel> clazz);

    public abstract Set<Class<? extends RealmModel>> a();

    public abstract void a(Realm realm, RealmModel object, Map<RealmModel, Long> cache);

    public abstract ColumnInfo b(Class<? extends RealmModel> clazz, SharedRealm sharedRealm);

    public abstract boolean b();
}
