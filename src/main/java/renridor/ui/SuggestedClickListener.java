/*
 * Drawer suggested entry: through Main.selectPage it closes the drawer, clears the back stack and
 * switches the pager to page index 0.
 */
package renridor.ui;

import android.view.View;

final class SuggestedClickListener implements View.OnClickListener {
    private final Main main;

    private SuggestedClickListener(Main main) {
        this.main=main;
    }

    public static View.OnClickListener create(Main main) {
        return new SuggestedClickListener(main);
    }

    @Override
    public final void onClick(View view) {
        main.selectPage(0);
    }
}
