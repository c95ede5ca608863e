/*
 * Connects ButterKnife's binding step for a Countries row holder to CountriesViewHolderUnbinder,
 * which looks up that row's views and later clears them.
 */
package adapters;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class Countries$ViewHolder_ViewBinder implements ViewBinder<Countries.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, final Countries.ViewHolder target, Object source) {
    return new CountriesViewHolderUnbinder<>(target, finder, source);
  }
}
