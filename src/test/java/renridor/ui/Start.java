/*
 * Runs the app once as a JUnit test, with no MockWebServer of its own, and reads renridor.api only
 * to print it. It gives the device an id and two connected, named networks, then builds Main. It
 * runs the main looper until the splash hides and then a little longer. It prints the shown texts,
 * taps Accept if the terms are shown, and prints the selected tab. Finally it lays the window out
 * at 720×1280 px, draws it into a bitmap and writes a PNG.
 */
package renridor.ui;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.provider.Settings;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

/**
 * The launcher of start.sh, not a test: Robolectric creates RenridorApp from the manifest and Main
 * through its activity controller, as Android does; the splash waits for the startup requests to
 * the renridor.api address. Then it prints what the first screen shows and saves target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start {
    @Test
    public void start() throws Exception {
        // A device has an id; Robolectric's settings hold none until one is put there.
        Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, "launcher-device");
        // and its networks have names, which Robolectric's leave out.
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        for (int type : new int[] {ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI}) {
            // Unlike AppTest.connect, both networks here are always connected.
            NetworkInfo network = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED);
            ReflectionHelpers.setField(network, "mTypeName", type == ConnectivityManager.TYPE_WIFI ? "WIFI" : "MOBILE");
            shadowOf(connectivity).setNetworkInfo(type, network);
        }
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        View splash = main.findViewById(R.id.splash);
        // Waits at most 300 × 100 ms, 30 s, for the splash to hide; if it never does, the run goes
        // on after that.
        for (int i = 0; i < 300 && splash.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A further 20 × 100 ms, 2 s, lets the work that follows the splash finish before anything
        // is printed.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        View root = main.getWindow().getDecorView();
        System.out.println("First screen of the app (" + System.getProperty("renridor.api") + "):");
        print(root);
        // isShown also requires every ancestor to be visible, not just the view itself.
        if (main.findViewById(R.id.accepttc).isShown()) {
            System.out.println("The terms show on the first run; Accept, as a user taps it, shows:");
            main.findViewById(R.id.okButton).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            print(root);
        }
        TabLayout tabs = main.findViewById(R.id.tabs);
        // tabs is null when the window holds no tab layout, for example if the pager never came
        // up.
        if (tabs != null) {
            System.out.println("Selected tab: " + tabs.getSelectedTabPosition());
        }
        // 720×1280 px is the configured 360×640 dp at xhdpi's scale of 2.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        // At 4 bytes per pixel this is 720 × 1280 × 4 = 3,686,400 bytes.
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and a missing target directory makes this
        // throw.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved target/start.png");
    }

    private static void print(View view) {
        // A view that is not shown cannot have shown children, so the walk stops here and skips
        // the whole subtree.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
