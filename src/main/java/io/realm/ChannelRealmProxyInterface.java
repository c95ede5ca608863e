/*
 * Declares a getter and setter pair for each persisted field of Channel. Realm reads and writes
 * the model through these pairs. The int lists are held as RealmInteger lists, and country as a
 * plain name string.
 */
package io.realm;

import models.RealmInteger;

/**
 * Accessors of models.Channel, as Realm's processor generates them for the model and its proxy,
 * ChannelRealmProxy.
 */
public interface ChannelRealmProxyInterface {
    String realmGet$id();

    void realmSet$id(String value);

    String realmGet$url();

    void realmSet$url(String value);

    String realmGet$name();

    void realmSet$name(String value);

    String realmGet$description();

    void realmSet$description(String value);

    String realmGet$image();

    void realmSet$image(String value);

    String realmGet$imageLarge();

    void realmSet$imageLarge(String value);

    String realmGet$imageHighlight();

    void realmSet$imageHighlight(String value);

    /**
     * Category ids as wrapped ints. ChannelRepository compares each value with Category ids as
     * text.
     */
    RealmList<RealmInteger> realmGet$categories();

    void realmSet$categories(RealmList<RealmInteger> value);

    RealmList<RealmInteger> realmGet$weekday();

    void realmSet$weekday(RealmList<RealmInteger> value);

    /**
     * Holds the country's name, which ChannelRepository matches against Country names.
     */
    String realmGet$country();

    void realmSet$country(String value);

    /**
     * ChannelRepository's latest list selects channels with update set to true.
     */
    boolean realmGet$update();

    void realmSet$update(boolean value);

    boolean realmGet$free();

    void realmSet$free(boolean value);

    /**
     * Selects the suggested channels in ChannelRepository.
     */
    boolean realmGet$best();

    void realmSet$best(boolean value);

    boolean realmGet$ads();

    void realmSet$ads(boolean value);

    boolean realmGet$internal();

    void realmSet$internal(boolean value);

    String realmGet$ytid();

    void realmSet$ytid(String value);

    /**
     * Selects the slide channels in ChannelRepository.
     */
    boolean realmGet$highlight();

    void realmSet$highlight(boolean value);

    int realmGet$order();

    void realmSet$order(int value);

    String realmGet$site();

    void realmSet$site(String value);

    /**
     * Written by ChannelRepository.setFavorite and read by getFavorites.
     */
    boolean realmGet$favorite();

    void realmSet$favorite(boolean value);
}
