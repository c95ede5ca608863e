/*
 * Drawer category entry: through Main.selectPage it closes the drawer, clears the back stack and
 * switches the pager to page index 1.
 */
package renridor.ui;

import android.view.View;

final class CategoryClickListener implements View.OnClickListener {
    private final Main main;

    private CategoryClickListener(Main main) {
        this.main=main;
    }

    public static View.OnClickListener create(Main main) {
        return new CategoryClickListener(main);
    }

    @Override
    public final void onClick(View view) {
        main.selectPage(1);
    }
}
