/*
 * Stand-in for Realm's RealmSchema (the database engine, not rebuilt here): it would give each model's column
 * indices, which the in-memory store does not have.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

public class RealmSchema {
    public ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        throw new UnsupportedOperationException();
    }
}
