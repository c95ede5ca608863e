/*
 * Fills the title, category, country and image view fields of a Channels.ChannelViewHolder from
 * its row view when constructed. unbind sets them back to null so the holder stops referring to
 * those views.
 */
package adapters;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import renridor.ui.R;

public final class ChannelViewHolderUnbinder<T extends Channels.ChannelViewHolder> implements Unbinder {
  private T target;

  public ChannelViewHolderUnbinder(T target, Finder finder, Object source) {
    this.target = target;

    target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.category = finder.findRequiredViewAsType(source, R.id.category, "field 'category'", TextView.class);
    target.country = finder.findRequiredViewAsType(source, R.id.country, "field 'country'", TextView.class);
    target.image = finder.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws, because the first call leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title = null;
    target.category = null;
    target.country = null;
    target.image = null;

    // Clearing target also releases the holder itself and marks this unbinder as used.
    this.target = null;
  }
}
