/*
 * Exposes only the part of a delegate mediator's schema that is both requested and known to the
 * delegate. The constructor computes that intersection once. Each per-class method then checks
 * membership through d and forwards the same call to the delegate only if the check passes, so
 * disallowed classes never reach it.
 */
package io.realm.internal.modules;

import io.realm.internal.Table;
import io.realm.internal.Util;
import io.realm.internal.ColumnInfo;
import io.realm.internal.SharedRealm;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.Realm;
import io.realm.RealmModel;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * This mediator only allows a few well defined classes and disallows access to all others.
 */
public final class FilterableMediator extends RealmProxyMediator {

    private final RealmProxyMediator a;
    /**
     * Holds the allowed classes; for example, delegate {A,B,C} and requested [B,D] give {B}. The
     * set is empty when the delegate is null.
     */
    private final Set<Class<? extends RealmModel>> b;

    public FilterableMediator(RealmProxyMediator delegate, Collection<Class<? extends RealmModel>> allowedClasses) {
        this.a = delegate;
        Set<Class<? extends RealmModel>> filteredModelsSet = new HashSet<Class<? extends RealmModel>>();
        if (delegate != null) {
            Set<Class<? extends RealmModel>> allowedModels = delegate.a();
            for (Class<? extends RealmModel> clazz : allowedClasses) {
                if (allowedModels.contains(clazz)) {
                    filteredModelsSet.add(clazz);
                }
            }
        }
        this.b = Collections.unmodifiableSet(filteredModelsSet);
    }


    /**
     * Throws IllegalArgumentException naming the class. With a null delegate the set is empty, so
     * this throws before any delegate call could be made.
     */
    private void d(Class<? extends RealmModel> clazz) {
        if (!b.contains(clazz)) {
            throw new IllegalArgumentException(clazz.getSimpleName() + " is not part of the schema for this Realm");
        }
    }

    @Override
    public final Table a(Class<? extends RealmModel> clazz, SharedRealm sharedRealm) {
        d(clazz);
        return a.a(clazz, sharedRealm);
    }

    @Override
    public final <E extends RealmModel> E a(Realm realm, E object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Membership is checked on Util.a of the object's runtime class rather than on the runtime
        // class itself.
        d(Util.a(object.getClass()));
        return a.a(realm, object, update, cache);
    }

    @Override
    public final <E extends RealmModel> E a(Class<E> clazz, ColumnInfo columnInfo) {
        d(clazz);
        return a.a(clazz, columnInfo);
    }

    @Override
    public final String a(Class<? extends RealmModel> clazz) {
        d(clazz);
        return a.a(clazz);
    }

    @Override
    public final Set<Class<? extends RealmModel>> a() {
        return b;
    }

    @Override
    public final void a(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        d(Util.a(object.getClass()));
        a.a(realm, object, cache);
    }

    @Override
    public final ColumnInfo b(Class<? extends RealmModel> clazz, SharedRealm sharedRealm) {
        d(clazz);
        return a.b(clazz, sharedRealm);
    }

    @Override
    public final boolean b() {
        // A null delegate counts as true; otherwise the delegate's answer is returned unchanged.
        return a == null ? true : a.b();
    }
}
