/*
 * Adds the broken image view to the DetailBinding views for YouTubeFragment.
 */
package fragments;

import android.widget.ImageView;

import butterknife.internal.Finder;

import renridor.ui.R;

public final class YouTubeFragmentBinding<T extends YouTubeFragment> extends DetailBinding<T> {
  public YouTubeFragmentBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    target.broken = finder.findRequiredViewAsType(source, R.id.broken, "field 'broken'", ImageView.class);
  }

  @Override
  public final void unbind() {
    // target is captured before super.unbind sets this.target to null, so this subclass's own
    // field can still be cleared.
    YouTubeFragment target = (YouTubeFragment) this.target;
    super.unbind();
    target.broken = null;
  }
}
