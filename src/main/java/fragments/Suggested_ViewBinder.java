/*
 * Casts the target to Suggested and returns a SuggestedBinding built from the same finder and
 * source; another target type throws ClassCastException.
 */
package fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class Suggested_ViewBinder implements ViewBinder {
  @Override public Unbinder bind(Finder finder, Object target, Object source) {
    Suggested t = (Suggested)target;
    return new SuggestedBinding<>(t, finder, source);
  }
}
