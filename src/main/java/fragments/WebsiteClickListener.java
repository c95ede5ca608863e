/*
 * Click listener that ignores the clicked view and calls openWebsite on the Detail passed to
 * create; the constructor is private.
 */
package fragments;

import android.view.View;

final class WebsiteClickListener implements View.OnClickListener {
  private final Detail detail;

  private WebsiteClickListener(Detail detail) {
    this.detail = detail;
  }

  public static View.OnClickListener create(Detail detail) {
    return new WebsiteClickListener(detail);
  }

  @Override
  public final void onClick(View view) {
    detail.openWebsite();
  }
}
