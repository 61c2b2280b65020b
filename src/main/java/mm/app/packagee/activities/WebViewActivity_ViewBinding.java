/*
 * Looks up each view WebViewActivity needs inside a source view, stores it in the activity's
 * fields, and wires the bottom bar's back and forward icons to the activity's handlers. Every
 * required lookup throws when its id is missing or the view has another type. So this must be
 * built after the activity's layout is in place. unbind() checks target first, then clears it.
 * That makes a second call throw instead of touching the activity again.
 */
package mm.app.packagee.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;

/**
 * Binds WebViewActivity's views and routes taps on the bottom bar's back and forward icons to
 * onWebviewBack and onWebviewForward. unbind() undoes it once.
 */
public class WebViewActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(). Null means the bindings were already cleared.
   */
  private WebViewActivity target;

  /**
   * Kept only so unbind() can remove the listener set on this view.
   */
  private View webviewBackView;

  private View webviewForwardView;

  @UiThread
  public WebViewActivity_ViewBinding(WebViewActivity target) {
    // Searches from the window's decor view, so every id below must be somewhere in the activity's
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebViewActivity_ViewBinding(final WebViewActivity target, View source) {
    this.target = target;

    View view;
    // The description string only names the field in the exception thrown when the id is absent or
    // the view is of another type.
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    target.pageTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'pageTitle'", CustomTextView.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'btnBack'", ImageView.class);
    // One lookup serves both the field and the click handler; the view is kept so unbind() can
    // detach the listener.
    view = Utils.findRequiredView(source, R.id.webview_back, "field 'btnGoBack' and method 'onWebviewBack'");
    target.btnGoBack = Utils.castView(view, R.id.webview_back, "field 'btnGoBack'", ImageView.class);
    webviewBackView = view;
    // DebouncingOnClickListener ignores a tap that arrives while an earlier one is still pending,
    // so a fast double tap calls onWebviewBack once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWebviewBack(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.webview_forward, "field 'btnGoForward' and method 'onWebviewForward'");
    target.btnGoForward = Utils.castView(view, R.id.webview_forward, "field 'btnGoForward'", ImageView.class);
    webviewForwardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWebviewForward(p0);
      }
    });
    target.rootView = Utils.findRequiredViewAsType(source, R.id.web_root_view, "field 'rootView'", LinearLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.bottomBarNavigation = Utils.findRequiredViewAsType(source, R.id.webview_bottom_bar, "field 'bottomBarNavigation'", RelativeLayout.class);
    target.containerLayout = Utils.findRequiredViewAsType(source, R.id.main_container, "field 'containerLayout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebViewActivity target = this.target;
    // Target is read and checked before it is nulled. A repeated call therefore fails at once,
    // before any field or listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.pageTitle = null;
    target.btnBack = null;
    target.btnGoBack = null;
    target.btnGoForward = null;
    target.rootView = null;
    target.progressBar = null;
    target.bottomBarNavigation = null;
    target.containerLayout = null;

    // Clearing the listeners drops the anonymous classes, which still capture the activity through
    // their final target.
    webviewBackView.setOnClickListener(null);
    webviewBackView = null;
    webviewForwardView.setOnClickListener(null);
    webviewForwardView = null;
  }
}
