/*
 * Saves a parsed Categories object into the default Realm and returns how many categories it held,
 * as the map step of RenridorApiClient.countCategories.
 */
package api;

import io.realm.Realm;

import models.Categories;

import rx.functions.Func1;

final class CategoriesMapper implements Func1 {
    private static final CategoriesMapper instance = new CategoriesMapper();

    private CategoriesMapper() {

    }

    @Override
    public final Object call(final Object o) {
        final Categories categories = (Categories) o;
        // The Realm is opened inside call, so it belongs to the io thread running the map; a
        // RuntimeException cancels the write and is rethrown, so the Observable errors.
        final Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        try {
            realm.copyToRealmOrUpdate(categories);
            realm.commitTransaction();
        } catch (RuntimeException e) {
            realm.cancelTransaction();
            throw e;
        } finally {
            realm.close();
        }
        return categories.getCategories().size();
    }

    public static Func1 getInstance() {
        return instance;
    }
}
