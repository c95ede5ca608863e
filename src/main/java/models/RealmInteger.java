package models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

import io.realm.RealmObject;

/**
 * Realm model wrapping one int, so lists of ints can be stored in a RealmList. It travels in a
 * Parcel inside Channel's lists.
 */
public class RealmInteger extends RealmObject implements Parcelable {
    public RealmInteger(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static final Creator<RealmInteger> CREATOR = new Creator<RealmInteger>() {
        @Override
        public RealmInteger createFromParcel(Parcel in) {
            return new RealmInteger(in.readInt());
        }

        @Override
        public RealmInteger[] newArray(int size) {
            return new RealmInteger[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(value);
    }
    @Expose
    private int value;
}
