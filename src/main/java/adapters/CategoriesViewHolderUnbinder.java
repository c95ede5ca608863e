/*
 * Fills a Categories row holder's image, name and counter fields from the row view in the
 * constructor, and sets them back to null in unbind.
 */
package adapters;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import renridor.ui.R;

public final class CategoriesViewHolderUnbinder<T extends Categories.ViewHolder> implements Unbinder {
  private T target;

  public CategoriesViewHolderUnbinder(T target, Finder finder, Object source) {
    this.target = target;

    target.image = finder.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.name = finder.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.counter = finder.findRequiredViewAsType(source, R.id.counter, "field 'counter'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.image = null;
    target.name = null;
    target.counter = null;

    // Dropping this reference also releases the holder, so the unbinder no longer keeps it alive.
    this.target = null;
  }
}
