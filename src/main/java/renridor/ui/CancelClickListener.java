/*
 * Handles the cancel button of the first-run terms panel by finishing Main. The flag is not
 * cleared, so the panel shows again on the next launch.
 */
package renridor.ui;

import android.view.View;

final class CancelClickListener implements View.OnClickListener {
    private final Main main;

    private CancelClickListener(Main main) {
        this.main=main;
    }

    public static View.OnClickListener create(Main main) {
        return new CancelClickListener(main);
    }

    @Override
    public final void onClick(View view) {
        main.finish();
    }
}
