/*
 * Binds the views of a HomeViewPagerActivity layout to the activity's fields and later clears
 * them, following the Butter Knife Unbinder pattern. The two-argument constructor looks up each
 * field's view by its resource id under a source view and stores it on the target, and the
 * one-argument constructor simply supplies the window's decor view as that source. unbind then
 * sets the same fields back to null. A binding must be created after the layout is inflated, and
 * unbind may be called only once per binding object.
 */
package mm.app.packagee.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rd.PageIndicatorView;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomImageView;
import mm.app.packagee.customClasses.CustomTextView;

public class HomeViewPagerActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private HomeViewPagerActivity target;

  @UiThread
  public HomeViewPagerActivity_ViewBinding(HomeViewPagerActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeViewPagerActivity_ViewBinding(HomeViewPagerActivity target, View source) {
    // Kept so unbind can reach the same instance whose fields were assigned here.
    this.target = target;

    // Each lookup is required: Butter Knife's Utils throws an IllegalStateException that names the
    // field string if the id is absent under source, and the typed variant also fails if the found
    // view is not of the given class.
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.parent_layout, "field 'frameLayout'", FrameLayout.class);
    // Untyped lookup, so this field receives a plain View with no cast.
    target.viewEmptyBg = Utils.findRequiredView(source, R.id.empty_bg_view, "field 'viewEmptyBg'");
    target.pageTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'pageTitle'", CustomTextView.class);
    target.unreadBadgeCount = Utils.findRequiredViewAsType(source, R.id.badge_view, "field 'unreadBadgeCount'", CustomTextView.class);
    target.headerLeftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'headerLeftImage'", ImageView.class);
    target.headerRightImage = Utils.findRequiredViewAsType(source, R.id.right_image, "field 'headerRightImage'", ImageView.class);
    target.headerImgNextToRight = Utils.findRequiredViewAsType(source, R.id.image_nxt_to_right, "field 'headerImgNextToRight'", ImageView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'viewPager'", ViewPager.class);
    target.topFrameView = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topFrameView'", FrameLayout.class);
    target.imgTop = Utils.findRequiredViewAsType(source, R.id.top_img, "field 'imgTop'", CustomImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.footerLayout = Utils.findRequiredViewAsType(source, R.id.top_img_footer_layout, "field 'footerLayout'", RelativeLayout.class);
    // Two separate WebView fields are bound, this one from sub_heading_webview and the last one
    // from branding_webview.
    target.webViewOverlay = Utils.findRequiredViewAsType(source, R.id.sub_heading_webview, "field 'webViewOverlay'", WebView.class);
    target.fbBtnLayout = Utils.findRequiredViewAsType(source, R.id.fb_layout, "field 'fbBtnLayout'", LinearLayout.class);
    target.topLinearLayout = Utils.findRequiredViewAsType(source, R.id.top_linear_layout, "field 'topLinearLayout'", LinearLayout.class);
    target.twtBtnLayout = Utils.findRequiredViewAsType(source, R.id.twitter_layout, "field 'twtBtnLayout'", LinearLayout.class);
    target.fbIcon = Utils.findRequiredViewAsType(source, R.id.fb_btn, "field 'fbIcon'", ImageView.class);
    target.twtIcon = Utils.findRequiredViewAsType(source, R.id.twitter_btn, "field 'twtIcon'", ImageView.class);
    target.pageIndicator = Utils.findRequiredViewAsType(source, R.id.pageIndicatorView, "field 'pageIndicator'", PageIndicatorView.class);
    target.txtImgOverlayText = Utils.findRequiredViewAsType(source, R.id.image_overlay_text, "field 'txtImgOverlayText'", CustomTextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.branding_webview, "field 'webView'", WebView.class);
  }

  /**
   * CallSuper means a subclass overriding unbind must call this method so the fields below are
   * still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    HomeViewPagerActivity target = this.target;
    // A second call finds target already null and fails loudly instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the view fields, which are reset through the local copy, so the
    // binding no longer holds the activity.
    this.target = null;

    // Nulling each bound field drops the activity's references to the view hierarchy; any use of
    // these fields after unbind sees null.
    target.frameLayout = null;
    target.viewEmptyBg = null;
    target.pageTitle = null;
    target.unreadBadgeCount = null;
    target.headerLeftImage = null;
    target.headerRightImage = null;
    target.headerImgNextToRight = null;
    target.viewPager = null;
    target.topFrameView = null;
    target.imgTop = null;
    target.progressBar = null;
    target.footerLayout = null;
    target.webViewOverlay = null;
    target.fbBtnLayout = null;
    target.topLinearLayout = null;
    target.twtBtnLayout = null;
    target.fbIcon = null;
    target.twtIcon = null;
    target.pageIndicator = null;
    target.txtImgOverlayText = null;
    target.webView = null;
  }
}
