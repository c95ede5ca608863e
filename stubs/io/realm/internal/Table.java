/*
 * Stand-in for Realm's native Table (the database engine, not rebuilt here): the members that
 * ChannelRealmProxy and the schema mediators call. The in-memory store keeps objects, not tables.
 */
package io.realm.internal;

import io.realm.RealmFieldType;

/**
 * Every member of this stub throws UnsupportedOperationException, whereas Realm's Table reads and
 * changes a native table, so any call that reaches a table fails at run time here.
 */
public class Table {
    public long a() {
        throw new UnsupportedOperationException();
    }

    public boolean a(long columnIndex) {
        throw new UnsupportedOperationException();
    }

    public long a(String columnName) {
        throw new UnsupportedOperationException();
    }

    public long a(long columnIndex, String value) {
        throw new UnsupportedOperationException();
    }

    public long a(RealmFieldType type, String name, boolean isNullable) {
        throw new UnsupportedOperationException();
    }

    public long a(RealmFieldType type, String name, Table table) {
        throw new UnsupportedOperationException();
    }

    public boolean a(Table table) {
        throw new UnsupportedOperationException();
    }

    public void b(String columnName) {
        throw new UnsupportedOperationException();
    }

    public String b(long columnIndex) {
        throw new UnsupportedOperationException();
    }

    public RealmFieldType c(long columnIndex) {
        throw new UnsupportedOperationException();
    }

    public long d() {
        throw new UnsupportedOperationException();
    }

    public Table e(long columnIndex) {
        throw new UnsupportedOperationException();
    }

    public long f() {
        throw new UnsupportedOperationException();
    }

    public Row f(long rowIndex) {
        throw new UnsupportedOperationException();
    }

    public void h(long columnIndex) {
        throw new UnsupportedOperationException();
    }

    public boolean i(long columnIndex) {
        throw new UnsupportedOperationException();
    }

    public String k() {
        throw new UnsupportedOperationException();
    }

    public long k(long columnIndex) {
        throw new UnsupportedOperationException();
    }

    /**
     * In Realm these static methods call into the engine's native library on the given table
     * pointer; in this stub each one throws.
     */
    public static long nativeAddEmptyRow(long nativeTablePtr, long rows) {
        throw new UnsupportedOperationException();
    }

    public static long nativeFindFirstNull(long nativeTablePtr, long columnIndex) {
        throw new UnsupportedOperationException();
    }

    public static long nativeFindFirstString(long nativeTablePtr, long columnIndex, String value) {
        throw new UnsupportedOperationException();
    }

    public static long nativeGetLinkView(long nativeTablePtr, long columnIndex, long rowIndex) {
        throw new UnsupportedOperationException();
    }

    public static void nativeSetBoolean(long nativeTablePtr, long columnIndex, long rowIndex, boolean value) {
        throw new UnsupportedOperationException();
    }

    public static void nativeSetLong(long nativeTablePtr, long columnIndex, long rowIndex, long value) {
        throw new UnsupportedOperationException();
    }

    public static void nativeSetNull(long nativeTablePtr, long columnIndex, long rowIndex) {
        throw new UnsupportedOperationException();
    }

    public static void nativeSetString(long nativeTablePtr, long columnIndex, long rowIndex, String value) {
        throw new UnsupportedOperationException();
    }
}
