/*
 * Connects ButterKnife's binding step for a Channels.SuggestedViewHolder to
 * SuggestedViewHolderUnbinder, which fills its hlist field and later clears it.
 */
package adapters;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class Channels$SuggestedViewHolder_ViewBinder implements ViewBinder<Channels.SuggestedViewHolder> {
  @Override
  public Unbinder bind(Finder finder, final Channels.SuggestedViewHolder target, Object source) {
    return new SuggestedViewHolderUnbinder<>(target, finder, source);
  }
}
