/*
 * Binds the five views of an FAQ row onto a FAQAdapter.ViewHolder by resource id, and clears them
 * again on unbind. Each lookup throws if its id is missing from the source view. A second unbind
 * throws because the target reference is already gone.
 */
package mm.app.packagee.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;

import net.cachapa.expandablelayout.ExpandableLayout;

public class FAQAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind. Null means the bindings were cleared.
   */
  private FAQAdapter.ViewHolder target;

  @UiThread
  public FAQAdapter$ViewHolder_ViewBinding(FAQAdapter.ViewHolder target, View source) {
    this.target = target;

    // The title and description are looked up as CustomTextView, and the other three views as
    // their library or platform types.
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.faq_title, "field 'txtTitle'", CustomTextView.class);
    target.txtDescription = Utils.findRequiredViewAsType(source, R.id.faq_description, "field 'txtDescription'", CustomTextView.class);
    target.expandableLayout = Utils.findRequiredViewAsType(source, R.id.expandable_layout, "field 'expandableLayout'", ExpandableLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview_layout, "field 'webView'", WebView.class);
    target.toggleBtn = Utils.findRequiredViewAsType(source, R.id.expand_toggle_btn, "field 'toggleBtn'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FAQAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated call fails at the check above.
    this.target = null;

    target.txtTitle = null;
    target.txtDescription = null;
    target.expandableLayout = null;
    target.webView = null;
    target.toggleBtn = null;
  }
}
