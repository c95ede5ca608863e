/*
 * Stand-in for Realm's ColumnInfo (the database engine, not rebuilt here): the column indices of one model's
 * table, which the in-memory store does not have.
 */
package io.realm.internal;

import java.util.Map;

public abstract class ColumnInfo {
    protected final long getValidColumnIndex(String path, Table table, String className, String columnName) {
        throw new UnsupportedOperationException();
    }

    protected final void setIndicesMap(Map<String, Long> indicesMap) {
        throw new UnsupportedOperationException();
    }
}
