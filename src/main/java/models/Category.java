/*
 * Realm-stored, Serializable category with count, id, image, name and type. Each field is filled
 * from JSON by Gson and reached through realmGet$/realmSet$ accessors that the public getters and
 * setters wrap. getImageUrl builds a full image address from the stored file name.
 */
package models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.CategoryRealmProxyInterface;

import java.io.Serializable;

public class Category extends RealmObject implements CategoryRealmProxyInterface, Serializable {
    public int getCount() {
        return realmGet$count();
    }
    public String getId() {
        return realmGet$id();
    }
    public String getImage() {
        return realmGet$image();
    }
    /**
     * Concatenates a fixed image base with the stored name and adds no separator or encoding, so
     * the name must already be a relative path under that base.
     */
    public String getImageUrl() {
        return "http://device.example/img/xhdpi/"+realmGet$image();
    }

    public String getName() {
        return realmGet$name();
    }
    public String getType() {
        return realmGet$type();
    }

    /**
     * Each realmGet$/realmSet$ pair reads or writes its plain field directly; the public accessors
     * call these rather than the fields.
     */
    @Override
    public int realmGet$count() {
        return this.count;
    }
    @Override
    public String realmGet$id() {
        return this.id;
    }
    @Override
    public String realmGet$image() {
        return this.image;
    }
    @Override
    public String realmGet$name() {
        return this.name;
    }
    @Override
    public String realmGet$type() {
        return this.type;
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
    public void realmSet$image(String arg0) {
        this.image = arg0;
    }
    @Override
    public void realmSet$name(String arg0) {
        this.name = arg0;
    }
    @Override
    public void realmSet$type(String arg0) {
        this.type = arg0;
    }
    public void setCount(int arg0) {
        realmSet$count(arg0);
    }
    public void setId(String arg0) {
        realmSet$id(arg0);
    }
    public void setImage(String arg0) {
        realmSet$image(arg0);
    }
    public void setName(String arg0) {
        realmSet$name(arg0);
    }
    public void setType(String arg0) {
        realmSet$type(arg0);
    }
    @Expose
    private int count;
    @Expose
    private String id;
    /**
     * The JSON key is img, while the Java field and its accessors use image.
     */
    @Expose
    @SerializedName("img")
    private String image;
    @Expose
    private String name;
    @Expose
    private String type;
}
