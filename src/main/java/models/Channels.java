/*
 * Realm-stored container for a list of Channel items, an id and an isadcounter value, with public
 * getters and setters that go through the realmGet$/realmSet$ accessors.
 */
package models;

import com.google.gson.annotations.Expose;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.ChannelsRealmProxyInterface;

public class Channels extends RealmObject implements ChannelsRealmProxyInterface {
    public RealmList<Channel> getChannels() {
        return realmGet$channels();
    }
    public long getId() {
        return realmGet$id();
    }
    public int getIsadcounter() {
        return realmGet$isadcounter();
    }

    /**
     * Returns the raw RealmList held in the field; getChannels hands back the same list typed as
     * RealmList<Channel>.
     */
    @Override
    public RealmList realmGet$channels() {
        return this.channels;
    }

    @Override
    public long realmGet$id() {
        return this.id;
    }

    @Override
    public int realmGet$isadcounter() {
        return this.isadcounter;
    }

    public void realmSet$channels(RealmList arg0) {
        this.channels = arg0;
    }

    @Override
    public void realmSet$id(long arg0) {
        this.id = arg0;
    }

    @Override
    public void realmSet$isadcounter(int arg0) {
        this.isadcounter = arg0;
    }

    public void setChannels(RealmList<Channel> arg0) {
        realmSet$channels(arg0);
    }

    public void setId(long arg0) {
        realmSet$id(arg0);
    }

    public void setIsadcounter(int arg0) {
        realmSet$isadcounter(arg0);
    }
    @Expose
    private RealmList<Channel> channels;
    long id = 0;
    @Expose
    private int isadcounter;
}
