/*
 * Success callback of Main's splash requests. It runs setUp only while splash is still bound,
 * because unbinding in onDestroy sets that field to null.
 */
package renridor.ui;

import rx.functions.Action1;

final class SplashDoneAction implements Action1 {
    private final Main main;

    private SplashDoneAction(Main main) {
        this.main=main;
    }

    public static Action1 create(Main main) {
        return new SplashDoneAction(main);
    }

    @Override
    public final void call(Object o) {
        if (main.splash != null)
            main.setUp();
    }
}
