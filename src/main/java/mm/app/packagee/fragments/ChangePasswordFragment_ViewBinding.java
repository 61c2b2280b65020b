/*
 * Links ChangePasswordFragment's three password fields and its title to views in a layout, and
 * sends submit button clicks to onSubmitClick. unbind undoes both. Each lookup goes through Utils,
 * which throws a message naming the field if an id is missing or the view has another type.
 */
package mm.app.packagee.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomEditText;
import mm.app.packagee.customClasses.CustomTextView;

public class ChangePasswordFragment_ViewBinding implements Unbinder {
  private ChangePasswordFragment target;

  /**
   * Kept so that unbind can remove the click listener it set on the submit button.
   */
  private View view2131230836;

  @UiThread
  public ChangePasswordFragment_ViewBinding(final ChangePasswordFragment target, View source) {
    this.target = target;

    View view;
    target.edtOldPassword = Utils.findRequiredViewAsType(source, R.id.old_password, "field 'edtOldPassword'", CustomEditText.class);
    target.edtNewPassword = Utils.findRequiredViewAsType(source, R.id.new_password, "field 'edtNewPassword'", CustomEditText.class);
    target.edtConfirmPassword = Utils.findRequiredViewAsType(source, R.id.confirm_password, "field 'edtConfirmPassword'", CustomEditText.class);
    target.txtPageTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtPageTitle'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onSubmitClick'");
    view2131230836 = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so a burst of
    // taps runs onSubmitClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePasswordFragment target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtOldPassword = null;
    target.edtNewPassword = null;
    target.edtConfirmPassword = null;
    target.txtPageTitle = null;

    view2131230836.setOnClickListener(null);
    view2131230836 = null;
  }
}
