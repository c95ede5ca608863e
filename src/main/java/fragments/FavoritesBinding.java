/*
 * Binds the Favorites fragment's RecyclerView and its empty-state box, and sets both back to null
 * on unbind.
 */
package fragments;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import renridor.ui.R;

public final class FavoritesBinding<T extends Favorites> implements Unbinder {
  private T target;

  public FavoritesBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.list = finder.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    // Bound as a plain View through findRequiredView, with no type check.
    target.empty = finder.findRequiredView(source, R.id.emptybox, "field 'empty'");
  }

  @Override
  public final void unbind() {
    T target = this.target;
    // Throws on a second unbind, because the first call clears target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.list = null;
    target.empty = null;

    this.target = null;
  }
}
