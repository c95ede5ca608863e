/*
 * Proceed action of the snackbar shown by ErrorAction. It goes straight to Main.setUp and does not
 * rerun the failed splash requests.
 */
package renridor.ui;

import android.view.View;

final class RetryClickListener implements View.OnClickListener {
    private final Main main;

    private RetryClickListener(Main main) {
        this.main=main;
    }

    public static View.OnClickListener create(Main main) {
        return new RetryClickListener(main);
    }

    @Override
    public final void onClick(View view) {
        main.setUp();
    }
}
