/*
 * Fills the hlist PagerBullet field of a Channels.SuggestedViewHolder from its view when
 * constructed, and clears it in unbind.
 */
package adapters;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.robohorse.pagerbullet.PagerBullet;

import renridor.ui.R;

public final class SuggestedViewHolderUnbinder<T extends Channels.SuggestedViewHolder> implements Unbinder {
  private T target;

  public SuggestedViewHolderUnbinder(T target, Finder finder, Object source) {
    this.target = target;

    target.hlist = finder.findRequiredViewAsType(source, R.id.hlist, "field 'hlist'", PagerBullet.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A repeated unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.hlist = null;

    this.target = null;
  }
}
