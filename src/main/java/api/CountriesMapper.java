/*
 * Saves a parsed Countries object into the default Realm and returns its country count, as the map
 * step of RenridorApiClient.countCountries.
 */
package api;

import io.realm.Realm;

import models.Countries;

import rx.functions.Func1;

final class CountriesMapper implements Func1 {
    private static final CountriesMapper instance = new CountriesMapper();

    private CountriesMapper() {

    }

    @Override
    public final Object call(final Object o) {
        final Countries countries = (Countries) o;
        // Opened per call on the io thread; a RuntimeException cancels the write and is rethrown.
        final Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        try {
            realm.copyToRealmOrUpdate(countries);
            realm.commitTransaction();
        } catch (RuntimeException e) {
            realm.cancelTransaction();
            throw e;
        } finally {
            realm.close();
        }
        return countries.getCountries().size();
    }

    public static Func1 getInstance() {
        return instance;
    }
}
