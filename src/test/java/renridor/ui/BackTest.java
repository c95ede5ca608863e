/*
 * Checks back navigation on top of the launched app. Leaving a search list with the arrow or with
 * Back returns to the home pager and leaves the ad counter alone. Back on the bare pager finishes
 * Main. Leaving a channel detail counts the interstitial counter down and shows the ad on the exit
 * after it reaches 0.
 */
package renridor.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;

import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

import fragments.ExternalChannelDetail;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

public class BackTest extends AppTest {
    @Test
    public void theArrowAndBackPopTheLastListWithoutAnAdRequest() throws Exception {
        launchAccepted();
        // Set to 5 so that any change made by leaving a list would show in the check on adCounter
        // below.
        RenridorApp.adCounter = 5;
        Fragment list = UiSteps.openSearch(main);
        UiSteps.tapArrow((Toolbar) list.getView().findViewById(R.id.toolbar));
        assertEquals("Pager", UiSteps.top(main).getTag());
        UiSteps.openSearch(main);
        main.onBackPressed();
        idle();
        assertEquals("Pager", UiSteps.top(main).getTag());
        assertEquals(0, main.getSupportFragmentManager().getBackStackEntryCount());
        assertEquals(5, RenridorApp.adCounter);
        // The back stack is empty here, so Back falls through to finishing the activity.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void leavingADetailCountsDownThenShowsTheInterstitialAndResetsTheCounter() throws Exception {
        // The static is cleared so that getLast reports only an ad made during this test.
        ReflectionHelpers.setStaticField(PublisherInterstitialAd.class, "last", null);
        launchAccepted();
        // Trace: the first exit from the detail takes the counter from 1 to 0 with no ad. The
        // second exit shows the ad and sets the counter back to 1.
        RenridorApp.adCounter = 1;
        Fragment list = UiSteps.openSearch(main);
        UiSteps.tapItem(list, "Sport Live");
        assertTrue(UiSteps.top(main) instanceof ExternalChannelDetail);
        main.onBackPressed();
        idle();
        assertEquals(list, UiSteps.top(main));
        assertEquals(0, RenridorApp.adCounter);
        assertNull(PublisherInterstitialAd.getLast());
        Thread.sleep(500); // openChannel ignores a tap within 500 ms of the last
        UiSteps.tapItem(list, "Sport Live");
        main.onBackPressed();
        idle();
        assertTrue(PublisherInterstitialAd.getLast().isShown());
        assertEquals(1, RenridorApp.adCounter);
    }
}
