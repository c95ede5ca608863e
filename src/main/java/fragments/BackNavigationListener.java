/*
 * Click listener that calls navigateBack on the owning fragment's navigator.
 * BaseFragment.setupBackToolbar installs it as the toolbar's navigation handler.
 */
package fragments;

import android.view.View;

final class BackNavigationListener implements View.OnClickListener {
  private final BaseFragment fragment;

  private BackNavigationListener(BaseFragment fragment) {
    this.fragment = fragment;
  }

  public static View.OnClickListener create(BaseFragment fragment) {
    return new BackNavigationListener(fragment);
  }

  @Override
  public final void onClick(View view) {
    fragment.listener.getNavigator().navigateBack();
  }
}
