/*
 * Stand-in for the Realm database engine (io.realm.Realm), which no package runs on a desktop JVM:
 * a plain in-memory store, one for the whole process. It keeps the very objects it is given, per
 * class, in the order first stored; an object later set through a query result changes the stored
 * one. Writes made in a transaction reach the store together when it is committed, so a reader on
 * another thread sees all of them or none; closing a Realm drops a transaction left open. The
 * members that only ChannelRealmProxy names (threadId, schema, createObjectInternal, getTable,
 * e(), getPath) belong to the native engine's tables and proxies, which this store does not use.
 */
package io.realm;

import io.realm.internal.Table;

import java.io.Closeable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Realm implements Closeable {
    private static final Map<Class<?>, List<RealmModel>> store = new HashMap<>();
    private static RealmConfiguration defaultConfiguration;

    long threadId;
    RealmSchema schema;
    private List<Runnable> transaction;

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static synchronized Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new IllegalStateException("Call Realm.setDefaultConfiguration() first.");
        }
        return new Realm();
    }

    public void beginTransaction() {
        transaction = new ArrayList<>();
    }

    public void commitTransaction() {
        synchronized (store) {
            for (Runnable write : transaction) {
                write.run();
            }
        }
        transaction = null;
    }

    public void cancelTransaction() {
        transaction = null;
    }

    /**
     * Stores object, in place of a stored object of its class with the same id.
     */
    public <E extends RealmModel> E copyToRealmOrUpdate(final E object) {
        write(() -> {
            List<RealmModel> objects = store.computeIfAbsent(object.getClass(), c -> new ArrayList<>());
            for (int i = 0; i < objects.size(); i++) {
                if (Objects.equals(get(objects.get(i), "id"), get(object, "id"))) {
                    objects.set(i, object);
                    return;
                }
            }
            objects.add(object);
        });
        return object;
    }

    public void delete(final Class<? extends RealmModel> clazz) {
        write(() -> store.remove(clazz));
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        synchronized (store) {
            List<E> objects = (List<E>) store.get(clazz);
            return new RealmQuery<>(objects == null ? new ArrayList<E>() : new ArrayList<>(objects));
        }
    }

    @Override
    public void close() {
        transaction = null;
    }

    private void write(Runnable write) {
        if (transaction == null) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
        transaction.add(write);
    }

    /**
     * The value of the field of that name, declared in object's class or a superclass.
     */
    static Object get(Object object, String fieldName) {
        for (Class<?> c = object.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(fieldName);
                field.setAccessible(true);
                return field.get(object);
            } catch (NoSuchFieldException e) {
                // Declared further up, if anywhere.
            } catch (IllegalAccessException e) {
                throw new IllegalArgumentException(e);
            }
        }
        throw new IllegalArgumentException("Invalid field name: '" + fieldName + "'.");
    }

    <E extends RealmModel> E createObjectInternal(Class<E> clazz, Object primaryKey) {
        throw new UnsupportedOperationException();
    }

    Table getTable(Class<? extends RealmModel> clazz) {
        throw new UnsupportedOperationException();
    }

    void e() {
        throw new UnsupportedOperationException();
    }

    String getPath() {
        throw new UnsupportedOperationException();
    }
}
