/*
 * Proceed action of the no-connection snackbar shown by Main.setUp. It reruns setUp, which repeats
 * the first-run, drawer and connection checks.
 */
package renridor.ui;

import android.view.View;

final class ProceedClickListener implements View.OnClickListener {
    private final Main main;

    private ProceedClickListener(Main main) {
        this.main=main;
    }

    public static View.OnClickListener create(Main main) {
        return new ProceedClickListener(main);
    }

    @Override
    public final void onClick(View view) {
        main.setUp();
    }
}
