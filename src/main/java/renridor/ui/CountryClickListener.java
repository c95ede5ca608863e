/*
 * Drawer country entry: through Main.selectPage it closes the drawer, clears the back stack and
 * switches the pager to page index 2.
 */
package renridor.ui;

import android.view.View;

final class CountryClickListener implements View.OnClickListener {
    private final Main main;

    private CountryClickListener(Main main) {
        this.main=main;
    }

    public static View.OnClickListener create(Main main) {
        return new CountryClickListener(main);
    }

    @Override
    public final void onClick(View view) {
        main.selectPage(2);
    }
}
