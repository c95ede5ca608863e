/*
 * Stand-in for Realm's RealmMigrationNeededException (the database engine, not rebuilt here): a stored schema
 * that does not match the model, at the given path.
 */
package io.realm.exceptions;

public class RealmMigrationNeededException extends RuntimeException {
    public RealmMigrationNeededException(String path, String message) {
        super(message);
    }
}
