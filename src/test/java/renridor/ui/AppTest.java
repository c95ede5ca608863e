/*
 * Base class for the UI tests. Before each test it gives the device an id, drops EventBus's
 * default instance, and starts a MockWebServer whose dispatcher answers from the answers map. It
 * points the renridor.api property at that server and fills in the catalogue. Because the
 * dispatcher reads the map on every request, a test can replace an answer after startServer and
 * before it calls launch. launch and launchAccepted then name the networks, empty the Realm store,
 * build Main and run the main looper until the splash ends. stopServer shuts the server down and
 * clears the property.
 */
package renridor.ui;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import io.realm.Realm;

import java.util.HashMap;
import java.util.Map;

import models.Categories;
import models.Channel;
import models.Channels;
import models.Countries;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

/**
 * Starts the app as a device does, against a MockWebServer that answers a small catalogue of the
 * tests' own: a YouTube channel (c1), a stream that answers (c2) and one that fails (c3).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class AppTest {
    /**
     * Started again for every test, so request counts and recorded requests cover only the current
     * test.
     */
    protected MockWebServer server;
    /** Answers by path; any other path gets 404. */
    protected final Map<String, MockResponse> answers = new HashMap<>();
    /**
     * controller and main are null until launch runs, and each call to launch replaces them with a
     * new activity.
     */
    protected ActivityController<Main> controller;
    protected Main main;

    @Before
    public final void startServer() throws Exception {
        // Robolectric's secure settings hold no device id until one is put there.
        Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, "test-device");
        // With the singleton set to null, EventBus.getDefault() builds a fresh bus, so subscribers
        // registered by an earlier test's activities do not hear this test's events.
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // The key is the request path including any query string, so
                // "/app_vers3/default/channels?x=1" would not match and would get the 404.
                MockResponse answer = answers.get(request.getPath());
                return answer != null ? answer : new MockResponse().setResponseCode(404);
            }
        });
        // The server must be started before this line, because server.url needs the port it was
        // given.
        server.start();
        System.setProperty("renridor.api", server.url("/app_vers3/").toString());
        String base = "/app_vers3/default/";
        // The counts agree with the channels below: News (id 1) holds c1 and c3, giving 2, and
        // Sports (id 2) holds c2, giving 1.
        answer(base + "categories", "{\"categories\":[{\"id\":\"1\",\"name\":\"News\",\"img\":\"n.png\",\"count\":2},"
                + "{\"id\":\"2\",\"name\":\"Sports\",\"img\":\"s.png\",\"count\":1}]}");
        // Italy holds c1 and c2 (count 2) and France holds c3 (count 1).
        answer(base + "countries", "{\"countries\":[{\"id\":\"1\",\"name\":\"Italy\",\"img\":\"i.png\",\"count\":2},"
                + "{\"id\":\"2\",\"name\":\"France\",\"img\":\"f.png\",\"count\":1}]}");
        answer(base + "channels", "{\"isadcounter\":1,\"channels\":["
                + channel("c1", "Tube News", "[1]", "Italy", 1, "\"yt\":true,\"yt_id\":\"yt1\",\"best\":true,\"higlight\":true")
                + "," + channel("c2", "Sport Live", "[2]", "Italy", 2, "\"url\":\"" + server.url("/live/ok.m3u8") + "\",\"best\":true,\"new\":true")
                + "," + channel("c3", "Paris Info", "[1]", "France", 3, "\"url\":\"" + server.url("/live/gone.m3u8") + "\",\"new\":true,\"site\":\"http://paris.example/\"")
                + "]}");
        // This is the answer for c1's yt_id "yt1".
        answer("/app_vers3/onair/yt1", "{\"title\":\"Evening news\",\"code\":\"v1\",\"pos\":30000}");
        answer("/live/ok.m3u8", "#EXTM3U\n");
    }

    /**
     * Values are pasted into the JSON without escaping, so they must not contain quotes. more is
     * raw members placed after a comma, so it needs at least one member: with more "\"best\":true"
     * the object ends in "\"sort\":4,\"best\":true}".
     */
    private static String channel(String id, String name, String categories, String country, int sort, String more) {
        return "{\"id\":\"" + id + "\",\"name\":\"" + name + "\",\"description\":\"About " + name + "\",\"image\":\""
                + id + ".png\",\"categories\":" + categories + ",\"weekday\":[1],\"country\":\"" + country
                + "\",\"sort\":" + sort + "," + more + "}";
    }

    protected final void answer(String path, String body) {
        // A later answer for the same path replaces the earlier one. MockResponse's default status
        // is 200.
        answers.put(path, new MockResponse().setBody(body));
    }

    @After
    public final void stopServer() throws Exception {
        server.shutdown();
        System.clearProperty("renridor.api");
    }

    /** Names the device's networks, which Robolectric leaves unnamed, connected or not. */
    protected final void connect(boolean connected) {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        for (int type : new int[] {ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI}) {
            NetworkInfo network = ShadowNetworkInfo.newInstance(
                    connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                    type, 0, true, connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
            // newInstance leaves the type name unset, so the private field is written by
            // reflection.
            ReflectionHelpers.setField(network, "mTypeName", type == ConnectivityManager.TYPE_WIFI ? "WIFI" : "MOBILE");
            shadowOf(connectivity).setNetworkInfo(type, network);
        }
    }

    /** An empty store, then Main started as the launcher starts it; waits for the splash. */
    protected final Main launch(boolean connected) throws Exception {
        // The networks are set before Main is built, so the set-up it runs sees them.
        connect(connected);
        Realm realm = Realm.getDefaultInstance();
        // The catalogue is emptied so that every launch fetches it again, even the second launch
        // in the same test.
        realm.beginTransaction();
        realm.delete(Channel.class);
        realm.delete(Channels.class);
        realm.delete(Categories.class);
        realm.delete(Countries.class);
        realm.commitTransaction();
        // setup() takes the activity through create, start and resume.
        controller = Robolectric.buildActivity(Main.class).setup();
        main = controller.get();
        // The loop waits up to 100 × 100 ms, about 10 s. Sleeping lets the HTTP answers arrive on
        // background threads, and idle runs what they post to the main thread. The loop stops as
        // soon as the splash is hidden or a snackbar exists.
        for (int i = 0; i < 100 && main.splash.getVisibility() == View.VISIBLE
                && main.findViewById(R.id.snackbar_text) == null; i++) {
            Thread.sleep(100);
            idle();
        }
        // Runs whatever the last step posted, so callers find the screen settled.
        idle();
        return main;
    }

    /** Launched with the terms accepted, as a user does on the first run. */
    protected final Main launchAccepted() throws Exception {
        launch(true);
        main.okButton.performClick();
        idle();
        return main;
    }

    protected static void idle() {
        // Runs the main-thread tasks that are due now; tasks delayed into the future stay queued.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
