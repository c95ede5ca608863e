package io.realm;

/**
 * Accessors of models.Country, as Realm's processor generates them for the model and its proxy.
 */
public interface CountryRealmProxyInterface {
    int realmGet$count();

    String realmGet$id();

    String realmGet$img();

    String realmGet$name();

    void realmSet$count(int value);

    void realmSet$id(String value);

    void realmSet$img(String value);

    void realmSet$name(String value);
}
