package fragments;

import android.view.View;

/**
 * Forwards each click to the Detail it was created with. The static factory is the only way to
 * build one.
 */
final class SearchClickListener implements View.OnClickListener {
  private final Detail detail;

  private SearchClickListener(Detail detail) {
    this.detail = detail;
  }

  public static View.OnClickListener create(Detail detail) {
    return new SearchClickListener(detail);
  }

  @Override
  public final void onClick(View view1) {
    detail.shareChannel();
  }
}
