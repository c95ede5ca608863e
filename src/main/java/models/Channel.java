/*
 * Describes one channel as stored by Realm, filled from JSON by Gson, and passed between Android
 * components as a Parcel. Every public getter and setter goes through the matching
 * realmGet$/realmSet$ accessor. writeToParcel also reads through those accessors, while the Parcel
 * constructor assigns fields directly. Both must keep the same field order and encodings, since
 * nothing in the stream names the values. Identity is the id string: equals and hashCode use only
 * it.
 */
package models;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.ChannelRealmProxyInterface;

import java.util.ArrayList;
import java.util.List;

public class Channel extends RealmObject implements Parcelable, ChannelRealmProxyInterface {


    /**
     * Leaves every field at its default: null strings and lists, false flags and order 0.
     */
    public Channel(){

    }

    @Override
    public String realmGet$ytid() {
        return this.ytid;
    }

    @Override
    public void realmSet$ytid(String ytid) {
        this.ytid = ytid;
    }

    public String getYtid() {
        return realmGet$ytid();
    }

    public void setYtid(String ytid) {
        realmSet$ytid(ytid);
    }

    public String getDescription() {
        return realmGet$description();
    }
    public String getCountry() {
        return realmGet$country();
    }

    /**
     * Returns the list held in the field, not a copy, so changes made through the result change
     * this channel; getWeekday behaves the same way.
     */
    public RealmList<RealmInteger> getCategories() {
        return realmGet$categories();
    }

    public String getId() {
        return realmGet$id();
    }

    public String getImage() {
        return realmGet$image();
    }

    /**
     * Builds a full address by prefixing a fixed image base to the stored image name;
     * getImageLargeUrl and getImageHighlithImageUrl do the same for imageLarge and imageHighlight.
     */
    public String getImageUrl() {
        return "http://device.example/img/xhdpi/"+realmGet$image();
    }

    public String getName() {
        return realmGet$name();
    }
    public String getUrl() {
        return realmGet$url();
    }
    public RealmList<RealmInteger> getWeekday() {
        return realmGet$weekday();
    }

    /**
     * Rebuilds a channel in exactly the order writeToParcel wrote it: seven strings, the
     * categories and weekday lists, country, six flag bytes, order, site, the favorite byte and
     * ytid. Reading any value out of turn shifts every later one.
     */
    protected Channel(Parcel in) {
        id = in.readString();
        url = in.readString();
        name = in.readString();
        description = in.readString();

        image = in.readString();
        imageLarge = in.readString();
        imageHighlight = in.readString();

        // A fresh list is created before each readList, because readList appends into an existing
        // list; RealmInteger's class loader is passed so the element class can be resolved.
        categories = new RealmList<RealmInteger>();
        in.readList(categories, RealmInteger.class.getClassLoader());

        weekday = new RealmList<RealmInteger>();
        in.readList(weekday, RealmInteger.class.getClassLoader());
        country = in.readString();

        // Flags were written as single bytes, 1 or 0, and any nonzero byte reads back as true.
        update = in.readByte() != 0;
        free = in.readByte() != 0;
        best = in.readByte() != 0;
        ads = in.readByte() != 0;
        internal = in.readByte() != 0;
        highlight = in.readByte() != 0;

        order = in.readInt();
        site = in.readString();
        favorite = in.readByte() != 0;
        ytid = in.readString();
    }
    /**
     * Sets only the id and leaves all other fields at their defaults; because equality uses only
     * the id, the result equals any Channel with the same id.
     */
    public Channel(String channelName){
        this.id = channelName;

    }

