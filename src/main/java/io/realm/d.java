package io.realm;

/**
 * Accessors of models.Categories, as Realm's processor generates them for the model and its proxy.
 */
public interface d {
    RealmList realmGet$categories();

    long realmGet$id();

    void realmSet$id(long value);
}
