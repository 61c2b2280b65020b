/*
 * Wires a ContactFragment to its inflated layout with ButterKnife. The constructor resolves each
 * required view and assigns it to the matching fragment field. For nine clickable views it also
 * installs a debouncing listener that forwards to the fragment's click method, and it keeps those
 * views in private fields. unbind clears the fragment fields, detaches those listeners and may run
 * only once; ContactFragment calls it from onDestroyView through the Unbinder it stores.
 */
package mm.app.packagee.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomButton;
import mm.app.packagee.customClasses.CustomTextView;

public class ContactFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private ContactFragment target;

  /**
   * These nine fields keep each view that received a click listener so unbind can remove it; four
   * of them, the back image and the email, address and phone rows, are not stored on the fragment
   * at all.
   */
  private View view2131230757;

  private View view2131230819;

  private View view2131230820;

  private View view2131230856;

  private View view2131230914;

  private View view2131231015;

  private View view2131231021;

  private View view2131231153;

  private View view2131231287;

  @UiThread
  public ContactFragment_ViewBinding(final ContactFragment target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener: the view is found once as a
    // plain View, cast for the field, then given its listener.
    View view;
    // Views with no click method are found and cast in one step; a missing id or a wrong type
    // throws an exception naming the field.
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtTitle'", CustomTextView.class);
    target.txtEmailAddress = Utils.findRequiredViewAsType(source, R.id.email_address, "field 'txtEmailAddress'", CustomTextView.class);
    target.txtPhoneNumber = Utils.findRequiredViewAsType(source, R.id.phone_number, "field 'txtPhoneNumber'", CustomTextView.class);
    target.txtAddress = Utils.findRequiredViewAsType(source, R.id.address, "field 'txtAddress'", CustomTextView.class);
    target.callIcon = Utils.findRequiredViewAsType(source, R.id.call_icon, "field 'callIcon'", ImageView.class);
    target.emailIcon = Utils.findRequiredViewAsType(source, R.id.email_icon, "field 'emailIcon'", ImageView.class);
    target.locationIcon = Utils.findRequiredViewAsType(source, R.id.loc_icon, "field 'locationIcon'", ImageView.class);
    target.btnCall = Utils.findRequiredViewAsType(source, R.id.call_btn, "field 'btnCall'", ImageView.class);
    target.btnEmail = Utils.findRequiredViewAsType(source, R.id.email_btn, "field 'btnEmail'", ImageView.class);
    // Found as a plain View first so the same instance can be cast for the field and also receive
    // the click listener; the description string names both for error messages.
    view = Utils.findRequiredView(source, R.id.btn_directory, "field 'btnDirectory' and method 'onDirectoryBtnClick'");
    target.btnDirectory = Utils.castView(view, R.id.btn_directory, "field 'btnDirectory'", LinearLayout.class);
    view2131230820 = view;
    // DebouncingOnClickListener ignores clicks that arrive before its posted re-enable runs on the
    // main thread, so a fast double tap normally reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDirectoryBtnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_directions, "field 'btnDirections' and method 'onDirectionBtnClick'");
    target.btnDirections = Utils.castView(view, R.id.btn_directions, "field 'btnDirections'", LinearLayout.class);
    view2131230819 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDirectionBtnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.call_btn_layout, "field 'callLayout' and method 'onCallClick'");
    target.callLayout = Utils.castView(view, R.id.call_btn_layout, "field 'callLayout'", LinearLayout.class);
    view2131230856 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCallClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.email_btn_layout, "field 'emailBtnLayout' and method 'onEmailBtnClick'");
    target.emailBtnLayout = Utils.castView(view, R.id.email_btn_layout, "field 'emailBtnLayout'", LinearLayout.class);
    view2131231015 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEmailBtnClick(p0);
      }
    });
    target.topImageView = Utils.findRequiredViewAsType(source, R.id.top_img, "field 'topImageView'", ImageView.class);
    target.emailLayout = Utils.findRequiredViewAsType(source, R.id.email_relative_layout, "field 'emailLayout'", RelativeLayout.class);
    target.addressLayout = Utils.findRequiredViewAsType(source, R.id.address_relative_layout, "field 'addressLayout'", RelativeLayout.class);
    target.phoneNumberLayout = Utils.findRequiredViewAsType(source, R.id.phone_number_relative_layout, "field 'phoneNumberLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.custom_btn, "field 'customBtn' and method 'onCustomBtnClick'");
    target.customBtn = Utils.castView(view, R.id.custom_btn, "field 'customBtn'", CustomButton.class);
    view2131230914 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCustomBtnClick(p0);
      }
    });
    // The back image has only a click method, so no fragment field is set and the view is kept
    // only in a private field for unbinding.
    view = Utils.findRequiredView(source, R.id.left_image, "method 'onBackBtnClick'");
    view2131231153 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackBtnClick(p0);
      }
    });
    // email_layout, address_layout and phone_number_layout are different ids from the relative
    // layouts bound above; their clicks go to the fragment's email, address and phone handlers.
    view = Utils.findRequiredView(source, R.id.email_layout, "method 'onEmailClick'");
    view2131231021 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEmailClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.address_layout, "method 'onAddressClick'");
    view2131230757 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddressClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.phone_number_layout, "method 'onPhoneNumberClick'");
    view2131231287 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPhoneNumberClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactFragment target = this.target;
    // Clearing target before the fields are reset makes any second unbind call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these resets the fragment no longer holds the old view hierarchy, and its view fields
    // stay null until a new binding is made.
    target.txtTitle = null;
    target.txtEmailAddress = null;
    target.txtPhoneNumber = null;
    target.txtAddress = null;
    target.callIcon = null;
    target.emailIcon = null;
    target.locationIcon = null;
    target.btnCall = null;
    target.btnEmail = null;
    target.btnDirectory = null;
    target.btnDirections = null;
    target.callLayout = null;
    target.emailBtnLayout = null;
    target.topImageView = null;
    target.emailLayout = null;
    target.addressLayout = null;
    target.phoneNumberLayout = null;
    target.customBtn = null;

    // Removing each listener drops the reference it holds to the fragment through the captured
    // target; the stored view is then released too.
    view2131230820.setOnClickListener(null);
    view2131230820 = null;
    view2131230819.setOnClickListener(null);
    view2131230819 = null;
    view2131230856.setOnClickListener(null);
    view2131230856 = null;
    view2131231015.setOnClickListener(null);
    view2131231015 = null;
    view2131230914.setOnClickListener(null);
    view2131230914 = null;
    view2131231153.setOnClickListener(null);
    view2131231153 = null;
    view2131231021.setOnClickListener(null);
    view2131231021 = null;
    view2131230757.setOnClickListener(null);
    view2131230757 = null;
    view2131231287.setOnClickListener(null);
    view2131231287 = null;
  }
}
