package renridor.ui;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * ViewBinder that binds the views of a Main activity.
 */
public final class Main_ViewBinder implements ViewBinder{
    /**
     * The target must be a Main; any other type throws ClassCastException. The binding work is
     * done by MainBinding.
     */
    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        final Main target1 = (Main) target;
        return new MainBinding<>(target1, finder, source);
    }
}
