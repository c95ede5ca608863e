/*
 * Binds the views of a Main activity's layout to its fields and releases them again. The
 * constructor looks up each view in source through the Finder by resource id, casting where a type
 * is given, and writes it straight into the target's fields, so it must run after the layout
 * exists. unbind nulls those same fields and drops the target, so a second call throws.
 */
package renridor.ui;

import android.support.v4.widget.DrawerLayout;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

public final class MainBinding<T extends Main> implements Unbinder {
  private T target;

  /**
   * findRequiredView and findRequiredViewAsType fail with an exception naming the quoted field
   * when the id is not found in source or the view has the wrong type; the quoted text only feeds
   * that message.
   */
  public MainBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.container = finder.findRequiredView(source, R.id.container, "field 'container'");
    target.splash = finder.findRequiredView(source, R.id.splash, "field 'splash'");
    target.mDrawerLayout = finder.findRequiredViewAsType(source, R.id.drawer_layout, "field 'mDrawerLayout'", DrawerLayout.class);
    target.progressBar = finder.findRequiredViewAsType(source, R.id.progressbar, "field 'progressBar'", ProgressBar.class);
    target.drawercategory = finder.findRequiredViewAsType(source, R.id.drawercategory, "field 'drawercategory'", TextView.class);
    target.drawercounty = finder.findRequiredViewAsType(source, R.id.drawercounty, "field 'drawercounty'", TextView.class);
    target.drawerrecent = finder.findRequiredViewAsType(source, R.id.drawerrecent, "field 'drawerrecent'", TextView.class);
    target.drawersuggested = finder.findRequiredViewAsType(source, R.id.drawersuggested, "field 'drawersuggested'", TextView.class);
    target.drawerfavorites = finder.findRequiredViewAsType(source, R.id.drawerfavorites, "field 'drawerfavorites'", TextView.class);
    target.drawerprivacy = finder.findRequiredViewAsType(source, R.id.privacy, "field 'drawerprivacy'", TextView.class);
    target.drawerterms = finder.findRequiredViewAsType(source, R.id.terms, "field 'drawerterms'", TextView.class);
    target.drawercopyright = finder.findRequiredViewAsType(source, R.id.copyright, "field 'drawercopyright'", TextView.class);
    target.drawerfaq = finder.findRequiredViewAsType(source, R.id.faq, "field 'drawerfaq'", TextView.class);
    target.drawercontacts = finder.findRequiredViewAsType(source, R.id.contacts, "field 'drawercontacts'", TextView.class);
    target.accepttc = finder.findRequiredViewAsType(source, R.id.accepttc, "field 'accepttc'", RelativeLayout.class);
    // The webview field is bound to the view with id R.id.htmltext.
    target.webview = finder.findRequiredViewAsType(source, R.id.htmltext, "field 'webview'", WebView.class);
    target.okButton = finder.findRequiredViewAsType(source, R.id.okButton, "field 'okButton'", Button.class);
    target.cancelButton = finder.findRequiredViewAsType(source, R.id.cancelButton, "field 'cancelButton'", Button.class);
    target.versionid = finder.findRequiredViewAsType(source, R.id.versionid, "field 'versionid'", TextView.class);
  }

  @Override
  public final void unbind() {
    // Copies the field to a local so the check and all clearing work on one reference; a null
    // target means unbind has already run.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    target.container = null;
    target.splash = null;
    target.mDrawerLayout = null;
    target.progressBar = null;
    target.drawercategory = null;
    target.drawercounty = null;
    target.drawerrecent = null;
    target.drawersuggested = null;
    target.drawerfavorites = null;
    target.drawerprivacy = null;
    target.drawerterms = null;
    target.drawercopyright = null;
    target.drawerfaq = null;
    target.drawercontacts = null;
    target.accepttc = null;
    target.webview = null;
    target.okButton = null;
    target.cancelButton = null;
    target.versionid = null;

    // Clearing the target last makes any later unbind call fail the check above.
    this.target = null;
  }
}
