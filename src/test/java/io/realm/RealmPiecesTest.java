/*
 * Exercises Realm support pieces without a database: the Channel proxy's types and table name, the
 * fan-out of log messages to every registered logger, and the two mediators. FilterableMediator
 * restricts a mediator to allowed classes, and CompositeMediator merges several mediators. A small
 * anonymous mediator answers with a tag plus the class name, so each result shows which mediator
 * answered.
 */
package io.realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.internal.log.Logger;
import io.realm.internal.log.RealmLog;
import io.realm.internal.modules.CompositeMediator;
import io.realm.internal.modules.FilterableMediator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import models.Channel;

import org.junit.Test;

public class RealmPiecesTest {
    /**
     * Declared by the base mediator and allowed by the filter.
     */
    private static final class Kept implements RealmModel { }

    /**
     * Declared but not allowed, so the filter must refuse it.
     */
    private static final class Hidden implements RealmModel { }

    /**
     * Allowed or asked about, but declared by no mediator.
     */
    private static final class Unknown implements RealmModel { }

    /** A mediator that declares these classes and answers a(Class) with its tag and the class name. */
    @SafeVarargs
    private static RealmProxyMediator mediator(String tag, Class<? extends RealmModel>... classes) {
        Set<Class<? extends RealmModel>> declared = new HashSet<>(Arrays.asList(classes));
        return new RealmProxyMediator() {
            // Only the name lookup and the declared set carry behaviour; the other overrides
            // return null, nothing or false.
            @Override public Table a(Class<? extends RealmModel> clazz, SharedRealm sharedRealm) { return null; }
            @Override public <E extends RealmModel> E a(Realm realm, E object, boolean update, Map<RealmModel, RealmObjectProxy> cache) { return null; }
            @Override public <E extends RealmModel> E a(Class<E> clazz, ColumnInfo columnInfo) { return null; }
            @Override public String a(Class<? extends RealmModel> clazz) { return tag + clazz.getSimpleName(); }
            @Override public Set<Class<? extends RealmModel>> a() { return declared; }
            @Override public void a(Realm realm, RealmModel object, Map<RealmModel, Long> cache) { }
            @Override public ColumnInfo b(Class<? extends RealmModel> clazz, SharedRealm sharedRealm) { return null; }
            @Override public boolean b() { return false; }
        };
    }

    @Test
    public void proxyLoggerRegistryAndMediatorsRunAgainstTheStandIn() {
        // Built with a null argument; only its types and its static table name, class_ followed by
        // the Channel simple name, are checked.
        Object proxy = new ChannelRealmProxy(null);
        assertTrue(proxy instanceof Channel && proxy instanceof ChannelRealmProxyInterface);
        assertEquals("class_Channel", ChannelRealmProxy.getTableName());

        List<String> heard = new ArrayList<>();
        for (String name : new String[] {"first", "second"}) {
            // Each logger tags what it hears with its own name, so the list shows both who heard a
            // message and in which order.
            RealmLog.add(new Logger() {
                @Override public void d(String message) { heard.add(name + " " + message); }
                @Override public void e(String message, Throwable throwable) { heard.add(name + " " + throwable.getMessage()); }
                @Override public void w(String message) { heard.add(name + " warns " + message); }
            });
        }
        RealmLog.d("opened");
        RealmLog.w("slow");
        // Every message reaches each logger in the order they were added, for d and w alike.
        assertEquals(Arrays.asList("first opened", "second opened", "first warns slow", "second warns slow"), heard);

        // Only classes both declared and allowed survive, which here is Kept alone. Unknown is
        // allowed but undeclared, and Hidden is declared but not allowed, so asking for Hidden
        // throws.
        RealmProxyMediator filtered = new FilterableMediator(mediator("", Kept.class, Hidden.class), Arrays.asList(Kept.class, Unknown.class));
        assertEquals(Collections.singleton(Kept.class), filtered.a());
        assertEquals("Kept", filtered.a(Kept.class));
        assertThrows(IllegalArgumentException.class, () -> filtered.a(Hidden.class));
        // With no base mediator, the filtered set is empty.
        assertTrue(new FilterableMediator(null, Arrays.asList(Kept.class)).a().isEmpty());
        RealmProxyMediator joined = new CompositeMediator(mediator("old ", Kept.class), mediator("new ", Kept.class, Hidden.class));
        // When both mediators declare Kept, the later one answers with its new tag; a class that
        // neither declares throws.
        assertEquals("new Kept", joined.a(Kept.class));
        assertThrows(IllegalArgumentException.class, () -> joined.a(Unknown.class));
    }
}
