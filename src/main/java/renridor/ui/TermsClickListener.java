/*
 * Drawer terms entry: reads the legal address from string resources and opens it in
 * WebViewActivity through Main.openWebPage, which closes the drawer first.
 */
package renridor.ui;

import android.view.View;

final class TermsClickListener implements View.OnClickListener {
    private final Main main;

    private TermsClickListener(Main main) {
        this.main=main;
    }

    public static View.OnClickListener create(Main main) {
        return new TermsClickListener(main);
    }

    @Override
    public final void onClick(View view) {
        main.openWebPage(main.getString(R.string.legalurl));
    }
}
