/*
 * Casts the target to Pager and returns a PagerBinding over the same finder and source, throwing
 * ClassCastException for other types.
 */
package fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class Pager_ViewBinder implements ViewBinder {
  @Override public Unbinder bind(Finder finder, Object target, Object source) {
    Pager t = (Pager)target;
    return new PagerBinding<>(t, finder, source);
  }
}
