package io.realm;

/**
 * Accessors of models.Countries, as Realm's processor generates them for the model and its proxy.
 */
public interface CountriesRealmProxyInterface {
    RealmList realmGet$countries();

    long realmGet$id();

    void realmSet$id(long value);
}
