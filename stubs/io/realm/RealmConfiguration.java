/*
 * Stand-in for Realm's RealmConfiguration (the database engine's settings, not rebuilt here): the
 * in-memory store has no file and no schema versions, so there is nothing to migrate or delete;
 * a configuration only marks that the app has set Realm up.
 */
package io.realm;

import android.content.Context;

public class RealmConfiguration {
    public static class Builder {
        public Builder(Context context) {
        }

        public Builder deleteRealmIfMigrationNeeded() {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration();
        }
    }
}
