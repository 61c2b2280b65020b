/*
 * Binds each @BindView field of HomeFeaturedViewActivity to its view by id and clears them all
 * again on unbind. The one-argument constructor searches the activity window's decor view, the
 * two-argument one any given root view. Unbind nulls the same nineteen fields that the constructor
 * set and may run only once per binding.
 */
package mm.app.packagee.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;

public class HomeFeaturedViewActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind, which also uses it as the marker that the bindings were already
   * cleared.
   */
  private HomeFeaturedViewActivity target;

  @UiThread
  public HomeFeaturedViewActivity_ViewBinding(HomeFeaturedViewActivity target) {
    // The decor view is the window's root, so this works only after the activity has set its
    // content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeFeaturedViewActivity_ViewBinding(HomeFeaturedViewActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the field when the id is missing
    // or the view has a different type, so a layout lacking any of these ids fails at bind time
    // rather than later.
    target.layoutDots = Utils.findRequiredViewAsType(source, R.id.bottom_dots, "field 'layoutDots'", LinearLayout.class);
    target.newsWebviewInGrid = Utils.findRequiredViewAsType(source, R.id.news_webview_in_grid, "field 'newsWebviewInGrid'", WebView.class);
    target.newsWebviewInSubtitle = Utils.findRequiredViewAsType(source, R.id.subtitle_webview, "field 'newsWebviewInSubtitle'", WebView.class);
    target.txtFeaturedLabel = Utils.findRequiredViewAsType(source, R.id.featured_label, "field 'txtFeaturedLabel'", CustomTextView.class);
    target.bottomGridLayout = Utils.findRequiredViewAsType(source, R.id.bottom_grid_layout, "field 'bottomGridLayout'", LinearLayout.class);
    target.topLinearLayout = Utils.findRequiredViewAsType(source, R.id.linear_layout, "field 'topLinearLayout'", LinearLayout.class);
    target.subtitleView = Utils.findRequiredViewAsType(source, R.id.subtitle_view, "field 'subtitleView'", LinearLayout.class);
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topLayout'", FrameLayout.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.parent_layout, "field 'frameLayout'", FrameLayout.class);
    target.pageTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'pageTitle'", CustomTextView.class);
    target.subtitleTxt = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subtitleTxt'", CustomTextView.class);
    target.headerLeftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'headerLeftImage'", ImageView.class);
    target.headerRightImage = Utils.findRequiredViewAsType(source, R.id.right_image, "field 'headerRightImage'", ImageView.class);
    target.headerImgNextToRight = Utils.findRequiredViewAsType(source, R.id.image_nxt_to_right, "field 'headerImgNextToRight'", ImageView.class);
    target.topImage = Utils.findRequiredViewAsType(source, R.id.top_img, "field 'topImage'", ImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.brandingWebView = Utils.findRequiredViewAsType(source, R.id.branding_webview, "field 'brandingWebView'", WebView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.featured_gridview, "field 'recyclerView'", RecyclerView.class);
    target.unreadBadgeCount = Utils.findRequiredViewAsType(source, R.id.badge_view, "field 'unreadBadgeCount'", CustomTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the field be cleared before the views are; a second call finds null and
    // throws.
    HomeFeaturedViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's bound fields are all null, so any later access to them, for
    // example from a late callback, gets null.
    target.layoutDots = null;
    target.newsWebviewInGrid = null;
    target.newsWebviewInSubtitle = null;
    target.txtFeaturedLabel = null;
    target.bottomGridLayout = null;
    target.topLinearLayout = null;
    target.subtitleView = null;
    target.topLayout = null;
    target.frameLayout = null;
    target.pageTitle = null;
    target.subtitleTxt = null;
    target.headerLeftImage = null;
    target.headerRightImage = null;
    target.headerImgNextToRight = null;
    target.topImage = null;
    target.progressBar = null;
    target.brandingWebView = null;
    target.recyclerView = null;
    target.unreadBadgeCount = null;
  }
}
