/*
 * Realm-stored, Serializable container for a list of Country items and an id, with public getters
 * and setters routed through the realmGet$/realmSet$ accessors.
 */
package models;

import com.google.gson.annotations.Expose;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.CountriesRealmProxyInterface;

import java.io.Serializable;

public class Countries extends RealmObject implements CountriesRealmProxyInterface, Serializable {
    public RealmList<Country> getCountries() {
        return realmGet$countries();
    }
    public long getId() {
        return realmGet$id();
    }
    @Override
    public RealmList realmGet$countries() {
        return this.countries;
    }
    @Override
    public long realmGet$id() {
        return this.id;
    }
    public void realmSet$countries(RealmList arg0) {
        this.countries = arg0;
    }
    @Override
    public void realmSet$id(long arg0) {
        this.id = arg0;
    }
    public void setCountries(RealmList<Country> arg0) {
        realmSet$countries(arg0);
    }
    public void setId(long arg0) {
        realmSet$id(arg0);
    }
    @Expose
    private RealmList<Country> countries;
    long id = 0;
}
