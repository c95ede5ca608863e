/*
 * Runs the app against a mock web server set up by AppTest. The tests check the headers each
 * request carries, and how a fresh catalogue download merges with stored favorites and cleans up
 * text.
 */
package api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.app.data.ChannelRepository;

import java.security.MessageDigest;

import models.Channel;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;

import renridor.ui.AppTest;
import renridor.ui.RenridorApp;

public class RequestsTest extends AppTest {
    @Test
    public void everyRequestCarriesTheTokenAndTheDeviceId() throws Exception {
        launchAccepted();
        // Checks the first three requests the server recorded.
        for (int i = 0; i < 3; i++) {
            RecordedRequest request = server.takeRequest();
            String token = request.getHeader("User-Agent");
            // 40 hex digits: the 32 of an MD5 digest plus an 8-digit nonce placed after its eighth
            // digit.
            assertTrue(token, token.matches("[0-9a-f]{40}"));
            // The nonce sits after the digest's first 8 digits; the digest is of the salt and the nonce.
            String nonce = token.substring(8, 16);
            byte[] digest = MessageDigest.getInstance("MD5").digest(("YOUR_TOKEN_SALT" + nonce).getBytes());
            // Removing the nonce from the token must leave the hex digest of the salt and nonce.
            assertEquals(ByteEncoder.encode(digest), token.substring(0, 8) + token.substring(16));
            assertEquals("test-device", request.getHeader("DeviceId"));
        }
    }

    @Test
    public void newDownloadKeepsFavoritesStripsNonLatinAndSetsTheAdCounter() throws Exception {
        launchAccepted();
        // Marks c2 as a favorite before the new download, to show that the flag survives a
        // catalogue replacement.
        ChannelRepository.setFavorite(ChannelRepository.getChannelInfo("c2"), true);
        String path = "/app_vers3/default/channels";
        String catalogue = answers.get(path).getBody().readUtf8();
        answer(path, catalogue.replace("\"isadcounter\":1", "\"isadcounter\":7")
                .replace("Tube News", "Tube \u263aNews\u00e9").replace("About Paris", "About \u0416Paris"));
        new RenridorApiClient.ApiClientBuilder().buildLangApi().build().countChannels().toBlocking().single();
        assertEquals(7, RenridorApp.adCounter);
        assertTrue(ChannelRepository.getChannelInfo("c2").getChannel().isFavorite());
        assertFalse(ChannelRepository.getChannelInfo("c1").getChannel().isFavorite());
        Channel tube = ChannelRepository.getChannelInfo("c1").getChannel();
        assertEquals("Tube News\u00e9", tube.getName());
        assertEquals("About Tube News\u00e9", tube.getDescription());
        assertEquals("About Paris Info", ChannelRepository.getChannelInfo("c3").getChannel().getDescription());
        // Both null and whitespace-only input give an empty string.
        assertEquals("", RenridorApiClient.stripNonLatin(null));
        assertEquals("", RenridorApiClient.stripNonLatin("  "));
    }
}
