/*
 * Connects the tip screen's layout views to fields on a TipFragment and sends clicks on three of
 * them to its handler methods. The constructor looks up each view by id, stores it on the target,
 * and wires click listeners. It keeps its own references to the clickable views. unbind() reverses
 * all of this once, clearing the target's fields and detaching the listeners.
 */
package mm.app.packagee.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;

public class TipFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), which is how a second unbind() call is detected.
   */
  private TipFragment target;

  /**
   * The clickable views are held here only so unbind() can detach their listeners after the
   * target's fields are cleared.
   */
  private View view2131230815;

  private View view2131231106;

  private View view2131231153;

  @UiThread
  public TipFragment_ViewBinding(final TipFragment target, View source) {
    this.target = target;

    View view;
    target.tipTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'tipTitle'", CustomTextView.class);
    // One lookup serves both the button field and its click handler; the description string only
    // appears in the error raised when the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.btn_anon_tip, "field 'btnAnonTip' and method 'onAnonTipClick'");
    target.btnAnonTip = Utils.castView(view, R.id.btn_anon_tip, "field 'btnAnonTip'", Button.class);
    view2131230815 = view;
    // DebouncingOnClickListener drops rapid repeat taps, so the target's handler is not called
    // twice for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAnonTipClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.include_contact_info_btn, "field 'btnIncludeContactBtn' and method 'onIncludeContactClick'");
    target.btnIncludeContactBtn = Utils.castView(view, R.id.include_contact_info_btn, "field 'btnIncludeContactBtn'", Button.class);
    view2131231106 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIncludeContactClick(p0);
      }
    });
    target.layoutAnonBtn = Utils.findRequiredViewAsType(source, R.id.anon_btn_layout, "field 'layoutAnonBtn'", LinearLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.tip_webview, "field 'webView'", WebView.class);
    // The back image gets a click handler but no field on the target, so it is reachable only
    // through the view kept here.
    view = Utils.findRequiredView(source, R.id.left_image, "method 'onBackBtnClick'");
    view2131231153 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackBtnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TipFragment target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tipTitle = null;
    target.btnAnonTip = null;
    target.btnIncludeContactBtn = null;
    target.layoutAnonBtn = null;
    target.webView = null;

    // Listeners are removed before the references are dropped so the views stop calling into the
    // released fragment.
    view2131230815.setOnClickListener(null);
    view2131230815 = null;
    view2131231106.setOnClickListener(null);
    view2131231106 = null;
    view2131231153.setOnClickListener(null);
    view2131231153 = null;
  }
}
