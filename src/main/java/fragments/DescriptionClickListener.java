package fragments;

import android.view.View;

/**
 * Forwards each click, along with the flags array, to the Detail it was created with.
 */
final class FlagClickListener implements View.OnClickListener {
  private final Detail detail;

  private final boolean[] flags;

  private FlagClickListener(Detail detail, boolean[] flags) {
    this.detail = detail;
    // Keeps the caller's array itself, not a copy, so later changes to it are seen on click.
    this.flags = flags;
  }

  public static View.OnClickListener create(Detail detail, boolean[] flags) {
    return new FlagClickListener(detail, flags);
  }

  @Override
  public final void onClick(View view1) {
    detail.toggleDescription(flags);
  }
}
