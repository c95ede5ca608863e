/*
 * Casts the target to YouTubeFragment and returns a YouTubeFragmentBinding over the same finder
 * and source; other types throw ClassCastException.
 */
package fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class YouTubeFragment_ViewBinder implements ViewBinder {
  @Override public Unbinder bind(Finder finder, Object target, Object source) {
    YouTubeFragment t = (YouTubeFragment)target;
    return new YouTubeFragmentBinding<>(t, finder, source);
  }
}
