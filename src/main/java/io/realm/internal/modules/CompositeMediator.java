/*
 * Routes each schema operation to whichever wrapped mediator claims the model class, using a
 * class-to-mediator map built once in the constructor. Every per-class method first resolves the
 * owner through d and then calls the same method on it. A class absent from the map therefore
 * fails with IllegalArgumentException before any delegate runs.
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

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * A mediator that wraps multiple mediators and exposes them as one.
 */
public final class CompositeMediator extends RealmProxyMediator {

    /**
     * Immutable after construction; its keys are the union of the class sets the wrapped mediators
     * report from a().
     */
    private final Map<Class<? extends RealmModel>, RealmProxyMediator> a;

    public CompositeMediator(RealmProxyMediator... realmProxyMediators) {
        Map<Class<? extends RealmModel>, RealmProxyMediator> map = new HashMap<Class<? extends RealmModel>, RealmProxyMediator>();
        for (RealmProxyMediator mediator : realmProxyMediators) {
            for (Class<? extends RealmModel> clazz : mediator.a()) {
                // When two mediators report the same class, the later argument wins: given A{X,Y}
                // then B{Y,Z}, Y maps to B.
                map.put(clazz, mediator);
            }
        }
        a = Collections.unmodifiableMap(map);
    }

    private RealmProxyMediator d(Class<? extends RealmModel> clazz) {
        RealmProxyMediator mediator = a.get(clazz);
        if (mediator == null) {
            throw new IllegalArgumentException(clazz.getSimpleName() + " is not part of the schema for this Realm");
        }
        return mediator;
    }

    @Override
    public final Table a(Class<? extends RealmModel> clazz, SharedRealm sharedRealm) {
        return d(clazz).a(clazz, sharedRealm);
    }

    @Override
    public final <E extends RealmModel> E a(Realm realm, E object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // The lookup key is Util.a applied to the object's runtime class, not the runtime class
        // itself.
        return d(Util.a(object.getClass())).a(realm, object, update, cache);
    }

    @Override
    public final <E extends RealmModel> E a(Class<E> clazz, ColumnInfo columnInfo) {
        return d(clazz).a(clazz, columnInfo);
    }

    @Override
    public final String a(Class<? extends RealmModel> clazz) {
        return d(clazz).a(clazz);
    }

    @Override
    public final Set<Class<? extends RealmModel>> a() {
        return a.keySet();
    }

    @Override
    public final void a(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        d(Util.a(object.getClass())).a(realm, object, cache);
    }

    @Override
    public final ColumnInfo b(Class<? extends RealmModel> clazz, SharedRealm sharedRealm) {
        return d(clazz).b(clazz, sharedRealm);
    }

    @Override
    public final boolean b() {
        // Checks one entry per class, so a mediator owning several classes is asked several times;
        // an empty composite returns true.
        for (Map.Entry<Class<? extends RealmModel>, RealmProxyMediator> entry : a.entrySet()) {
            if (!entry.getValue().b()) {
                return false;
            }
        }
        return true;
    }
}
