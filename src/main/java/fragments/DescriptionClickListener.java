package fragments;

import android.view.View;

/**
 * Forwards each click, along with the expanded array, to the Detail it was created with.
 */
final class DescriptionClickListener implements View.OnClickListener {
  private final Detail detail;

  private final boolean[] expanded;

  private DescriptionClickListener(Detail detail, boolean[] expanded) {
    this.detail = detail;
    // Keeps the caller's array itself, not a copy, so later changes to it are seen on click.
    this.expanded = expanded;
  }

  public static View.OnClickListener create(Detail detail, boolean[] expanded) {
    return new DescriptionClickListener(detail, expanded);
  }

  @Override
  public final void onClick(View view) {
    detail.toggleDescription(expanded);
  }
}
