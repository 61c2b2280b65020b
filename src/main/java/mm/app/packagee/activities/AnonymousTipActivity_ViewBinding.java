/*
 * Connects an AnonymousTipActivity to the views in its layout. The constructor looks up each
 * required view by id and stores it in the activity's fields. It also attaches debounced click
 * listeners that send taps on the submit button to onSubmitClick and taps on the photo area to
 * onPhotoClick. Those two clickable views are also kept in this object so that unbind can detach
 * their listeners. unbind clears everything, and calling it a second time throws.
 */
package mm.app.packagee.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomButton;
import mm.app.packagee.customClasses.CustomEditText;
import mm.app.packagee.customClasses.CustomTextView;

public class AnonymousTipActivity_ViewBinding implements Unbinder {
  private AnonymousTipActivity target;

  /**
   * Submit button view, kept so unbind can remove its click listener.
   */
  private View view2131231446;

  /**
   * Photo layout view, kept so unbind can remove its click listener.
   */
  private View view2131231290;

  @UiThread
  public AnonymousTipActivity_ViewBinding(AnonymousTipActivity target) {
    // Uses the window's decor view as the root, so each id is searched across the whole activity
    // hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AnonymousTipActivity_ViewBinding(final AnonymousTipActivity target, View source) {
    this.target = target;

    View view;
    target.txtPageTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtPageTitle'", CustomTextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.name, "field 'txtName'", CustomTextView.class);
    target.edtDescription = Utils.findRequiredViewAsType(source, R.id.edt_description, "field 'edtDescription'", CustomEditText.class);
    // Fetched as a plain View first so the same object can be cast into the field, remembered for
    // unbind and given a listener; the message names both bindings if the id is absent.
    view = Utils.findRequiredView(source, R.id.submit_btn, "field 'submitBtn' and method 'onSubmitClick'");
    target.submitBtn = Utils.castView(view, R.id.submit_btn, "field 'submitBtn'", CustomButton.class);
    view2131231446 = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
    // dispatched, so a quick double tap calls onSubmitClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClick(p0);
      }
    });
    target.imgCameraIcon = Utils.findRequiredViewAsType(source, R.id.camera_icon, "field 'imgCameraIcon'", ImageView.class);
    target.lblUploadPhoto = Utils.findRequiredViewAsType(source, R.id.lbl_upload_photo, "field 'lblUploadPhoto'", TextView.class);
    view = Utils.findRequiredView(source, R.id.photo_layout, "field 'layoutPhotoUpload' and method 'onPhotoClick'");
    target.layoutPhotoUpload = Utils.castView(view, R.id.photo_layout, "field 'layoutPhotoUpload'", RelativeLayout.class);
    view2131231290 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPhotoClick(p0);
      }
    });
    target.photoToBeUploaded = Utils.findRequiredViewAsType(source, R.id.upload_photo, "field 'photoToBeUploaded'", ImageView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_layout, "field 'scrollView'", ScrollView.class);
    target.descLabel = Utils.findRequiredViewAsType(source, R.id.desc_label, "field 'descLabel'", CustomTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnonymousTipActivity target = this.target;
    // A null target means unbind already ran, so the fields below were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtPageTitle = null;
    target.txtName = null;
    target.edtDescription = null;
    target.submitBtn = null;
    target.imgCameraIcon = null;
    target.lblUploadPhoto = null;
    target.layoutPhotoUpload = null;
    target.photoToBeUploaded = null;
    target.scrollView = null;
    target.descLabel = null;

    // Removing the listeners drops the anonymous classes' reference to target, so the views no
    // longer keep the activity reachable.
    view2131231446.setOnClickListener(null);
    view2131231446 = null;
    view2131231290.setOnClickListener(null);
    view2131231290 = null;
  }
}
