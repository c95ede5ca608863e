package fragments;

import android.view.View;

/**
 * Forwards each click to the Detail it was created with. The static factory is the only way to
 * build one.
 */
final class PlayClickListener implements View.OnClickListener {
  private final Detail detail;

  private PlayClickListener(Detail detail) {
    this.detail = detail;
  }

  public static View.OnClickListener create(Detail detail) {
    return new PlayClickListener(detail);
  }

  @Override
  public final void onClick(View view1) {
    detail.openWebsite();
  }
}