    /**
     * Writes values through the realmGet$ accessors, so an instance whose accessors are overridden
     * writes their values rather than the raw fields. Each boolean becomes one byte, 1 for true
     * and 0 for false, and the flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(realmGet$id());

        dest.writeString(realmGet$url());
        dest.writeString(realmGet$name());
        dest.writeString(realmGet$description());


        dest.writeString(realmGet$image());
        dest.writeString(realmGet$imageLarge());
        dest.writeString(realmGet$imageHighlight());

        // The two lists go out in the same order the Parcel constructor reads them back:
        // categories first, then weekday.
        dest.writeList(realmGet$categories());
        dest.writeList(realmGet$weekday());

        dest.writeString(realmGet$country());

        dest.writeByte((byte) (realmGet$update() ? 1 : 0));
        dest.writeByte((byte) (realmGet$free() ? 1 : 0));
        dest.writeByte((byte) (realmGet$best() ? 1 : 0));
        dest.writeByte((byte) (realmGet$ads() ? 1 : 0));
        dest.writeByte((byte) (realmGet$internal() ? 1 : 0));
        dest.writeByte((byte) (realmGet$highlight() ? 1 : 0));

        dest.writeInt(realmGet$order());
        dest.writeString(realmGet$site());

        dest.writeByte((byte) (realmGet$favorite() ? 1 : 0));
        dest.writeString(realmGet$ytid());
    }


        @Override
    public String realmGet$description() {
        return this.description;
    }

    @Override
    public String realmGet$imageLarge() {
        return this.imageLarge;
    }
    @Override
    public String realmGet$country() {
        return this.country;
    }

    @Override
    public String realmGet$imageHighlight() {
        return this.imageHighlight;
    }

    @Override
    public RealmList realmGet$categories() {
        return this.categories;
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
    public String realmGet$url() {
        return this.url;
    }
    @Override
    public void realmSet$description(String arg0) {
        this.description = arg0;
    }

    @Override
    public void realmSet$imageHighlight(String arg0) {
        this.imageHighlight = arg0;
    }

    @Override
    public void realmSet$imageLarge(String arg0) {
        this.imageLarge = arg0;
    }
    @Override
    public void realmSet$country(String arg0) {
        this.country = arg0;
    }

    /**
     * Android uses CREATOR to unmarshal channels; createFromParcel delegates to the Parcel
     * constructor, and newArray returns an array of nulls of the given size.
     */
    public static final Creator<Channel> CREATOR = new Creator<Channel>() {
        @Override
        public Channel createFromParcel(Parcel in) {
            return new Channel(in);
        }

        @Override
        public Channel[] newArray(int size) {
            return new Channel[size];
        }
    };

