package io.realm.internal.b;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Helper class that allow adding listeners that responds to some important Realm events.
 */
public final class b {

    /**
     * Copy-on-write so a listener can register while a message is being dispatched. Listeners are
     * called in registration order, and one added twice is called twice.
     */
    private static final List<a_2> a = new CopyOnWriteArrayList<a_2>();

    public static void a(a_2 logger) {
        a.add(logger);
    }


    public static void a(String message) {
        for (int i = 0; i < a.size(); i++) {
            a.get(i).a(message);
        }
    }

    public static void a(String message, Throwable throwable) {
        for (int i = 0; i < a.size(); i++) {
            a.get(i).a(message, throwable);
        }
    }

    public static void b(String message) {
        for (int i = 0; i < a.size(); i++) {
            a.get(i).b(message);
        }
    }
}
