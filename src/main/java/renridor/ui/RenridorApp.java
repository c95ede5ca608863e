/*
 * Application class holding state shared across the app. At startup it sets the default Realm
 * configuration and stores the device ID. It also creates one analytics tracker on demand, reports
 * the connection type and keeps the interstitial counter that Main counts down.
 */
package renridor.ui;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import io.realm.Realm;
import io.realm.RealmConfiguration;

public class RenridorApp extends Application {
    private Tracker mTracker;
    public static String androidId;

    /**
     * Returns at the first connected network of type WIFI or MOBILE, in iteration order, matching
     * type names case-insensitively. Any other connected type still yields "NOT CONNECTED".
     */
    public static String getConnectionType(Context context) {
        ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        for (NetworkInfo info : connManager.getAllNetworkInfo()) {
            if (info.getTypeName().equalsIgnoreCase("WIFI") && info.isConnected())
                return "WIFI";
            if (info.getTypeName().equalsIgnoreCase("MOBILE") && info.isConnected())
                return "MOBILE";
        }
        return "NOT CONNECTED";
    }

    public static AdRequest buildAdRequest() {
        AdRequest.Builder builder = new AdRequest.Builder();
        return builder.build();
    }

    /**
     * synchronized stops two threads from each creating a tracker. The first call builds it, and
     * every later call returns the same one.
     */
    public final synchronized Tracker getTracker() {
        if(mTracker==null) {
            GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);
            mTracker = analytics.newTracker("UA-XXXXXXXX-X");
        }
        return mTracker;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        androidId = android.provider.Settings.Secure.getString(getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);
        // A schema change deletes the stored database rather than migrating it, so stored Channels
        // data is lost.
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder(getApplicationContext()).deleteRealmIfMigrationNeeded().build());
    }

    /**
     * Counted down by Main.onPublisherAdRequest and reloaded there from stored channel data.
     */
    public static int adCounter = 2;

}
