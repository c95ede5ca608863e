package renridor.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;

public class LaunchTest extends AppTest {
    @Test
    public void splashGivesWayToTheHomePagerOnceTheCatalogueIsStored() throws Exception {
        launchAccepted();
        assertEquals(View.GONE, main.splash.getVisibility());
        assertEquals(3, server.getRequestCount());
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("Pager").isVisible());
    }
}
