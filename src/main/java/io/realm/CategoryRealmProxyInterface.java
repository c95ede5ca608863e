package io.realm;

/**
 * Accessors of models.Category, as Realm's processor generates them for the model and its proxy.
 */
public interface CategoryRealmProxyInterface {
    int realmGet$count();

    String realmGet$id();

    String realmGet$image();

    String realmGet$name();

    String realmGet$type();

    void realmSet$count(int value);

    void realmSet$id(String value);

    void realmSet$image(String value);

    void realmSet$name(String value);

    void realmSet$type(String value);
}
