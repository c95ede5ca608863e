/*
 * Returns a ChannelSlideBinder for the target, which ButterKnife keeps as the Unbinder that later
 * clears the bindings.
 */
package fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ChannelSlide_ViewBinder implements ViewBinder<ChannelSlide> {
  @Override public Unbinder bind(final Finder finder, final ChannelSlide target, Object source) {
    return new ChannelSlideBinder<ChannelSlide>(target, finder, source);
  }
}
