/*
 * Fills the image, title and description view fields of a Channels.HiglightsAdapter from the given
 * source when constructed, and sets them back to null in unbind.
 */
package adapters;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import renridor.ui.R;

public final class HiglightsAdapterUnbinder<T extends Channels.HiglightsAdapter> implements Unbinder {
  private T target;

  public HiglightsAdapterUnbinder(T target, Finder finder, Object source) {
    this.target = target;

    target.image = finder.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.description = finder.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind a second time throws, because the first call leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.image = null;
    target.title = null;
    target.description = null;

    // Clearing target releases the bound object and makes any later unbind fail.
    this.target = null;
  }
}
