/*
 * Click listener that opens the left-side drawer of the host activity's DrawerLayout.
 * BaseFragment.setupToolbar installs it as the handler for the menu icon.
 */
package fragments;

import android.view.Gravity;
import android.view.View;

final class DrawerClickListener implements View.OnClickListener {
  private final BaseFragment fragment;

  private DrawerClickListener(BaseFragment fragment) {
    this.fragment = fragment;
  }

  public static View.OnClickListener create(BaseFragment fragment) {
    return new DrawerClickListener(fragment);
  }

  @Override
  public final void onClick(View view) {
    fragment.listener.getDrawerLayout().openDrawer(Gravity.LEFT);
  }
}
