/*
 * Connects ButterKnife's binding step for a Channels.ChannelViewHolder to
 * ChannelViewHolderUnbinder, which looks up its four views and later clears them.
 */
package adapters;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class Channels$ChannelViewHolder_ViewBinder implements ViewBinder<Channels.ChannelViewHolder> {
  @Override
  public Unbinder bind(Finder finder, final Channels.ChannelViewHolder target, Object source) {
    return new ChannelViewHolderUnbinder<>(target, finder, source);
  }
}
