/*
 * Binds a VerifyPhoneFragment's layout views onto its fields and routes clicks on the send, verify
 * and resend buttons to the fragment's handlers. The constructor looks up each view by id in the
 * source hierarchy and casts it to the field's type. It also keeps its own references to the three
 * clickable views so that unbind can detach their listeners after the fragment's fields are
 * cleared. A binding can be unbound once; a second unbind throws.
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
import mm.app.packagee.customClasses.CustomEditText;
import mm.app.packagee.customClasses.CustomTextView;

public class VerifyPhoneFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, so a null value marks a binding that has already
   * been cleared.
   */
  private VerifyPhoneFragment target;

  /**
   * Held here rather than read back from target.btnSendOtp, because unbind nulls the fragment's
   * fields before it removes the listeners.
   */
  private View btnSendOtpView;

  private View btnVerifyOtpView;

  private View btnResendView;

  @UiThread
  public VerifyPhoneFragment_ViewBinding(final VerifyPhoneFragment target, View source) {
    this.target = target;

    View view;
    target.btnLeftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'btnLeftImage'", ImageView.class);
    target.edtMobileNumber = Utils.findRequiredViewAsType(source, R.id.edt_mobile_number, "field 'edtMobileNumber'", CustomEditText.class);
    target.edtOTP = Utils.findRequiredViewAsType(source, R.id.edt_otp, "field 'edtOTP'", CustomEditText.class);
    // Takes the untyped view first so the same instance can be cast into the field and also
    // receive the click listener below.
    view = Utils.findRequiredView(source, R.id.btn_send_otp, "field 'btnSendOtp' and method 'onSendOTPClick'");
    target.btnSendOtp = Utils.castView(view, R.id.btn_send_otp, "field 'btnSendOtp'", CustomButton.class);
    btnSendOtpView = view;
    // ButterKnife's debouncing listener drops a click that arrives right after another, so a quick
    // double tap calls onSendOTPClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendOTPClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_verify_otp, "field 'btnVerifyOtp' and method 'onVerifyClick'");
    target.btnVerifyOtp = Utils.castView(view, R.id.btn_verify_otp, "field 'btnVerifyOtp'", CustomButton.class);
    btnVerifyOtpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVerifyClick(p0);
      }
    });
    // Plain lookups like this one only fill a field and attach no listener, so unbind only needs
    // to null them.
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtTitle'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.btn_resend, "field 'btnResend' and method 'onResendClick'");
    target.btnResend = Utils.castView(view, R.id.btn_resend, "field 'btnResend'", CustomButton.class);
    btnResendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onResendClick(p0);
      }
    });
    target.layoutSendOTP = Utils.findRequiredViewAsType(source, R.id.send_otp_layout, "field 'layoutSendOTP'", LinearLayout.class);
    target.layoutEnterOTP = Utils.findRequiredViewAsType(source, R.id.enter_otp_layout, "field 'layoutEnterOTP'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VerifyPhoneFragment target = this.target;
    // Guards against a second unbind; the target is nulled just below, so any repeat call ends
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnLeftImage = null;
    target.edtMobileNumber = null;
    target.edtOTP = null;
    target.btnSendOtp = null;
    target.btnVerifyOtp = null;
    target.txtTitle = null;
    target.btnResend = null;
    target.layoutSendOTP = null;
    target.layoutEnterOTP = null;

    // Detaching the listeners drops the anonymous classes' hold on the fragment, so the views no
    // longer call into it after unbinding.
    btnSendOtpView.setOnClickListener(null);
    btnSendOtpView = null;
    btnVerifyOtpView.setOnClickListener(null);
    btnVerifyOtpView = null;
    btnResendView.setOnClickListener(null);
    btnResendView = null;
  }
}
