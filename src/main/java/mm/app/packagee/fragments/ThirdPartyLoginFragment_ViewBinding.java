/*
 * Connects ThirdPartyLoginFragment's bound fields and click methods to a view tree. The
 * constructor finds each required view by id, casts it to the field type and assigns it into the
 * target. It also attaches debouncing click listeners that forward to onCreateNewAccountClick and
 * onLoginSubmitClick. unbind nulls the fields and removes both listeners, and it may be called
 * only once.
 */
package mm.app.packagee.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomButton;
import mm.app.packagee.customClasses.CustomTextView;

public class ThirdPartyLoginFragment_ViewBinding implements Unbinder {
  private ThirdPartyLoginFragment target;

  /**
   * Holds the two clicked views so unbind can detach their listeners after the target's fields are
   * cleared.
   */
  private View view2131231444;

  private View view2131230909;

  @UiThread
  public ThirdPartyLoginFragment_ViewBinding(final ThirdPartyLoginFragment target, View source) {
    this.target = target;

    View view;
    target.leftImgTopBar = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImgTopBar'", ImageView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtTitle'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.create_new_account_link, "field 'txtCreateNewAccount' and method 'onCreateNewAccountClick'");
    target.txtCreateNewAccount = Utils.castView(view, R.id.create_new_account_link, "field 'txtCreateNewAccount'", CustomTextView.class);
    view2131230909 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap on the link or the
    // submit button fires its handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCreateNewAccountClick(clicked);
      }
    });
    target.layoutParent = Utils.findRequiredViewAsType(source, R.id.parent_layout, "field 'layoutParent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.submit, "field 'btnSubmit' and method 'onLoginSubmitClick'");
    target.btnSubmit = Utils.castView(view, R.id.submit, "field 'btnSubmit'", CustomButton.class);
    view2131231444 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onLoginSubmitClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ThirdPartyLoginFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftImgTopBar = null;
    target.txtTitle = null;
    target.txtCreateNewAccount = null;
    target.layoutParent = null;
    target.btnSubmit = null;

    view2131230909.setOnClickListener(null);
    view2131230909 = null;
    view2131231444.setOnClickListener(null);
    view2131231444 = null;
  }
}
