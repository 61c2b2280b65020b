/*
 * Wires an OffenderDetailDialog to its layout: the constructor looks up each child view in the
 * given source view by resource id, stores the views in the dialog's fields, and attaches click
 * handlers that call the dialog's methods. The Facebook and Twitter rows get both a field and a
 * handler, while the close and anonymous-tip buttons get only a handler. unbind reverses this by
 * nulling the dialog fields and detaching every listener, and it may run only once per binding.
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

import de.hdodenhof.circleimageview.CircleImageView;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;

/**
 * Binder class for the offender detail dialog.
 * <p>
 * Used by the {@link butterknife.ButterKnife} library.
 */

public class OffenderDetailDialog_ViewBinding implements Unbinder {
    /**
     * Holds the dialog until unbind, and null here marks the bindings as cleared.
     */
    private OffenderDetailDialog target;

    /**
     * Clickable views kept only so that unbind can remove their listeners.
     */
    private View fbLayoutView;
    private View twitterLayoutView;
    private View closeButtonView;
    private View anonTipButtonView;

    @UiThread
    public OffenderDetailDialog_ViewBinding(final OffenderDetailDialog target, View source) {
        this.target = target;

        // Reused for each clickable view: found, optionally cast into a dialog field, saved in its
        // own field, then given a listener.
        View view;
        target.txtOffenderName = Utils.findRequiredViewAsType(source, R.id.name, "field 'txtOffenderName'", CustomTextView.class);
        target.txtOffenderAddress = Utils.findRequiredViewAsType(source, R.id.address, "field 'txtOffenderAddress'", CustomTextView.class);
        target.imageView = Utils.findRequiredViewAsType(source, R.id.offender_img, "field 'imageView'", CircleImageView.class);
        view = Utils.findRequiredView(source, R.id.fb_layout, "field 'layoutFB' and method 'onFbBtnClick'");
        target.layoutFB = Utils.castView(view, R.id.fb_layout, "field 'layoutFB'", LinearLayout.class);
        fbLayoutView = view;
        // The debouncing listener drops a click that comes right after another, so a quick double
        // tap calls onFbBtnClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onFbBtnClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.twitter_layout, "field 'layoutTwitter' and method 'onTwitterBtnClick'");
        target.layoutTwitter = Utils.castView(view, R.id.twitter_layout, "field 'layoutTwitter'", LinearLayout.class);
        twitterLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTwitterBtnClick(v);
            }
        });
        target.fbImage = Utils.findRequiredViewAsType(source, R.id.fb_image, "field 'fbImage'", ImageView.class);
        target.twitterImg = Utils.findRequiredViewAsType(source, R.id.twitter_img, "field 'twitterImg'", ImageView.class);
        // Found without casting, because no dialog field holds this button.
        view = Utils.findRequiredView(source, R.id.close_btn, "method 'onCloseClick'");
        closeButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCloseClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_anon_tip, "method 'onAnonymousTipClick'");
        anonTipButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onAnonymousTipClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        OffenderDetailDialog target = this.target;
        // A second unbind call fails here instead of clearing the bindings again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtOffenderName = null;
        target.txtOffenderAddress = null;
        target.imageView = null;
        target.layoutFB = null;
        target.layoutTwitter = null;
        target.fbImage = null;
        target.twitterImg = null;

        // The anonymous listeners capture the dialog, so removing them stops the views from
        // keeping it reachable.
        fbLayoutView.setOnClickListener(null);
        fbLayoutView = null;
        twitterLayoutView.setOnClickListener(null);
        twitterLayoutView = null;
        closeButtonView.setOnClickListener(null);
        closeButtonView = null;
        anonTipButtonView.setOnClickListener(null);
        anonTipButtonView = null;
    }
}
