package models;

import com.google.gson.annotations.Expose;

import io.realm.RealmObject;

/**
 * Realm model for what a YouTube channel has on air: the title, the video id (code) and the start
 * position in ms (pos).
 */
public class OnAir extends RealmObject {
    public String getTitle() {
        return title;
    }
    public String getCode() {
        return code;
    }
    public int getPos() {
        return pos;
    }
    @Expose
    private String title;
    @Expose
    private String code;
    @Expose
    private int pos;
}
