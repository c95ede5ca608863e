/*
 * Forwards each click to the wrapped WebViewActivity's onClick with the clicked view; instances
 * are made only through create, since the constructor is private.
 */
package renridor.ui;

import android.view.View;

final class WebViewClickListener implements View.OnClickListener {
  private final WebViewActivity activity;

  private WebViewClickListener(WebViewActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    activity.onClick(view);
  }

  public static View.OnClickListener create(WebViewActivity activity) {
    return new WebViewClickListener(activity);
  }
}
