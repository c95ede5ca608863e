/*
 * Binds the title TextView and image ImageView of a ChannelSlide from source into its fields at
 * construction, and nulls both fields and the held target on unbind.
 */
package fragments;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import renridor.ui.R;

public final class ChannelSlideBinder<T extends ChannelSlide> implements Unbinder {
  private T target;

  public ChannelSlideBinder(T target, Finder finder, Object source) {
    this.target = target;

    // Fails when the view is absent or not of the given type, naming the field in the message.
    target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.image = finder.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title = null;
    target.image = null;

    this.target = null;
  }
}