    @Override
    public RealmList realmGet$weekday() {
        return this.weekday;
    }
    public void realmSet$categories(RealmList<RealmInteger> arg0) {
        this.categories = arg0;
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
    public boolean realmGet$ads() {
        return this.ads;
    }

    @Override
    public boolean realmGet$best() {
        return this.best;
    }

    @Override
    public boolean realmGet$favorite() {
        return this.favorite;
    }

    @Override
    public boolean realmGet$free() {
        return this.free;
    }

    @Override
    public boolean realmGet$highlight() {
        return this.highlight;
    }

    @Override
    public boolean realmGet$internal() {
        return this.internal;
    }

    @Override
    public int realmGet$order() {
        return this.order;
    }

    @Override
    public String realmGet$site() {
        return this.site;
    }

    @Override
    public boolean realmGet$update() {
        return this.update;
    }

    @Override
    public void realmSet$ads(boolean arg0) {
        this.ads = arg0;
    }

    @Override
    public void realmSet$best(boolean arg0) {
        this.best = arg0;
    }

    @Override
    public void realmSet$favorite(boolean arg0) {
        this.favorite = arg0;
    }

    @Override
    public void realmSet$free(boolean arg0) {
        this.free = arg0;
    }

    @Override
    public void realmSet$highlight(boolean arg0) {
        this.highlight = arg0;
    }

    @Override
    public void realmSet$internal(boolean arg0) {
        this.internal = arg0;
    }

    @Override
    public void realmSet$order(int arg0) {
        this.order = arg0;
    }

    @Override
    public void realmSet$site(String arg0) {
        this.site = arg0;
    }

    @Override
    public void realmSet$update(boolean arg0) {
        this.update = arg0;
    }

    @Override
    public void realmSet$url(String arg0) {
        this.url = arg0;
    }

    public void realmSet$weekday(RealmList<RealmInteger> arg0) {
        this.weekday = arg0;
    }

    @Override
    public String realmGet$name() {
        return this.name;
    }

    @Override
    public void realmSet$name(String arg0) {
        this.name = arg0;
    }
    public boolean isAds() {
        return realmGet$ads();
    }

    public boolean isBest() {
        return realmGet$best();
    }

    public boolean isFavorite() {
        return realmGet$favorite();
    }

    public boolean isFree() {
        return realmGet$free();
    }

    public boolean isHighlight() {
        return realmGet$highlight();
    }

    public boolean isInternal() {
        return realmGet$internal();
    }

    public int getOrder() {
        return realmGet$order();
    }

    public String getSite() {
        return realmGet$site();
    }

    public boolean isUpdate() {
        return realmGet$update();
    }

    public String getImageLarge() {
        return realmGet$imageLarge();
    }

    public String getImageHighlight() {
        return realmGet$imageHighlight();
    }

        // get Full Image
    public String getImageLargeUrl() {
        return "http://device.example/img/xhdpi/"+realmGet$imageLarge();
    }
    public String getImageHighlithImageUrl() {
        return "http://device.example/img/xhdpi/"+realmGet$imageHighlight();
    }
        public void setAds(boolean ads) {
        realmSet$ads(ads);
    }

        public void setBest(boolean best) {
        realmSet$best(best);
    }

        public void setCategories(RealmList<RealmInteger> categories) {
        realmSet$categories(categories);
    }

    public void setCountry(String country) {
        realmSet$country(country);
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    public void setFavorite(boolean favorite) {
        realmSet$favorite(favorite);
    }

    public void setFree(boolean free) {
        realmSet$free(free);
    }

    public void setHighlight(boolean highlight) {
        realmSet$highlight(highlight);
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public void setImage(String arg0) {
        realmSet$image(arg0);
        }

    public void setImageHighlight(String imageHighlight) {
        realmSet$imageHighlight(imageHighlight);
    }

    public void setImageLarge(String imageLarge) {
        realmSet$imageLarge(imageLarge);
    }
        public void setInternal(boolean internal) {
        realmSet$internal(internal);
    }

    public void setName(String arg0) {
        realmSet$name(arg0);
    }

    public void setOrder(int order) {
        realmSet$order(order);
    }

    public void setSite(String site) {
        realmSet$site(site);
    }

    public void setUpdate(boolean update) {
        realmSet$update(update);
    }

    public void setUrl(String url) {
        realmSet$url(url);
    }

    public void setWeekday(RealmList<RealmInteger> weekday) {
        realmSet$weekday(weekday);
    }
    /**
     * Copies the weekday values into a plain list, sized in advance from the Realm list and kept
     * in the same order; weekday elements holding 1 and 5 give [1, 5]. The cast is needed because
     * realmGet$weekday returns a raw RealmList.
     */
    public List<Integer> getWeekdayAsIntList() {
        List<Integer> ints = new ArrayList<>(realmGet$weekday().size());
        for (RealmInteger realmInt : (RealmList<RealmInteger>) realmGet$weekday()) {
            ints.add(realmInt.getValue());
        }
        return ints;
    }

    /**
     * Joins name and order with a colon, so name News with order 3 gives News:3;
     * ChannelInfo.toString returns the same text.
     */
    @Override
    public String toString() {
        return realmGet$name() + ":" + realmGet$order();
    }



    @Override
    public int describeContents() {
        // Returns 0, declaring that no value written by writeToParcel is a file descriptor.
        return 0;
        }

    /**
     * Two channels are equal when their ids match by TextUtils.equals, which also treats two null
     * ids as equal; every other field, including favorite and order, is ignored.
     */
    @Override
    public boolean equals(Object selectedItem) {

        return selectedItem instanceof Channel && TextUtils.equals(this.realmGet$id(), ((Channel)selectedItem).getId());
    }

    /**
     * Uses the same id as equals, so equal channels share a hash; a null id hashes to 0.
     */
    @Override
    public int hashCode() {
        return realmGet$id() == null ? 0 : realmGet$id().hashCode();
    }

    @Expose
    private boolean ads;
    @Expose
    private boolean best;
    @Expose
    private RealmList<RealmInteger> categories;
        private boolean favorite;
    @Expose
    private boolean free;
    /**
     * Several JSON keys differ from the Java names: higlight, higlight_image, yt, sort, new and
     * yt_id map to highlight, imageHighlight, internal, order, update and ytid.
     */
    @Expose
    @SerializedName("higlight")
    private boolean highlight;
    @Expose
    @SerializedName("higlight_image")
    private String imageHighlight;
    @Expose
    private String imageLarge;
    @Expose
    @SerializedName("yt")
    private boolean internal;
    @Expose
    private String description;
            @Expose
    private String country;
    @Expose
    private String name;
    @Expose
    @SerializedName("sort")
    private int order;
    @Expose
    private String site;
    @Expose
    @SerializedName("new")
    private boolean update;
    @Expose
    private String url;
    @Expose
    private RealmList<RealmInteger> weekday;
    @Expose
    private String id;
    @Expose
    private String image;

    @Expose
    @SerializedName("yt_id")
    private String ytid;


}
