/*
 * Returns a DetailBinding for the target, which ButterKnife keeps as the Unbinder that later
 * clears the bindings.
 */
package fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class Detail_ViewBinder implements ViewBinder<Detail> {
  @Override public Unbinder bind(final Finder finder, final Detail target, Object source) {
    return new DetailBinding<Detail>(target, finder, source);
  }
}
