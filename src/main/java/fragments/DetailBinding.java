/*
 * View binding for Detail fragments. The constructor looks up each required view in source through
 * the Butter Knife Finder and assigns it to the matching field of target. unbind sets those fields
 * back to null. Subclasses bind extra views by calling this constructor first and by calling this
 * unbind from their own unbind. target is protected so that a subclass can read it before
 * super.unbind clears it.
 */
package fragments;

import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.google.android.gms.ads.AdView;

import renridor.ui.R;

public class DetailBinding<T extends Detail> implements Unbinder {
  /**
   * The bound fragment. It becomes null after unbind, which is how a second unbind call is
   * detected.
   */
  protected T target;

  public DetailBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class.
    // The quoted string names the field in that error message.
    target.favorite = finder.findRequiredViewAsType(source, R.id.favorite, "field 'favorite'", TextView.class);
    target.toolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appbar = finder.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.ads = finder.findRequiredViewAsType(source, R.id.adView, "field 'ads'", AdView.class);
    target.fsadscontainer = finder.findRequiredViewAsType(source, R.id.fsadscontainer, "field 'fsadscontainer'", LinearLayout.class);
    target.fsads = finder.findRequiredViewAsType(source, R.id.fsadView, "field 'fsads'", AdView.class);
    target.image = finder.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.flag = finder.findRequiredViewAsType(source, R.id.flag, "field 'flag'", ImageView.class);
    target.share = finder.findRequiredViewAsType(source, R.id.share, "field 'share'", TextView.class);
    target.sitoweb = finder.findRequiredViewAsType(source, R.id.sitoweb, "field 'sitoweb'", TextView.class);
    target.category = finder.findRequiredViewAsType(source, R.id.category, "field 'category'", TextView.class);
    target.descr = finder.findRequiredViewAsType(source, R.id.descr, "field 'descr'", TextView.class);
    target.extra1 = finder.findRequiredViewAsType(source, R.id.extra1, "field 'extra1'", TextView.class);
    target.extra2 = finder.findRequiredViewAsType(source, R.id.extra2, "field 'extra2'", TextView.class);
    target.extra3 = finder.findRequiredViewAsType(source, R.id.extra3, "field 'extra3'", TextView.class);
    target.readmore = finder.findRequiredViewAsType(source, R.id.readmore, "field 'readmore'", ImageView.class);
    target.card = finder.findRequiredViewAsType(source, R.id.card, "field 'card'", CardView.class);
    target.playercontainer = finder.findRequiredViewAsType(source, R.id.playercontainer, "field 'playercontainer'", ViewGroup.class);
    // Uses findRequiredView, so descriptionbox is bound as a plain View with no type check.
    target.descriptionbox = finder.findRequiredView(source, R.id.descrbox, "field 'descriptionbox'");
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call throws instead of setting the fields to null again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.favorite = null;
    target.toolbar = null;
    target.appbar = null;
    target.ads = null;
    target.fsadscontainer = null;
    target.fsads = null;
    target.image = null;
    target.flag = null;
    target.share = null;
    target.sitoweb = null;
    target.category = null;
    target.descr = null;
    target.extra1 = null;
    target.extra2 = null;
    target.extra3 = null;
    target.readmore = null;
    target.card = null;
    target.playercontainer = null;
    target.descriptionbox = null;

    // target is cleared last, so subclass unbind methods that captured it beforehand can still
    // clear their own fields.
    this.target = null;
  }
}
