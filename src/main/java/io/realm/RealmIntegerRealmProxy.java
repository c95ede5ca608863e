package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;

import java.util.Map;

import models.RealmInteger;

/**
 * The members of the RealmInteger proxy that ChannelRealmProxy calls to write its lists into the
 * native tables. The in-memory Realm stand-in stores models whole, so none of them is reached.
 */
public class RealmIntegerRealmProxy {
    public static Table initTable(final SharedRealm group) {
        throw new UnsupportedOperationException();
    }

    public static RealmInteger copyOrUpdate(final Realm realm, final RealmInteger integer, final boolean update, final Map<RealmModel, RealmObjectProxy> map) {
        throw new UnsupportedOperationException();
    }

    public static long insertOrUpdate(final Realm realm, final RealmInteger integer, final Map<RealmModel, Long> map) {
        throw new UnsupportedOperationException();
    }
}
