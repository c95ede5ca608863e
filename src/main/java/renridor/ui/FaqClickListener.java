/*
 * Drawer FAQ entry: reads the FAQ address from string resources and opens it in WebViewActivity
 * through Main.openWebPage, which closes the drawer first.
 */
package renridor.ui;

import android.view.View;

final class FaqClickListener implements View.OnClickListener {
    private final Main main;

    private FaqClickListener(Main main) {
        this.main=main;
    }

    public static View.OnClickListener create(Main main) {
        return new FaqClickListener(main);
    }

    @Override
    public final void onClick(View view) {
        main.openWebPage(main.getString(R.string.faqurl));
    }
}
