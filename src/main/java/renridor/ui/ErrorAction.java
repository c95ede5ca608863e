/*
 * Error callback of Main's splash requests. It logs the throwable and shows an indefinite
 * no-network snackbar anchored on Main's container. The snackbar's proceed action calls Main.setUp
 * directly and does not repeat the failed requests.
 */
package renridor.ui;

import android.support.design.widget.Snackbar;
import android.util.Log;

import rx.functions.Action1;

final class ErrorAction implements Action1 {
    private final Main main;

    private ErrorAction(Main main) {
        this.main=main;
    }

    public static Action1 create(Main main) {
        return new ErrorAction(main);
    }

    @Override
    public final void call(Object o) {
        Log.e("RENRIDOR3.0.2", "error", (Throwable) o);
        Snackbar.make(main.container, R.string.nonetworkmessage, Snackbar.LENGTH_INDEFINITE)
                .setAction(R.string.proceed, RetryClickListener.create(main))
                .show();
    }
}
