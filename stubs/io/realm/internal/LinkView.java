/*
 * Stand-in for Realm's LinkView (the database engine, not rebuilt here): a native list column, which the
 * in-memory store does not have.
 */
package io.realm.internal;

public class LinkView {
    public void clear() {
        throw new UnsupportedOperationException();
    }

    public void add(long rowIndex) {
        throw new UnsupportedOperationException();
    }

    public static void nativeAdd(long nativeLinkViewPtr, long rowIndex) {
        throw new UnsupportedOperationException();
    }

    public static void nativeClear(long nativeLinkViewPtr) {
        throw new UnsupportedOperationException();
    }

    public static void nativeClose(long nativeLinkViewPtr) {
        throw new UnsupportedOperationException();
    }
}
