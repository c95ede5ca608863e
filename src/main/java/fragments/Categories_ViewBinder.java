/*
 * Returns a CategoriesBinder for the target, which ButterKnife keeps as the Unbinder that later
 * clears the bindings.
 */
package fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class Categories_ViewBinder implements ViewBinder<Categories> {
  @Override public Unbinder bind(final Finder finder, final Categories target, Object source) {
    return new CategoriesBinder<Categories>(target, finder, source);
  }
}
