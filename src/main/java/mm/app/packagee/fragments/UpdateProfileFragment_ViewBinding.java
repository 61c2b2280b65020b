/*
 * Binds the update-profile layout's views to the fields of an UpdateProfileFragment and routes
 * taps on the update button to onUpdateProfileClick. The constructor resolves each view by id and
 * stores it on the target. It keeps the update button so its listener can be removed later.
 * unbind() clears all bound fields and that listener, and may run only once.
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

public class UpdateProfileFragment_ViewBinding implements Unbinder {
  /**
   * Nulled in unbind(); a null value signals that the bindings were already cleared.
   */
  private UpdateProfileFragment target;

  /**
   * The update button view is kept here so unbind() can detach its listener after the target's
   * btnUpdate field is cleared.
   */
  private View view2131231548;

  @UiThread
  public UpdateProfileFragment_ViewBinding(final UpdateProfileFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type; the quoted text appears in that error.
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtTitle'", CustomTextView.class);
    target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edt_email, "field 'edtEmail'", CustomEditText.class);
    target.edtFirstName = Utils.findRequiredViewAsType(source, R.id.edt_first_name, "field 'edtFirstName'", CustomEditText.class);
    target.edtLastName = Utils.findRequiredViewAsType(source, R.id.edt_last_name, "field 'edtLastName'", CustomEditText.class);
    target.edtCity = Utils.findRequiredViewAsType(source, R.id.edt_city, "field 'edtCity'", CustomEditText.class);
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhone'", CustomEditText.class);
    target.edtAddress = Utils.findRequiredViewAsType(source, R.id.edt_address, "field 'edtAddress'", CustomEditText.class);
    target.edtState = Utils.findRequiredViewAsType(source, R.id.edt_state, "field 'edtState'", CustomEditText.class);
    target.edtZipCode = Utils.findRequiredViewAsType(source, R.id.edt_zipcode, "field 'edtZipCode'", CustomEditText.class);
    target.edtCountry = Utils.findRequiredViewAsType(source, R.id.edt_country, "field 'edtCountry'", CustomEditText.class);
    target.edtCurrentPassword = Utils.findRequiredViewAsType(source, R.id.edt_password, "field 'edtCurrentPassword'", CustomEditText.class);
    target.edtConfirmPassword = Utils.findRequiredViewAsType(source, R.id.edt_confirm_password, "field 'edtConfirmPassword'", CustomEditText.class);
    target.edtNewPassword = Utils.findRequiredViewAsType(source, R.id.edt_new_password, "field 'edtNewPassword'", CustomEditText.class);
    // The update button is looked up once and serves both as the btnUpdate field and as the source
    // of click events.
    view = Utils.findRequiredView(source, R.id.update_btn, "field 'btnUpdate' and method 'onUpdateProfileClick'");
    target.btnUpdate = Utils.castView(view, R.id.update_btn, "field 'btnUpdate'", CustomTextView.class);
    view2131231548 = view;
    // The debouncing listener ignores rapid repeat taps, so onUpdateProfileClick is not entered
    // twice for a quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUpdateProfileClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdateProfileFragment target = this.target;
    // Guards against a second unbind() after the target has already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.edtEmail = null;
    target.edtFirstName = null;
    target.edtLastName = null;
    target.edtCity = null;
    target.edtPhone = null;
    target.edtAddress = null;
    target.edtState = null;
    target.edtZipCode = null;
    target.edtCountry = null;
    target.edtCurrentPassword = null;
    target.edtConfirmPassword = null;
    target.edtNewPassword = null;
    target.btnUpdate = null;

    // The listener is detached before the reference is dropped so the button no longer calls into
    // the released fragment.
    view2131231548.setOnClickListener(null);
    view2131231548 = null;
  }
}
