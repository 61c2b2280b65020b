/*
 * Fills RegisterFragment's view fields from views found under the given root, and routes clicks on
 * the register button to onRegisterClick. unbind later clears all of these fields. Each lookup
 * requires the view to exist with the expected type, and the quoted field or method name is used
 * in the error if it does not.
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

public class RegisterFragment_ViewBinding implements Unbinder {
  private RegisterFragment target;

  /**
   * Kept so unbind can detach the click listener from the register button.
   */
  private View view2131296547;

  @UiThread
  public RegisterFragment_ViewBinding(final RegisterFragment target, View source) {
    this.target = target;

    View view;
    target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edt_email, "field 'edtEmail'", CustomEditText.class);
    target.edtPassword = Utils.findRequiredViewAsType(source, R.id.edt_password, "field 'edtPassword'", CustomEditText.class);
    target.edtConfirmPassword = Utils.findRequiredViewAsType(source, R.id.edt_confirm_password, "field 'edtConfirmPassword'", CustomEditText.class);
    target.edtFirstName = Utils.findRequiredViewAsType(source, R.id.edt_first_name, "field 'edtFirstName'", CustomEditText.class);
    target.edtLastName = Utils.findRequiredViewAsType(source, R.id.edt_last_name, "field 'edtLastName'", CustomEditText.class);
    target.txtPageTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtPageTitle'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.btn_register, "method 'onRegisterClick'");
    view2131296547 = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a double tap
    // calls onRegisterClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRegisterClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterFragment target = this.target;
    // A second call throws because target is cleared on the first. The fields are then set to null
    // so the fragment keeps no references to the unbound views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtEmail = null;
    target.edtPassword = null;
    target.edtConfirmPassword = null;
    target.edtFirstName = null;
    target.edtLastName = null;
    target.txtPageTitle = null;

    view2131296547.setOnClickListener(null);
    view2131296547 = null;
  }
}
