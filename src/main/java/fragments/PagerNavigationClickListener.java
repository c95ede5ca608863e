package fragments;

import android.view.View;

/**
 * Forwards view clicks to Pager.openSearch and holds no other state.
 */
final class PagerNavigationClickListener implements View.OnClickListener {
  private final Pager pager;

  private PagerNavigationClickListener(Pager pager) {
    this.pager = pager;
  }

  public static View.OnClickListener create(Pager pager) {
    return new PagerNavigationClickListener(pager);
  }

  @Override
  public final void onClick(View view) {
    Pager.openSearch(pager, view);
  }
}
