/*
 * Binds the cancel button, submit button and PIN field from the dialog's view into
 * PinDialogFragment. No click handlers are wired here, so unbind only nulls those three fields. A
 * second call to unbind throws IllegalStateException, because target is already null.
 */
package mm.app.packagee.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomButton;
import mm.app.packagee.customClasses.CustomEditText;

public class PinDialogFragment_ViewBinding implements Unbinder {
  private PinDialogFragment target;

  @UiThread
  public PinDialogFragment_ViewBinding(PinDialogFragment target, View source) {
    this.target = target;

    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.cancel_btn, "field 'btnCancel'", CustomButton.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.submit_btn, "field 'btnSubmit'", CustomButton.class);
    target.edtPin = Utils.findRequiredViewAsType(source, R.id.edt_pin, "field 'edtPin'", CustomEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PinDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnCancel = null;
    target.btnSubmit = null;
    target.edtPin = null;
  }
}
