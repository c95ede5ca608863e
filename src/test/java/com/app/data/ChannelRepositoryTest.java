/*
 * Checks that ChannelRepository reads the stored catalogue back as ChannelInfo lists per category,
 * sorted by order and then by name in descending order. It also checks that a single ChannelInfo
 * joins its category names and its country, after one extra channel is written straight into
 * Realm.
 */
package com.app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import io.realm.Realm;
import io.realm.RealmList;

import models.Channel;
import models.ChannelInfo;
import models.RealmInteger;

import org.junit.Test;

import renridor.ui.AppTest;

/** The downloaded catalogue read back as sorted ChannelInfo lists. */
public class ChannelRepositoryTest extends AppTest {
    @Test
    public void selectionsSortByOrderThenNameDescendingAndJoinCategoriesAndCountry() throws Exception {
        launch(true);
        // A stored channel in two categories, tied in order with c2, of a country not listed.
        Channel alpha = new Channel("c4");
        alpha.setName("Alpha");
        alpha.setOrder(2);
        alpha.setCountry("Spain");
        RealmList<RealmInteger> ids = new RealmList<>();
        ids.add(new RealmInteger(2));
        ids.add(new RealmInteger(1));
        alpha.setCategories(ids);
        Realm realm = Realm.getDefaultInstance();
        // Realm writes must run inside a transaction; copyToRealmOrUpdate inserts the channel or
        // replaces one with the same primary key.
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(alpha);
        realm.commitTransaction();

        assertEquals("[Tube News:1, Alpha:2, Paris Info:3]", ChannelRepository.getChannelsByCategory("1").toString());
        // Sport Live and Alpha both have order 2, so the name decides, and descending puts Sport
        // Live first.
        assertEquals("[Sport Live:2, Alpha:2]", ChannelRepository.getChannelsByCategory("2").toString());
        ChannelInfo info = ChannelRepository.getChannelInfo("c4");
        // The names follow the channel's own id order, 2 then 1, rather than being sorted.
        assertEquals("Sports, News", info.categoriesNames());
        // Spain matches no stored country, so the joined country is null instead of an error.
        assertNull(info.getCountry());
        assertEquals("Italy", ChannelRepository.getChannelInfo("c1").getCountry().getName());
        assertNull(ChannelRepository.getChannelInfo("c9"));
    }
}
