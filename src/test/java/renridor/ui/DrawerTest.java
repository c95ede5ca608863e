/*
 * Checks the navigation drawer of the launched app. The toolbar's menu button opens it. The five
 * page entries empty the back stack and select their pager page by position. The five information
 * entries each start WebViewActivity with their own address in the "url" extra.
 */
package renridor.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;

public class DrawerTest extends AppTest {
    @Test
    public void theMenuButtonOpensTheDrawer() throws Exception {
        launchAccepted();
        UiSteps.tapArrow((Toolbar) main.findViewById(R.id.toolbar));
        // 60 frames of 16 ms each advance the clock by about 1 s. Calling computeScroll by hand
        // moves the slide forward, as a drawn frame would.
        for (int frame = 0; frame < 60; frame++) { // the frames that draw the drawer's slide
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            main.mDrawerLayout.computeScroll();
        }
        assertTrue(main.mDrawerLayout.isDrawerOpen(Gravity.LEFT));
    }

    @Test
    public void pageEntriesClearTheBackStackAndSelectTheirPage() throws Exception {
        launchAccepted();
        TextView[] entries = {main.drawersuggested, main.drawercategory, main.drawercounty, main.drawerrecent,
                main.drawerfavorites};
        // The pages are walked from last to first, so every click moves the pager away from the
        // page selected before. Each pass first pushes a search list, so the check of the back
        // stack means something.
        for (int page = entries.length - 1; page >= 0; page--) {
            UiSteps.openSearch(main);
            entries[page].performClick();
            idle();
            assertEquals(0, main.getSupportFragmentManager().getBackStackEntryCount());
            assertEquals(page, ((ViewPager) main.findViewById(R.id.pager)).getCurrentItem());
        }
    }

    @Test
    public void infoEntriesOpenTheirAddressInTheWebPageScreen() throws Exception {
        launchAccepted();
        TextView[] entries = {main.drawercontacts, main.drawercopyright, main.drawerfaq, main.drawerprivacy,
                main.drawerterms};
        int[] urls = {R.string.contacturl, R.string.copyrighturl, R.string.faqurl, R.string.privacyurl, R.string.legalurl};
        for (int i = 0; i < entries.length; i++) {
            entries[i].performClick();
            // getNextStartedActivity takes the recorded intents in order, so each pass reads the
            // one started by its own click.
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(WebViewActivity.class.getName(), started.getComponent().getClassName());
            assertEquals(main.getString(urls[i]), started.getStringExtra("url"));
        }
    }
}
