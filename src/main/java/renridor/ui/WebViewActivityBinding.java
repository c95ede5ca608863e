/*
 * Binds the progress bar and toolbar of a WebViewActivity's layout to its fields, failing if
 * either id is missing or of the wrong type; unbind nulls both and the target, so calling it twice
 * throws IllegalStateException.
 */
package renridor.ui;

import android.support.v7.widget.Toolbar;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Finder;

public final class WebViewActivityBinding<T extends WebViewActivity> implements Unbinder {
  private T target;

  public WebViewActivityBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.progressBar = finder.findRequiredViewAsType(source, R.id.progressbar, "field 'progressBar'", ProgressBar.class);
    target.toolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public final void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    target.progressBar = null;
    target.toolbar = null;

    this.target = null;
  }
}
