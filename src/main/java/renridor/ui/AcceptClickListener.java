/*
 * Handles the accept button of the first-run terms panel. It hides the panel and records that the
 * first run is over.
 */
package renridor.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

final class AcceptClickListener implements View.OnClickListener {
    private final Main main;

    private AcceptClickListener(Main main) {
        this.main=main;
    }

    public static View.OnClickListener create(Main main) {
        return new AcceptClickListener(main);
    }

    @Override
    public final void onClick(View view) {
        main.accepttc.setVisibility(View.GONE);
        SharedPreferences settings = main.getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE);
        // Main.setUp reads this same file and key, so clearing firstrun stops the panel from
        // showing on later launches.
        settings.edit().putBoolean("firstrun", false).apply();
    }
}
