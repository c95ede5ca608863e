/*
 * Replaces every stored Channel with the newly parsed list, keeps the favorite flag on channels
 * that were favorites before, then stores the Channels wrapper and its ad counter.
 * RenridorApiClient.countChannels uses it as its map step and emits the returned count.
 */
package api;

import java.util.ArrayList;
import java.util.List;

import io.realm.Realm;

import models.Channel;
import models.Channels;

import rx.functions.Func1;

import renridor.ui.RenridorApp;

final class ChannelsMapper implements Func1 {
    private final RenridorApiClient apiClient;

    private ChannelsMapper(final RenridorApiClient newClient) {
        this.apiClient = newClient;
    }

    @Override
    public final Object call(final Object o) {
        final Channels channels = (Channels) o;

        final Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        try {
            //serch ids des chains préférentielles
            final List<Channel> backupChannels = new ArrayList<>();
            for (final Channel channel : realm
                    .where(Channel.class)
                    .equalTo("favorite", true)
                    .findAll()
            ) {
                if (channel != null) {
                    Channel backupChannel = new Channel(channel.getId());
                    backupChannels.add(backupChannel);
                }
            }
            //supprime tous les chaines existantes dans la DB
            realm.delete(Channel.class);
            //charge les chains dans la DB
            for (final Channel channel : channels.getChannels()) {
                // The match uses Channel.equals against those id-only copies.
                if (backupChannels.contains(channel))
                    channel.setFavorite(true);
                // Names and descriptions lose every character above U+00FF before saving; a null
                // or blank value is stored as "".
                channel.setDescription(RenridorApiClient.stripNonLatin(channel.getDescription()));
                channel.setName(RenridorApiClient.stripNonLatin(channel.getName()));
                realm.copyToRealmOrUpdate(channel);
            }
            RenridorApp.adCounter = channels.getIsadcounter();
            realm.copyToRealmOrUpdate(channels);
            realm.commitTransaction();
        } catch (RuntimeException e) {
            realm.cancelTransaction();
            throw e;
        } finally {
            realm.close();
        }

        // The count comes from the parsed object rather than the Realm, so it can still be read
        // after close.
        return channels.getChannels().size();
    }

    public static Func1 create(final RenridorApiClient apiClient) {
        return new ChannelsMapper(apiClient);
    }
}
