/*
 * Finds the RecyclerView with id list in source and stores it in target.list; unbind later drops
 * that reference along with the held target.
 */
package fragments;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import renridor.ui.R;

public final class CategoriesBinder<T extends Categories> implements Unbinder {
  private T target;

  public CategoriesBinder(T target, Finder finder, Object source) {
    this.target = target;

    target.list = finder.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // A second unbind call lands here, because the first one nulls this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.list = null;

    this.target = null;
  }
}
