/*
 * Checks the terms screen across two launches. Accept hides the English terms, and the next launch
 * neither shows them nor loads them. Cancel finishes Main, and the next launch shows the terms
 * again. The acceptance outlives the Realm wipe and the new activity that each launch makes.
 */
package renridor.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import org.junit.Test;

public class TermsTest extends AppTest {
    @Test
    public void acceptHidesTheEnglishTermsAndTheyStayHiddenAtTheNextLaunch() throws Exception {
        launch(true);
        assertEquals(View.VISIBLE, main.accepttc.getVisibility());
        // With the default locale the English terms page is loaded.
        assertEquals("http://www.streamsite.example/app-andr/licenceeng/", shadowOf(main.webview).getLastLoadedUrl());
        main.okButton.performClick();
        assertEquals(View.GONE, main.accepttc.getVisibility());
        // The second launch builds a new Main; the acceptance made on the first one still applies.
        launch(true);
        assertEquals(View.GONE, main.accepttc.getVisibility());
        // Once accepted, the terms page is not even loaded.
        assertNull(shadowOf(main.webview).getLastLoadedUrl());
    }

    @Test
    public void cancelClosesTheAppAndTheTermsShowAgainAtTheNextLaunch() throws Exception {
        launch(true);
        main.cancelButton.performClick();
        assertTrue(main.isFinishing());
        // Cancel did not record an acceptance, so the terms come back.
        launch(true);
        assertEquals(View.VISIBLE, main.accepttc.getVisibility());
    }
}
