/*
 * Describes a country as stored by Realm, filled from JSON by Gson, and passed between Android
 * components as a Parcel. Public getters and setters wrap the realmGet$/realmSet$ accessors. The
 * Parcel path carries id, name and img but not count.
 */
package models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

import io.realm.RealmObject;
import io.realm.CountryRealmProxyInterface;

public class Country extends RealmObject implements Parcelable, CountryRealmProxyInterface {

    /**
     * Reads the three strings in the order writeToParcel writes them: id, name, img. count is not
     * in the stream, so a copy made from a Parcel has count 0.
     */
    protected Country(Parcel in) {
        id = in.readString();
        name = in.readString();
        img = in.readString();
    }

    public static final Creator<Country> CREATOR = new Creator<Country>() {
        @Override
        public Country createFromParcel(Parcel in) {
            return new Country(in);
        }

        @Override
        public Country[] newArray(int size) {
            return new Country[size];
        }
    };

    public int getCount() {
        return realmGet$count();
    }
    public String getId() {
        return realmGet$id();
    }
    public String getImg() {
        return realmGet$img();
    }

    /**
     * Prefixes a fixed image base to img, as the other model classes do for their image names.
     */
    public String getImageUrl() {
        return "http://device.example/img/xhdpi/"+realmGet$img();
    }
    public String getName() {
        return realmGet$name();
    }

    @Override
    public int realmGet$count() {
        return this.count;
    }

    @Override
    public String realmGet$id() {
        return this.id;
    }

    @Override
    public String realmGet$img() {
        return this.img;
    }

    @Override
    public String realmGet$name() {
        return this.name;
    }

    @Override
    public void realmSet$count(int arg0) {
        this.count = arg0;
    }

    @Override
    public void realmSet$id(String arg0) {
        this.id = arg0;
    }

    @Override
    public void realmSet$img(String arg0) {
        this.img = arg0;
    }

    @Override
    public void realmSet$name(String arg0) {
        this.name = arg0;
    }

    public void setCount(int arg0) {
        realmSet$count(arg0);
    }
    public void setId(String arg0) {
        realmSet$id(arg0);
    }
    public void setImg(String arg0) {
        realmSet$img(arg0);
    }
    public void setName(String arg0) {
        realmSet$name(arg0);
    }
    @Expose
    private int count;
    @Expose
    private String id;
    @Expose
    private String img;
    @Expose
    private String name;

    /**
     * Leaves every field at its default: null strings and count 0.
     */
    public Country(){

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes through the realmGet$ accessors and must stay in step with the Parcel constructor's
     * read order; the flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(realmGet$id());
        dest.writeString(realmGet$name());
        dest.writeString(realmGet$img());
    }
}
