/*
 * Extends DetailBinding to also bind the player views of ExternalChannelDetail: the shutter, the
 * ExoPlayerView, the broken image and the progress indicator.
 */
package fragments;

import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.internal.Finder;

import org.zenrifen.exo.ExoPlayerView;

import renridor.ui.R;

public final class ExternalChannelDetailBinding<T extends ExternalChannelDetail> extends DetailBinding<T> {
  public ExternalChannelDetailBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    target.shutterView = finder.findRequiredView(source, R.id.shutter, "field 'shutterView'");
    target.playerView = finder.findRequiredViewAsType(source, R.id.player_view, "field 'playerView'", ExoPlayerView.class);
    target.broken = finder.findRequiredViewAsType(source, R.id.broken, "field 'broken'", ImageView.class);
    target.wait = finder.findRequiredViewAsType(source, R.id.wait, "field 'wait'", ProgressBar.class);
  }

  @Override
  public final void unbind() {
    // target is read before super.unbind sets this.target to null. Because super.unbind throws on
    // a second call, these four fields are set to null at most once.
    ExternalChannelDetail target = (ExternalChannelDetail) this.target;
    super.unbind();
    target.shutterView = null;
    target.playerView = null;
    target.broken = null;
    target.wait = null;
  }
}
