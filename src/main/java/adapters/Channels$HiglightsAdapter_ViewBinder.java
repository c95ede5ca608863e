/*
 * Connects ButterKnife's binding step for a Channels.HiglightsAdapter to HiglightsAdapterUnbinder,
 * which fills its image, title and description fields and later clears them.
 */
package adapters;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class Channels$HiglightsAdapter_ViewBinder implements ViewBinder<Channels.HiglightsAdapter> {
  @Override
  public Unbinder bind(Finder finder, final Channels.HiglightsAdapter target, Object source) {
    return new HiglightsAdapterUnbinder<>(target, finder, source);
  }
}
