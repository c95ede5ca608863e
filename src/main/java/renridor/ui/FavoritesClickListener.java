/*
 * Drawer favorites entry: through Main.selectPage it closes the drawer, clears the back stack and
 * switches the pager to page index 4.
 */
package renridor.ui;

import android.view.View;

final class FavoritesClickListener implements View.OnClickListener {
    private final Main main;

    private FavoritesClickListener(Main main) {
        this.main=main;
    }

    public static View.OnClickListener create(Main main) {
        return new FavoritesClickListener(main);
    }

    @Override
    public final void onClick(View view) {
        main.selectPage(4);
    }
}
