/*
 * Binds the single RecyclerView of the Suggested fragment and releases it on unbind. After the
 * first unbind, target is null, so any later call throws IllegalStateException.
 */
package fragments;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import renridor.ui.R;

public final class SuggestedBinding<T extends Suggested> implements Unbinder {
  private T target;

  public SuggestedBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.list = finder.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
  }

  @Override
  public final void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.list = null;

    this.target = null;
  }
}
