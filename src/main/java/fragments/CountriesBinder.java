/*
 * Looks up the RecyclerView with id list in source for a Countries fragment and stores it in
 * target.list; unbind clears it and the held target.
 */
package fragments;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import renridor.ui.R;

public final class CountriesBinder<T extends Countries> implements Unbinder {
  private T target;

  public CountriesBinder(T target, Finder finder, Object source) {
    this.target = target;

    target.list = finder.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // Throws when unbind runs twice, because the first call cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.list = null;

    this.target = null;
  }
}
