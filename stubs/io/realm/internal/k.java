/*
 * Stand-in for Realm's schema mediator (the database engine, not rebuilt here), named k by the mediators in
 * io/realm/internal/c that extend it: the members they override.
 */
package io.realm.internal;

import io.realm.q;
import io.realm.x;

import java.util.Map;
import java.util.Set;

public abstract class k {
    public abstract Table a(Class<? extends x> clazz, e sharedRealm);

    public abstract <E extends x> E a(q realm, E object, boolean update, Map<x, j> cache);

    public abstract <E extends x> E a(Class<E> clazz, b_2 columnInfo);

    public abstract String a(Class<? extends x> clazz);

    public abstract Set<Class<? extends x>> a();

    public abstract void a(q realm, x object, Map<x, Long> cache);

    public abstract b_2 b(Class<? extends x> clazz, e sharedRealm);

    public abstract boolean b();
}
