/*
 * Returns a CountriesBinder for the target, which ButterKnife keeps as the Unbinder that later
 * clears the bindings.
 */
package fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class Countries_ViewBinder implements ViewBinder<Countries> {
  @Override public Unbinder bind(final Finder finder, final Countries target, Object source) {
    return new CountriesBinder<Countries>(target, finder, source);
  }
}
