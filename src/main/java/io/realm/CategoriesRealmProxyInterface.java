package io.realm;

/**
 * Accessors of models.Categories, as Realm's processor generates them for the model and its proxy.
 */
public interface CategoriesRealmProxyInterface {
    RealmList realmGet$categories();

    long realmGet$id();

    void realmSet$id(long value);
}
