/*
 * Checks that Channel, Country and ChannelInfo survive being written to a Parcel and read back
 * through their CREATORs, field by field, including Realm lists of integers and boolean flags. One
 * fully filled channel is built by a helper and reused for both the channel check and the
 * ChannelInfo check.
 */
package models;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmList;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

import renridor.ui.AppTest;

/** What the slides hand on in their arguments comes back whole from a Parcel. */
public class ParcelTest extends AppTest {
    private static <T extends Parcelable> T roundTrip(T value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        // Flags 0 asks for a plain write, with none of the return-value handling.
        value.writeToParcel(parcel, 0);
        // Rewinds to the start; without it, the creator would read from the end of what was
        // written.
        parcel.setDataPosition(0);
        return creator.createFromParcel(parcel);
    }

    private static Channel channel() {
        Channel channel = new Channel("c1");
        channel.setUrl("http://live/c1");
        channel.setName("Tube News");
        channel.setDescription("About");
        channel.setImage("c1.png");
        channel.setImageLarge("c1-large.png");
        channel.setImageHighlight("c1-slide.png");
        RealmList<RealmInteger> categories = new RealmList<>();
        categories.add(new RealmInteger(1));
        categories.add(new RealmInteger(2));
        channel.setCategories(categories);
        RealmList<RealmInteger> weekday = new RealmList<>();
        weekday.add(new RealmInteger(5));
        // A single weekday value, read back later as a plain integer list.
        channel.setWeekday(weekday);
        channel.setCountry("Italy");
        channel.setUpdate(true);
        channel.setBest(true);
        channel.setInternal(true);
        channel.setOrder(7);
        channel.setSite("http://site/");
        channel.setFavorite(true);
        channel.setYtid("yt1");
        return channel;
    }

    @Test
    public void channelKeepsEveryFieldListAndFlag() {
        Channel copy = roundTrip(channel(), Channel.CREATOR);
        assertEquals(Arrays.asList("c1", "http://live/c1", "Tube News", "About", "c1.png", "c1-large.png",
                "c1-slide.png", "Italy", "http://site/", "yt1"), Arrays.asList(copy.getId(), copy.getUrl(), copy.getName(),
                copy.getDescription(), copy.getImage(), copy.getImageLarge(), copy.getImageHighlight(),
                copy.getCountry(), copy.getSite(), copy.getYtid()));
        // Free, ads and highlight are never set, so they must come back false while the set flags
        // between them stay true.
        assertEquals(Arrays.asList(true, false, true, false, true, false, true), Arrays.asList(copy.isUpdate(),
                copy.isFree(), copy.isBest(), copy.isAds(), copy.isInternal(), copy.isHighlight(), copy.isFavorite()));
        assertEquals(7, copy.getOrder());
        // List order is kept: index 1 still holds 2.
        assertEquals(2, copy.getCategories().get(1).getValue());
        assertEquals(Collections.singletonList(5), copy.getWeekdayAsIntList());
    }

    @Test
    public void countryAndChannelInfoKeepTheirFields() {
        Country country = new Country();
        country.setId("1");
        country.setName("Italy");
        country.setImg("i.png");
        Country copy = roundTrip(country, Country.CREATOR);
        assertEquals(Arrays.asList("1", "Italy", "i.png"), Arrays.asList(copy.getId(), copy.getName(), copy.getImg()));

        Category news = new Category();
        news.setId("1");
        news.setName("News");
        // ChannelInfo carries its channel, category list and country together; its toString is the
        // name and order joined by a colon.
        ChannelInfo info = roundTrip(new ChannelInfo(channel(), Collections.singletonList(news), country),
                ChannelInfo.CREATOR);
        assertEquals("Tube News:7", info.toString());
        assertEquals("News", info.categoriesNames());
        assertEquals("Italy", info.getCountry().getName());
    }
}
