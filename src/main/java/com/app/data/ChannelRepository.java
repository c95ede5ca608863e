/*
 * Builds ChannelInfo lists from the Channel, Categories and Countries objects stored in the
 * default Realm. Most query methods select Channel rows by one field. toInfos then joins each
 * channel with the first stored Categories and Countries records and sorts the result.
 * getChannelsByCategory filters all channels in memory instead of querying. setFavorite writes to
 * the Realm, inside its own transaction.
 */
package com.app.data;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import models.Categories;
import models.Category;
import models.Channel;
import models.ChannelInfo;
import models.Countries;
import models.Country;
import models.RealmInteger;

/**
 * Reads the stored catalogue as ChannelInfo lists, each sorted by ChannelInfo's own order. A
 * channel's categories are those whose ids its categories list holds, its country the one whose
 * name it holds.
 */
public final class ChannelRepository {
    private ChannelRepository() {

    }

    public static List<ChannelInfo> getAllChannels() {
        return toInfos(Realm.getDefaultInstance().where(Channel.class).findAll());
    }

    public static List<ChannelInfo> getChannelsByCountry(String name) {
        return toInfos(Realm.getDefaultInstance().where(Channel.class).equalTo("country", name).findAll());
    }

    /**
     * Matches on the joined Category objects, so a channel whose id has no stored Category is
     * never returned. The break adds each channel once, even when a duplicate id in its list
     * joined the same category twice.
     */
    public static List<ChannelInfo> getChannelsByCategory(String id) {
        List<ChannelInfo> infos = new ArrayList<>();
        for (ChannelInfo info : getAllChannels()) {
            for (Category category : info.getCategories()) {
                if (category.getId().equals(id)) {
                    infos.add(info);
                    break;
                }
            }
        }
        return infos;
    }

    public static List<ChannelInfo> getLatestChannels() {
        return toInfos(Realm.getDefaultInstance().where(Channel.class).equalTo("update", true).findAll());
    }

    public static List<ChannelInfo> getSuggestedChannels() {
        return toInfos(Realm.getDefaultInstance().where(Channel.class).equalTo("best", true).findAll());
    }

    public static List<ChannelInfo> getSlideChannels() {
        return toInfos(Realm.getDefaultInstance().where(Channel.class).equalTo("highlight", true).findAll());
    }

    public static List<ChannelInfo> getFavorites() {
        return toInfos(Realm.getDefaultInstance().where(Channel.class).equalTo("favorite", true).findAll());
    }

    /**
     * Null when no stored channel has this id.
     */
    public static ChannelInfo getChannelInfo(String id) {
        // If several stored channels share the id, the first one after sorting is returned.
        List<ChannelInfo> infos = toInfos(Realm.getDefaultInstance().where(Channel.class).equalTo("id", id).findAll());
        return infos.isEmpty() ? null : infos.get(0);
    }

    public static void setFavorite(ChannelInfo channelInfo, boolean value) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // Changes the given ChannelInfo's own Channel, then copies it over the stored one inside
        // the transaction.
        channelInfo.getChannel().setFavorite(value);
        realm.copyToRealmOrUpdate(channelInfo.getChannel());
        realm.commitTransaction();
        realm.close();
    }

    private static List<ChannelInfo> toInfos(List<Channel> channels) {
        Realm realm = Realm.getDefaultInstance();
        // Only the first stored Categories and Countries objects are used. Either can be null, in
        // which case toInfo leaves the categories empty or the country null.
        Categories allCategories = realm.where(Categories.class).findFirst();
        Countries allCountries = realm.where(Countries.class).findFirst();
        List<ChannelInfo> infos = new ArrayList<>(channels.size());
        for (Channel channel : channels) {
            infos.add(toInfo(channel, allCategories, allCountries));
        }
        // Orders the list with ChannelInfo's compareTo.
        Collections.sort(infos);
        return infos;
    }

    private static ChannelInfo toInfo(Channel channel, Categories allCategories, Countries allCountries) {
        List<Category> categories = new ArrayList<>();
        if (allCategories != null && channel.getCategories() != null) {
            for (RealmInteger id : channel.getCategories()) {
                for (Category category : allCategories.getCategories()) {
                    // Category ids are strings, so the int id is compared as text: 5 matches "5"
                    // but not "05".
                    if (String.valueOf(id.getValue()).equals(category.getId())) {
                        categories.add(category);
                    }
                }
            }
        }
        Country country = null;
        if (allCountries != null) {
            for (Country candidate : allCountries.getCountries()) {
                // There is no break, so when several countries share a name, the last one wins. A
                // channel with a null country matches none.
                if (candidate.getName().equals(channel.getCountry())) {
                    country = candidate;
                }
            }
        }
        return new ChannelInfo(channel, categories, country);
    }
}
