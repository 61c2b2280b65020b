/*
 * Connects PreviewLoginFragment to its inflated layout: the constructor looks up each required
 * view by id, stores it in the fragment's fields, and wires the eye, login and proceed buttons to
 * the fragment's click handlers. The three clickable views are kept in fields so unbind can detach
 * their listeners. unbind clears the target and every bound field and may run only once; a second
 * call throws.
 */
package mm.app.packagee.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomEditText;
import mm.app.packagee.customClasses.CustomTextView;

public class PreviewLoginFragment_ViewBinding implements Unbinder {
    /**
     * Becomes null in unbind and serves as the marker that bindings were already cleared.
     */
    private PreviewLoginFragment target;

    private View view2131231081;
    private View view2131230824;
    private View view2131230826;

    @UiThread
    public PreviewLoginFragment_ViewBinding(final PreviewLoginFragment target, View source) {
        this.target = target;

        View view;
        target.txtPageTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtPageTitle'", CustomTextView.class);
        target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edt_email, "field 'edtEmail'", CustomEditText.class);
        target.edtPassword = Utils.findRequiredViewAsType(source, R.id.edt_password, "field 'edtPassword'", CustomEditText.class);
        target.edtPreviewCode = Utils.findRequiredViewAsType(source, R.id.edt_preview_code, "field 'edtPreviewCode'", CustomEditText.class);
        target.txtOrLabel = Utils.findRequiredViewAsType(source, R.id.or_label, "field 'txtOrLabel'", CustomTextView.class);
        // The eye button is both a field and a click target, so it is looked up once as a plain
        // View and then cast; the description string names both in the error raised when the
        // layout lacks the id.
        view = Utils.findRequiredView(source, R.id.hide_show_password_btn, "field 'btnHideShowPassword' and method 'onHideShowPasswordClick'");
        target.btnHideShowPassword = Utils.castView(view, R.id.hide_show_password_btn, "field 'btnHideShowPassword'", ImageView.class);
        view2131231081 = view;
        // The debouncing listener drops a repeat click that arrives before the previous one has
        // been released, so a quick double tap does not run the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onHideShowPasswordClick(clicked);
            }
        });
        // The login button has no field in the fragment, only a handler, so it is never cast.
        view = Utils.findRequiredView(source, R.id.btn_login, "method 'onLoginClick'");
        view2131230824 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onLoginClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_proceed, "method 'onProceedBtnClick'");
        view2131230826 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onProceedBtnClick(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PreviewLoginFragment target = this.target;
        // A second unbind finds target already null and throws instead of touching released views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtPageTitle = null;
        target.edtEmail = null;
        target.edtPassword = null;
        target.edtPreviewCode = null;
        target.txtOrLabel = null;
        target.btnHideShowPassword = null;

        // Clearing each listener drops the views' references to the fragment through the captured
        // target.
        view2131231081.setOnClickListener(null);
        view2131231081 = null;
        view2131230824.setOnClickListener(null);
        view2131230824 = null;
        view2131230826.setOnClickListener(null);
        view2131230826 = null;
    }
}
