/*
 * Wires the appointment form's title and five input fields into the fragment, and routes the
 * submit button's clicks to the fragment's submit handler. The constructor throws if any required
 * view is missing or has the wrong type. unbind nulls every field, detaches the click listener and
 * throws if it is called twice.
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

public class AppointmentFragment_ViewBinding implements Unbinder {
    private AppointmentFragment target;

    /**
     * Kept so unbind can remove the listener it installs.
     */
    private View submitBtn;

    @UiThread
    public AppointmentFragment_ViewBinding(final AppointmentFragment target, View source) {
        this.target = target;

        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtTitle'", CustomTextView.class);
        target.edtPhoneNUmber = Utils.findRequiredViewAsType(source, R.id.edt_phone_number, "field 'edtPhoneNUmber'", CustomEditText.class);
        target.edtFirstName = Utils.findRequiredViewAsType(source, R.id.edt_first_name, "field 'edtFirstName'", CustomEditText.class);
        target.edtLastName = Utils.findRequiredViewAsType(source, R.id.edt_last_name, "field 'edtLastName'", CustomEditText.class);
        target.edtComments = Utils.findRequiredViewAsType(source, R.id.edt_comments, "field 'edtComments'", CustomEditText.class);
        target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edt_email, "field 'edtEmail'", CustomEditText.class);
        submitBtn = Utils.findRequiredView(source, R.id.submit_btn, "method 'onSubmitClick'");
        // ButterKnife's debouncing listener filters rapid repeat clicks, so a quick double tap
        // reaches onSubmitClick once.
        submitBtn.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onSubmitClick(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AppointmentFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtTitle = null;
        target.edtPhoneNUmber = null;
        target.edtFirstName = null;
        target.edtLastName = null;
        target.edtComments = null;
        target.edtEmail = null;

        // The listener is removed before the reference is dropped, so the button stops calling
        // back into the cleared fragment.
        submitBtn.setOnClickListener(null);
        submitBtn = null;
    }
}
