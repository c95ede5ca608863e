/*
 * Returns a ChannelsBinder for the target, which ButterKnife keeps as the Unbinder that later
 * clears the bindings.
 */
package fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class Channels_ViewBinder implements ViewBinder<Channels> {
  @Override public Unbinder bind(final Finder finder, final Channels target, Object source) {
    return new ChannelsBinder<Channels>(target, finder, source);
  }
}
