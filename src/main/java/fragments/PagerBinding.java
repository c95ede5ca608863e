/*
 * Binds the Pager fragment's toolbar, ViewPager, tab layout, ad view and search icon from the
 * source view, and clears them in unbind. Each lookup is required, so a missing id or a wrong view
 * class stops construction with an exception that names the field.
 */
package fragments;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.google.android.gms.ads.AdView;

import renridor.ui.R;

public final class PagerBinding<T extends Pager> implements Unbinder {
  private T target;

  public PagerBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.toolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.pager = finder.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
    target.tabs = finder.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.ads = finder.findRequiredViewAsType(source, R.id.adView, "field 'ads'", AdView.class);
    target.search = finder.findRequiredViewAsType(source, R.id.search, "field 'search'", ImageView.class);
  }

  @Override
  public final void unbind() {
    T target = this.target;
    // A second unbind throws, because the first call sets target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.pager = null;
    target.tabs = null;
    target.ads = null;
    target.search = null;

    this.target = null;
  }
}
