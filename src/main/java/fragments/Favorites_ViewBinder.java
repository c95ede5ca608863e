/*
 * Casts the target to Favorites and returns a FavoritesBinding built from the same finder and
 * source; any other target type throws ClassCastException.
 */
package fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class Favorites_ViewBinder implements ViewBinder {
  @Override public Unbinder bind(Finder finder, Object target, Object source) {
    Favorites t = (Favorites)target;
    return new FavoritesBinding<>(t, finder, source);
  }
}
