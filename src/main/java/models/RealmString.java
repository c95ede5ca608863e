package models;

import com.google.gson.annotations.Expose;

import io.realm.RealmObject;

/**
 * Realm model wrapping one String, so lists of strings can be stored in a RealmList.
 */
public class RealmString extends RealmObject {
    public RealmString(String value) {
        this.value = value;
    }
    @Expose
    private String value;
}
