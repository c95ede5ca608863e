package renridor.ui;

import android.view.View;

final class CopyrightClickListener implements View.OnClickListener {
    private final Main main;

    private CopyrightClickListener(Main main) {
        this.main=main;
    }

    public static View.OnClickListener create(Main main) {
        return new CopyrightClickListener(main);
    }

    @Override
    public final void onClick(View view) {
        main.openWebPage(main.getString(R.string.copyrighturl));
    }
}
