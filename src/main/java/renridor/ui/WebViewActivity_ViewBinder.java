package renridor.ui;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * ViewBinder that binds the views of a WebViewActivity.
 */
public final class WebViewActivity_ViewBinder implements ViewBinder{
    /**
     * The target must be a WebViewActivity, or the cast throws. Binding is done by
     * WebViewActivityBinding.
     */
    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        final WebViewActivity target1 = (WebViewActivity) target;
        return new WebViewActivityBinding<>(target1, finder, source);
    }
}
