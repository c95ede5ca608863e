/*
 * Returns an ExternalChannelDetailBinding for the target, which ButterKnife keeps as the Unbinder
 * that later clears all of its view bindings.
 */
package fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ExternalChannelDetail_ViewBinder implements ViewBinder<ExternalChannelDetail> {
  @Override public Unbinder bind(final Finder finder, final ExternalChannelDetail target,
      Object source) {
    return new ExternalChannelDetailBinding<ExternalChannelDetail>(target, finder, source);
  }
}
