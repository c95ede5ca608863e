/*
 * Bundles a channel with its categories and country so the three can travel together in a Parcel
 * and be sorted. The Parcel constructor reads exactly what writeToParcel writes, in this order:
 * the channel as a nested Parcelable, the category list, then the country as a nested Parcelable.
 */
package models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ChannelInfo implements Parcelable, Comparable<ChannelInfo> {
    private Channel channel;
    private List<Category> categories;
    private Country country;

    protected ChannelInfo(Parcel in) {
        this.channel = in.readParcelable(Channel.class.getClassLoader());

        // A new list is created first because readList appends into an existing list; Category's
        // class loader lets its elements be resolved.
        this.categories = new ArrayList<Category>();
        in.readList(this.categories, Category.class.getClassLoader());

        this.country = in.readParcelable(Country.class.getClassLoader());
    }

    public ChannelInfo(Channel channel, List<Category> categories, Country country) {
        this.channel = channel;
        this.categories = categories;
        this.country = country;
    }

    public static final Creator<ChannelInfo> CREATOR = new Creator<ChannelInfo>() {
        @Override
        public ChannelInfo createFromParcel(Parcel in) {
            return new ChannelInfo(in);
        }

        @Override
        public ChannelInfo[] newArray(int size) {
            return new ChannelInfo[size];
        }
    };

    public List<Category> getCategories() {
        return categories;
    }

    public void setCategories(List<Category> categories) {
        this.categories = categories;
    }

    public Channel getChannel() {
        return channel;
    }

    public void setChannel(Channel channel) {
        this.channel = channel;
    }

    public Country getCountry() {
        return country;
    }

    public void setCountry(Country country) {
        this.country = country;
    }

    /**
     * Joins the category names with a comma and a space, so News and Sports give News, Sports; an
     * empty list gives an empty string.
     */
    public String categoriesNames() {
        StringBuilder namesBuilder = new StringBuilder();
        for (int i = 0; i < categories.size(); i++) {
            Category category = categories.get(i);
            if (i > 0) {
                namesBuilder.append(", ");
            }
            namesBuilder.append(category.getName());
        }
        return namesBuilder.toString();
    }

    @Override
    public String toString() {
        return channel.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(channel, flags);
        dest.writeList(categories);
        dest.writeParcelable(country, flags);
    }

    /**
     * Sorts by channel order ascending, so order 2 comes before 5. On equal order it compares the
     * other name to this one, so ties fall in reverse alphabetical order, with B before A.
     */
    @Override
    public int compareTo(ChannelInfo another) {
        if (another.getChannel().getOrder() == this.channel.getOrder()) {
            return another.channel.getName().compareTo(this.channel.getName());
        }
        return this.channel.getOrder() - another.getChannel().getOrder();
    }
}
