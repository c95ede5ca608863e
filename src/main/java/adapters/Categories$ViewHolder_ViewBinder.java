/*
 * Connects ButterKnife's binding step for a Categories row holder to CategoriesViewHolderUnbinder,
 * which looks up that row's views and later clears them.
 */
package adapters;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class Categories$ViewHolder_ViewBinder implements ViewBinder<Categories.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, final Categories.ViewHolder target, Object source) {
    return new CategoriesViewHolderUnbinder<>(target, finder, source);
  }
}
