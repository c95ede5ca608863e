/*
 * Contract that a host activity must implement for BaseFragment. BaseFragment.onAttach rejects any
 * other context.
 */
package fragments;

import android.support.v4.widget.DrawerLayout;
import android.view.View;

import renridor.ui.FragmentNavigator;

public interface FragmentInteractionListener {

  DrawerLayout getDrawerLayout();

  View getAnchorView();

  void setTitle(String string);

  FragmentNavigator getNavigator();

}
