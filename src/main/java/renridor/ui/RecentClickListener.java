/*
 * Drawer recent entry: through Main.selectPage it closes the drawer, clears the back stack and
 * switches the pager to page index 3.
 */
package renridor.ui;

import android.view.View;

final class RecentClickListener implements View.OnClickListener {
    private final Main main;

    private RecentClickListener(Main main) {
        this.main=main;
    }

    public static View.OnClickListener create(Main main) {
        return new RecentClickListener(main);
    }

    @Override
    public final void onClick(View view) {
        main.selectPage(3);
    }
}
