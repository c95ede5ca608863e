/*
 * Binds four views of a Channels fragment from source into the target's fields: the toolbar, list,
 * search bar and ad banner. unbind nulls all four and the target, and can run only once.
 */
package fragments;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.google.android.gms.ads.AdView;

import renridor.ui.R;

public final class ChannelsBinder<T extends Channels> implements Unbinder {
  private T target;

  public ChannelsBinder(T target, Finder finder, Object source) {
    this.target = target;

    target.toolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.list = finder.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.searchbar = finder.findRequiredViewAsType(source, R.id.searchbar, "field 'searchbar'", EditText.class);
    // The layout id is adView while the target field is ads, so renaming either side means editing
    // this lookup.
    target.ads = finder.findRequiredViewAsType(source, R.id.adView, "field 'ads'", AdView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.list = null;
    target.searchbar = null;
    target.ads = null;

    this.target = null;
  }
}
