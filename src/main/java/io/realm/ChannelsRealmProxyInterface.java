package io.realm;

/**
 * Accessors of models.Channels, as Realm's processor generates them for the model and its proxy.
 */
public interface ChannelsRealmProxyInterface {
    RealmList realmGet$channels();

    long realmGet$id();

    int realmGet$isadcounter();

    void realmSet$id(long value);

    void realmSet$isadcounter(int value);
}
