package renridor.ui;

import android.view.View;

/**
 * Selects pager page 2. The drawer entries use pages 0 to 4.
 */
final class CountyClickListener implements View.OnClickListener {
    private final Main main;

    private CountyClickListener(Main main) {
        this.main=main;
    }

    public static View.OnClickListener create(Main main) {
        return new CountyClickListener(main);
    }

    @Override
    public final void onClick(View view) {
        main.selectPage(2);
    }
}
