/*
 * Looks up thirteen views of OldHomeActivity by resource id under a root view and stores each one
 * in the activity's matching field; unbind later sets those same fields back to null. The
 * one-argument constructor uses the window's decor view as that root, so the activity's layout
 * must already be set when it runs. Once unbind has run the binding holds no target, and a second
 * unbind call fails.
 */
package mm.app.packagee.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;

public class OldHomeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind call is detected.
   */
  private OldHomeActivity target;

  @UiThread
  public OldHomeActivity_ViewBinding(OldHomeActivity target) {
    // Delegates with the decor view, whose subtree holds every view in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OldHomeActivity_ViewBinding(OldHomeActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or the view is not of the given class;
    // the quoted text names the field in that error.
    target.bottomOverlayLayout = Utils.findRequiredViewAsType(source, R.id.bottom_overlay_layout, "field 'bottomOverlayLayout'", RelativeLayout.class);
    target.dummyBottomOverlay = Utils.findRequiredViewAsType(source, R.id.dummy_bottom_overlay, "field 'dummyBottomOverlay'", LinearLayout.class);
    target.bottomOverlayWebView = Utils.findRequiredViewAsType(source, R.id.bottom_overlay_webview, "field 'bottomOverlayWebView'", WebView.class);
    target.bottomOverlayText = Utils.findRequiredViewAsType(source, R.id.bottom_overlay_text, "field 'bottomOverlayText'", CustomTextView.class);
    target.unreadBadgeCount = Utils.findRequiredViewAsType(source, R.id.badge_view, "field 'unreadBadgeCount'", CustomTextView.class);
    target.newsScrollWebView = Utils.findRequiredViewAsType(source, R.id.news_webview, "field 'newsScrollWebView'", WebView.class);
    target.webViewParentLayout = Utils.findRequiredViewAsType(source, R.id.web_layout, "field 'webViewParentLayout'", RelativeLayout.class);
    target.pageTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'pageTitle'", CustomTextView.class);
    target.txtOverlay = Utils.findRequiredViewAsType(source, R.id.text_overlay, "field 'txtOverlay'", CustomTextView.class);
    target.headerLeftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'headerLeftImage'", ImageView.class);
    target.headerRightImage = Utils.findRequiredViewAsType(source, R.id.right_image, "field 'headerRightImage'", ImageView.class);
    target.headerImgNextToRight = Utils.findRequiredViewAsType(source, R.id.image_nxt_to_right, "field 'headerImgNextToRight'", ImageView.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.parent_layout, "field 'frameLayout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OldHomeActivity target = this.target;
    // A second call lands here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that this binding no longer references the activity.
    this.target = null;

    target.bottomOverlayLayout = null;
    target.dummyBottomOverlay = null;
    target.bottomOverlayWebView = null;
    target.bottomOverlayText = null;
    target.unreadBadgeCount = null;
    target.newsScrollWebView = null;
    target.webViewParentLayout = null;
    target.pageTitle = null;
    target.txtOverlay = null;
    target.headerLeftImage = null;
    target.headerRightImage = null;
    target.headerImgNextToRight = null;
    target.frameLayout = null;
  }
}
