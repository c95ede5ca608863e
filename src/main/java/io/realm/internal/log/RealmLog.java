/*
 * Forwards debug, warning and error messages to every Logger registered with add, in the order
 * they were added, through a shared static copy-on-write list.
 */
package io.realm.internal.log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Helper class that allow adding listeners that responds to some important Realm events.
 */
public final class RealmLog {

    private static final List<Logger> a = new CopyOnWriteArrayList<Logger>();

    public static void add(Logger logger) {
        a.add(logger);
    }


    public static void d(String message) {
        // The size is re-read on each pass, so a logger added during dispatch also receives the
        // current message.
        for (int i = 0; i < a.size(); i++) {
            a.get(i).d(message);
        }
    }

    public static void e(String message, Throwable throwable) {
        for (int i = 0; i < a.size(); i++) {
            a.get(i).e(message, throwable);
        }
    }

    public static void w(String message) {
        for (int i = 0; i < a.size(); i++) {
            a.get(i).w(message);
        }
    }
}
