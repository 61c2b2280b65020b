/*
 * Connects MissingDetailFragment's fields and click handlers to a view tree. The constructor finds
 * each required view in the source view, casts it, stores it in the fragment's field and adds
 * debounced click listeners that call the fragment's handler methods. The views that get listeners
 * are also kept here, so unbind can detach the listeners and clear every fragment field. Unbind
 * works once: a second call finds target already null and throws.
 */
package mm.app.packagee.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;

public class MissingDetailFragment_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which is how a repeated unbind is detected.
   */
  private MissingDetailFragment target;

  /**
   * Each of these four fields holds a view that was given a click listener, so unbind can remove
   * that listener later.
   */
  private View view2131231094;

  private View view2131231343;

  private View view2131230815;

  /**
   * The left image has no field in the fragment, so this is the only reference kept to it.
   */
  private View view2131231153;

  @UiThread
  public MissingDetailFragment_ViewBinding(final MissingDetailFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type, and the
    // quoted text names the field in that error.
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtTitle'", CustomTextView.class);
    // Finding and casting are separate steps here because the same view is kept for its listener
    // as well as stored in the field.
    view = Utils.findRequiredView(source, R.id.image_nxt_to_right, "field 'imgNxtToRightOnTopBar' and method 'onMoreInfoClick'");
    target.imgNxtToRightOnTopBar = Utils.castView(view, R.id.image_nxt_to_right, "field 'imgNxtToRightOnTopBar'", ImageView.class);
    view2131231094 = view;
    // The debouncing listener filters rapid repeated clicks before it calls the fragment's
    // handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMoreInfoClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_image, "field 'imgRightOnTopBar' and method 'onHomeBtnClick'");
    target.imgRightOnTopBar = Utils.castView(view, R.id.right_image, "field 'imgRightOnTopBar'", ImageView.class);
    view2131231343 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHomeBtnClick(p0);
      }
    });
    target.layoutType1 = Utils.findRequiredViewAsType(source, R.id.type_1_layout, "field 'layoutType1'", LinearLayout.class);
    target.layoutType2 = Utils.findRequiredViewAsType(source, R.id.type_2_layout, "field 'layoutType2'", LinearLayout.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image, "field 'imageView'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_anon_tip, "field 'btnAnonymousTip' and method 'onAnonymousTipClick'");
    target.btnAnonymousTip = Utils.castView(view, R.id.btn_anon_tip, "field 'btnAnonymousTip'", Button.class);
    view2131230815 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAnonymousTipClick(p0);
      }
    });
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
    target.layoutCallEmailBtnLayout = Utils.findRequiredViewAsType(source, R.id.call_email_btn_layout, "field 'layoutCallEmailBtnLayout'", LinearLayout.class);
    target.layoutSocialShareFbTw = Utils.findRequiredViewAsType(source, R.id.social_share_layout, "field 'layoutSocialShareFbTw'", LinearLayout.class);
    target.missingDate = Utils.findRequiredViewAsType(source, R.id.missing_date, "field 'missingDate'", CustomTextView.class);
    target.txtPersonName = Utils.findRequiredViewAsType(source, R.id.person_name, "field 'txtPersonName'", CustomTextView.class);
    // This view is looked up only for its click method and is never stored in the fragment.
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
    MissingDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's view fields are cleared so it no longer holds views after unbind.
    target.txtTitle = null;
    target.imgNxtToRightOnTopBar = null;
    target.imgRightOnTopBar = null;
    target.layoutType1 = null;
    target.layoutType2 = null;
    target.imageView = null;
    target.btnAnonymousTip = null;
    target.webView = null;
    target.layoutCallEmailBtnLayout = null;
    target.layoutSocialShareFbTw = null;
    target.missingDate = null;
    target.txtPersonName = null;

    // Each listener is removed before its reference is dropped, so the views stop calling into the
    // fragment.
    view2131231094.setOnClickListener(null);
    view2131231094 = null;
    view2131231343.setOnClickListener(null);
    view2131231343 = null;
    view2131230815.setOnClickListener(null);
    view2131230815 = null;
    view2131231153.setOnClickListener(null);
    view2131231153 = null;
  }
}
