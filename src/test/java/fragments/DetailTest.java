/*
 * Drives each channel detail screen through the whole app. A test opens the screen from the search
 * list of all channels, waits for background loads by polling, and then checks views, dialogs,
 * toasts, started intents, stored favorites and posted events. Positions 0, 1 and 2 of that list
 * are a YouTube channel and the two stream channels Sport Live and Paris Info. The test itself
 * subscribes to the event bus so it can count Favorite posts.
 */
package fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.app.data.ChannelRepository;
import com.google.android.youtube.player.YouTubePlayerSupportFragment;
import com.google.android.youtube.player.YouTubeApiServiceUtil;
import com.google.android.youtube.player.YouTubeInitializationResult;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import models.Favorite;

import okhttp3.mockwebserver.MockResponse;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import renridor.ui.AppTest;
import renridor.ui.R;
import renridor.ui.RenridorApp;

public class DetailTest extends AppTest {
    /**
     * Every Favorite event received while this test is registered, in arrival order.
     */
    private final List<Favorite> posted = new ArrayList<>();

    /**
     * EventBus calls this only after register(this); the favorite test expects one call per
     * toggle.
     */
    @Subscribe
    public void onFavorite(Favorite favorite) {
        posted.add(favorite);
    }

    /** Taps the search icon, then the channel row at this position of the list of all channels. */
    @SuppressWarnings("unchecked")
    private <T extends Detail> T open(int position) {
        ((Pager) main.getSupportFragmentManager().findFragmentByTag("Pager")).search.performClick();
        idle();
        Channels all = (Channels) main.getSupportFragmentManager().findFragmentByTag("Channels");
        // The row must already be laid out: findViewHolderForAdapterPosition gives null for a
        // position without a view holder.
        all.list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
        // The detail takes the list's place in the container, so the fragment found there is the
        // one just opened; the cast is unchecked, so a wrong type fails only where the caller
        // assigns it.
        return (T) main.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /**
     * Polls up to 50 times at 100 ms, about five seconds in all, and stops as soon as done holds.
     * It never fails by itself, so the caller's next assertion reports a timeout.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            idle();
        }
    }

    /**
     * Robolectric's shadow remembers which resource id a drawable was loaded from, so icons are
     * compared by id instead of by pixels.
     */
    private static int resourceOf(Drawable drawable) {
        return shadowOf(drawable).getCreatedFromResId();
    }

    @Test
    public void youTubeChannelShowsAndPlaysWhatIsOnAir() throws Exception {
        launchAccepted();
        YouTubeFragment detail = open(0);
        // The on-air title arrives from a background request, so the test waits until the text
        // view has been filled.
        await(() -> detail.extra1.length() > 0);
        assertEquals("Evening news", detail.extra1.getText().toString());
        assertEquals(View.VISIBLE, detail.extra1.getVisibility());
        // The player is cast to the nested Player type to read the video id and the start
        // position, 30000 ms, that it was cued with.
        YouTubePlayerSupportFragment.Player player = (YouTubePlayerSupportFragment.Player) detail.player;
        assertEquals("v1", player.getVideoId());
        assertEquals(30000, player.getPositionMs());
        // With the video playing, the broken-stream image stays hidden.
        assertEquals(View.GONE, detail.broken.getVisibility());
    }

    @Test
    public void youTubeServiceErrorsShowTheirDialogOrAToastAndOpenNothing() throws Exception {
        launchAccepted();
        ((Pager) main.getSupportFragmentManager().findFragmentByTag("Pager")).search.performClick();
        idle();
        Channels all = (Channels) main.getSupportFragmentManager().findFragmentByTag("Channels");
        try {
            // The answer is a static field read when a row is tapped. SERVICE_MISSING takes the
            // path that shows a dialog titled with the result's name.
            YouTubeApiServiceUtil.answer = YouTubeInitializationResult.SERVICE_MISSING;
            all.list.findViewHolderForAdapterPosition(0).itemView.performClick();
            idle();
            assertEquals("SERVICE_MISSING", shadowOf(ShadowDialog.getLatestDialog()).getTitle());
            Thread.sleep(500);
            // INTERNAL_ERROR takes the toast path instead, whose text fills the packageerror
            // format with the result name.
            YouTubeApiServiceUtil.answer = YouTubeInitializationResult.INTERNAL_ERROR;
            all.list.findViewHolderForAdapterPosition(0).itemView.performClick();
            idle();
            assertEquals(String.format(main.getString(R.string.packageerror), "INTERNAL_ERROR"), ShadowToast.getTextOfLatestToast());
            // Neither failure opens a detail: the list still occupies the container.
            assertEquals(all, main.getSupportFragmentManager().findFragmentById(R.id.container));
        } finally {
            // Restored in finally, because the static answer would otherwise carry over into later
            // tests.
            YouTubeApiServiceUtil.answer = YouTubeInitializationResult.SUCCESS;
        }
    }

    @Test
    public void youTubePlayerErrorShowsTheBrokenImageAndNoTitle() throws Exception {
        // The on-air answer for yt1 is replaced by one with an empty code, which the test expects
        // to end as a player error.
        answer("/app_vers3/onair/yt1", "{\"code\":\"\",\"pos\":0}");
        launchAccepted();
        YouTubeFragment detail = open(0);
        await(() -> detail.broken.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, detail.broken.getVisibility());
        assertEquals(View.GONE, detail.extra1.getVisibility());
    }

    @Test
    public void streamShowsTheSpinnerWhileBufferingUntilReady() throws Exception {
        // Delaying the playlist headers by one second keeps the player buffering, so the spinner
        // is still up right after opening.
        answers.put("/live/ok.m3u8", new MockResponse().setBody("#EXTM3U\n").setHeadersDelay(1, TimeUnit.SECONDS));
        launchAccepted();
        ExternalChannelDetail detail = open(1);
        assertEquals(View.VISIBLE, detail.wait.getVisibility());
        await(() -> detail.wait.getVisibility() == View.GONE);
        assertEquals(View.GONE, detail.wait.getVisibility());
        assertEquals(View.GONE, detail.broken.getVisibility());
        // A stream that becomes ready raises no error dialog.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void failingStreamShowsTheBrokenImageAndTheErrorDialogOnce() throws Exception {
        launchAccepted();
        ExternalChannelDetail detail = open(2);
        await(() -> detail.broken.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, detail.broken.getVisibility());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(main.getString(R.string.playbackerror, "Paris Info"), shadowOf(dialog).getMessage().toString());
        // Further errors after the first must not show another dialog, so exactly one has been
        // shown in total.
        detail.onPlayerError();
        detail.onLoadError();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void shareOffersAChooserAndWebsiteOpensTheSite() throws Exception {
        launchAccepted();
        Detail detail = open(2);
        detail.share.performClick();
        // Share starts a chooser that wraps the send intent; the send intent carries the subject
        // with the channel name and the share text.
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(main.getString(R.string.shareobject, "Paris Info"), send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(main.getString(R.string.sharetext), send.getStringExtra(Intent.EXTRA_TEXT));
        // The website button opens the channel's site with ACTION_VIEW.
        detail.sitoweb.performClick();
        Intent site = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        assertEquals("http://paris.example/", site.getDataString());
    }

    @Test
    public void favoriteTogglesStoresChangesTheIconAndPosts() throws Exception {
        launchAccepted();
        // Registers so that onFavorite collects each Favorite the detail posts.
        EventBus.getDefault().register(this);
        Detail detail = open(1);
        // The tracker keeps every screen name sent; opening the detail has already sent one for
        // the channel.
        List<String> screens = ((RenridorApp) RuntimeEnvironment.getApplication()).getTracker().getSentScreenNames();
        assertTrue(screens.contains("detail/view/Sport Live"));
        // Index 1 of getCompoundDrawables is the top drawable; grey means the channel is not a
        // favorite.
        assertEquals(R.drawable.favorites_grey_36dp, resourceOf(detail.favorite.getCompoundDrawables()[1]));
        detail.favorite.performClick();
        assertEquals(R.drawable.favorites_blue_36dp, resourceOf(detail.favorite.getCompoundDrawables()[1]));
        // The first tap stores the favorite, posts one event and sends the add screen name last.
        assertEquals("c2", ChannelRepository.getFavorites().get(0).getChannel().getId());
        assertEquals(1, posted.size());
        assertEquals("favorites/add/Sport Live", screens.get(screens.size() - 1));
        // A second tap reverses the store and the icon, and posts a second event.
        detail.favorite.performClick();
        assertEquals(R.drawable.favorites_grey_36dp, resourceOf(detail.favorite.getCompoundDrawables()[1]));
        assertTrue(ChannelRepository.getFavorites().isEmpty());
        assertEquals(2, posted.size());
        // Sport Live has no site: the website tap starts nothing.
        detail.sitoweb.performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    /**
     * Native graphics gives real text measurement, so a description of 300 repeated sentences
     * overflows the three collapsed lines and the read-more arrow appears.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void longDescriptionReadsMoreAndLess() throws Exception {
        String path = "/app_vers3/default/channels";
        // The served catalogue is read and answered again with only Sport Live's description
        // enlarged.
        String catalogue = answers.get(path).getBody().readUtf8();
        answer(path, catalogue.replace("About Sport Live", "Sport all day and all night. ".repeat(300)));
        launchAccepted();
        Detail detail = open(1);
        assertEquals(View.VISIBLE, detail.readmore.getVisibility());
        // Each tap on the description box toggles between 100 lines with an up arrow and 3 lines
        // with a down arrow.
        detail.descriptionbox.performClick();
        assertEquals(100, detail.descr.getMaxLines());
        assertEquals(R.drawable.up_grey_36dp, resourceOf(detail.readmore.getDrawable()));
        detail.descriptionbox.performClick();
        assertEquals(3, detail.descr.getMaxLines());
        assertEquals(R.drawable.down_grey_36dp, resourceOf(detail.readmore.getDrawable()));
    }

    @Test
    public void landscapeFillsTheScreenWithThePlayerAndPortraitRestores() throws Exception {
        launchAccepted();
        Detail detail = open(1);
        // setQualifiers changes the resource configuration and configurationChange delivers it to
        // the activity, as a rotation would.
        RuntimeEnvironment.setQualifiers("+land");
        controller.configurationChange();
        assertEquals(View.GONE, detail.appbar.getVisibility());
        assertEquals(View.GONE, detail.card.getVisibility());
        // In landscape the player fills the screen, and a full-screen ad container is shown with
        // an ad request already made.
        assertEquals(View.VISIBLE, detail.fsadscontainer.getVisibility());
        assertTrue(detail.fsads.getRequest() != null);
        RuntimeEnvironment.setQualifiers("+port");
        controller.configurationChange();
        assertEquals(View.VISIBLE, detail.appbar.getVisibility());
        assertEquals(View.VISIBLE, detail.card.getVisibility());
        assertEquals(View.GONE, detail.fsadscontainer.getVisibility());
    }
}
