/*
 * Checks how the splash ends under different network results. A full catalogue leads to the home
 * pager. A failed request shows a snackbar whose action goes on anyway. No connection shows a
 * snackbar whose action runs the set-up again. An Italian locale asks the IT paths and the Italian
 * terms. A failure that arrives after the activity is destroyed raises nothing. The tests change
 * answers before launching, since the base dispatcher reads the map on each request.
 */
package renridor.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;

import org.junit.Test;
import org.robolectric.Robolectric;

public class LaunchTest extends AppTest {
    @Test
    public void splashGivesWayToTheHomePagerOnceTheCatalogueIsStored() throws Exception {
        launchAccepted();
        assertEquals(View.GONE, main.splash.getVisibility());
        // The server received exactly three requests by the time the splash is gone.
        assertEquals(3, server.getRequestCount());
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("Pager").isVisible());
    }

    @Test
    public void aFailedRequestOffersToProceedWithTheSetUpAnyway() throws Exception {
        // Only channels fails; categories and countries are still answered.
        answers.put("/app_vers3/default/channels", new MockResponse().setResponseCode(500));
        launch(true);
        assertEquals(main.getString(R.string.nonetworkmessage), snackbar().getText().toString());
        assertEquals(View.VISIBLE, main.splash.getVisibility());
        main.findViewById(R.id.snackbar_action).performClick();
        idle();
        assertEquals(View.GONE, main.splash.getVisibility());
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("Pager").isAdded());
    }

    @Test
    public void noConnectionAtSetUpShowsASnackbarWhoseActionChecksAgain() throws Exception {
        // launch stops waiting as soon as the snackbar exists, so the terms are accepted only
        // after that.
        launch(false);
        main.okButton.performClick();
        TextView first = snackbar();
        assertEquals(main.getString(R.string.nonetconnection), first.getText().toString());
        // A search list is pushed so that the set-up running again shows as an empty back stack.
        UiSteps.openSearch(main);
        main.findViewById(R.id.snackbar_action).performClick();
        settle();
        // The action replaced the old snackbar with a new one carrying the same message.
        assertNotSame(first, snackbar());
        assertEquals(main.getString(R.string.nonetconnection), snackbar().getText().toString());
        // the set-up ran again: the home pager is back on top
        assertEquals(0, main.getSupportFragmentManager().getBackStackEntryCount());
        assertEquals("Pager", UiSteps.top(main).getTag());
        connect(true);
        main.findViewById(R.id.snackbar_action).performClick();
        settle();
        assertNull(snackbar());
    }

    @Test
    public void anItalianDeviceAsksTheItalianCatalogueAndTerms() throws Exception {
        // The catalogue paths carry a locale segment, so the default answers are copied to the IT
        // paths; otherwise those requests would get 404.
        for (String name : new String[] {"categories", "countries", "channels"})
            answers.put("/app_vers3/IT/" + name, answers.get("/app_vers3/default/" + name));
        Locale locale = Locale.getDefault();
        Locale.setDefault(Locale.ITALY);
        try {
            launch(true);
        } finally {
            // The locale is restored even when launch throws, so later tests in the same JVM start
            // from the old default.
            Locale.setDefault(locale);
        }
        assertEquals(View.GONE, main.splash.getVisibility());
        for (int i = 0; i < 3; i++)
            assertTrue(server.takeRequest().getPath().startsWith("/app_vers3/IT/"));
        assertEquals("http://www.streamsite.example/app-andr/licenceita/", shadowOf(main.webview).getLastLoadedUrl());
    }

    @Test
    public void leavingDuringTheSplashLeavesALateFailureUnanswered() throws Exception {
        // The 1 s delay makes the failure arrive after the activity below has been destroyed.
        answers.put("/app_vers3/default/channels", new MockResponse().setResponseCode(500).setHeadersDelay(1, TimeUnit.SECONDS));
        connect(true);
        controller = Robolectric.buildActivity(Main.class).setup();
        // Waits at most 50 × 100 ms for all three requests to reach the server before Back is
        // simulated.
        for (int i = 0; i < 50 && server.getRequestCount() < 3; i++)
            Thread.sleep(100);
        // Back during the splash: the failure arrives after the activity is gone, and nothing runs.
        controller.pause().stop().destroy();
        Thread.UncaughtExceptionHandler handler = Thread.currentThread().getUncaughtExceptionHandler();
        // An exception thrown by late work on this thread is turned into an AssertionError, which
        // fails the test.
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> { throw new AssertionError(e); });
        try {
            // 2 s is longer than the 1 s header delay, so the failure has arrived before idle
            // runs.
            Thread.sleep(2000);
            idle();
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(handler);
        }
    }

    private TextView snackbar() {
        // Returns null when no snackbar is on screen.
        return (TextView) main.findViewById(R.id.snackbar_text);
    }

    /** Lets the snackbars' show and hide animations end. */
    private static void settle() {
        // Advances the paused clock by 2 s and runs the tasks that fall due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }
}
