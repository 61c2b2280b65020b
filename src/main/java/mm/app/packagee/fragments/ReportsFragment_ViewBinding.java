/*
 * Connects a ReportsFragment to the views of its inflated layout. The constructor looks up each
 * required view by id, stores it in the matching fragment field, and routes clicks on the spinner
 * box, photo area, locate button, submit button and back image to the fragment's handlers. The
 * five clickable views are also kept in this object's own fields so that unbind can detach their
 * listeners later. Construction runs on the UI thread with the fragment's root view. unbind can
 * succeed only once, and afterwards the fragment's view fields are null again.
 */
package mm.app.packagee.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomEditText;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.customClasses.MySpinner;

public class ReportsFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind and null afterwards, which is how a second unbind call is detected.
   */
  private ReportsFragment target;

  /**
   * Kept so unbind can remove the click listener; the fragment's own field for the same view is
   * cleared separately.
   */
  private View spinnerBoxView;
  private View photoLayoutView;
  private View locateBtnView;
  private View submitBtnView;
  private View backBtnView;

  @UiThread
  public ReportsFragment_ViewBinding(final ReportsFragment target, View source) {
    this.target = target;

    // Each lookup fails with an error if the id is missing from source or the view is not of the
    // given class, and the quoted text names the field in that error.
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtTitle'", TextView.class);
    target.txtWhatLabel = Utils.findRequiredViewAsType(source, R.id.what_label, "field 'txtWhatLabel'", CustomTextView.class);
    target.txtIssue = Utils.findRequiredViewAsType(source, R.id.select_label, "field 'txtIssue'", CustomTextView.class);
    target.txtWhereLabel = Utils.findRequiredViewAsType(source, R.id.where_label, "field 'txtWhereLabel'", CustomTextView.class);
    target.txtCommentsLabel = Utils.findRequiredViewAsType(source, R.id.comments_label, "field 'txtCommentsLabel'", CustomTextView.class);
    target.spinner = Utils.findRequiredViewAsType(source, R.id.issue_type_spinner, "field 'spinner'", MySpinner.class);
    target.editTextComments = Utils.findRequiredViewAsType(source, R.id.edt_comments, "field 'editTextComments'", CustomEditText.class);
    target.edtLocation = Utils.findRequiredViewAsType(source, R.id.edt_location, "field 'edtLocation'", CustomEditText.class);
    // Views that are both a field and a click target are found once as a plain View and then cast,
    // so one reference serves the field, the listener and the later unbind.
    View view = Utils.findRequiredView(source, R.id.spinner_box, "field 'layoutSpinnerBox' and method 'onSpinnerClick'");
    target.layoutSpinnerBox = Utils.castView(view, R.id.spinner_box, "field 'layoutSpinnerBox'", RelativeLayout.class);
    spinnerBoxView = view;
    // The debouncing listener ignores a repeat click that arrives before the previous one has been
    // handled, so a fast double tap reaches onSpinnerClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSpinnerClick(p0);
      }
    });
    target.lblUploadPhoto = Utils.findRequiredViewAsType(source, R.id.lbl_upload_photo, "field 'lblUploadPhoto'", TextView.class);
    // The local variable view is reused for every clickable view, so the copy in photoLayoutView
    // is what keeps this one reachable for unbind.
    view = Utils.findRequiredView(source, R.id.photo_layout, "field 'layoutPhotoUpload' and method 'onPhotoUploadClick'");
    target.layoutPhotoUpload = Utils.castView(view, R.id.photo_layout, "field 'layoutPhotoUpload'", RelativeLayout.class);
    photoLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPhotoUploadClick(p0);
      }
    });
    target.photoToBeUploaded = Utils.findRequiredViewAsType(source, R.id.upload_photo, "field 'photoToBeUploaded'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_locate, "field 'btnGetLocation' and method 'onLocateBtnClick'");
    target.btnGetLocation = Utils.castView(view, R.id.btn_locate, "field 'btnGetLocation'", ImageView.class);
    locateBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLocateBtnClick(p0);
      }
    });
    target.layoutLocation = Utils.findRequiredViewAsType(source, R.id.location_layout, "field 'layoutLocation'", RelativeLayout.class);
    target.imgCameraIcon = Utils.findRequiredViewAsType(source, R.id.camera_icon, "field 'imgCameraIcon'", ImageView.class);
    // Submit gets the same debounced listener, so a quick double tap on the button does not call
    // onSubmitClick twice in a row.
    view = Utils.findRequiredView(source, R.id.submit_btn, "field 'btnSubmit' and method 'onSubmitClick'");
    target.btnSubmit = Utils.castView(view, R.id.submit_btn, "field 'btnSubmit'", Button.class);
    submitBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClick(p0);
      }
    });
    target.includeInfoLayout = Utils.findRequiredViewAsType(source, R.id.info_layout, "field 'includeInfoLayout'", LinearLayout.class);
    target.editName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'editName'", CustomEditText.class);
    target.editEmail = Utils.findRequiredViewAsType(source, R.id.edt_email, "field 'editEmail'", CustomEditText.class);
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.edt_contact_num, "field 'editPhone'", CustomEditText.class);
    target.txtLblImgSelected = Utils.findRequiredViewAsType(source, R.id.lbl_img_selected, "field 'txtLblImgSelected'", CustomTextView.class);
    target.photoProgressBar = Utils.findRequiredViewAsType(source, R.id.photo_progress_bar, "field 'photoProgressBar'", ProgressBar.class);
    target.locationProgressBar = Utils.findRequiredViewAsType(source, R.id.location_progress_bar, "field 'locationProgressBar'", ProgressBar.class);
    // The back image has no field on the fragment and is looked up only to attach onBackBtnClick,
    // so backBtnView is the only reference this object keeps to it.
    view = Utils.findRequiredView(source, R.id.left_image, "method 'onBackBtnClick'");
    backBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackBtnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and this.target is set to null first, so a second call finds
    // null and throws instead of clearing everything again.
    ReportsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every bound field means the fragment no longer points at views of a layout that is
    // being torn down.
    target.txtTitle = null;
    target.txtWhatLabel = null;
    target.txtIssue = null;
    target.txtWhereLabel = null;
    target.txtCommentsLabel = null;
    target.spinner = null;
    target.editTextComments = null;
    target.edtLocation = null;
    target.layoutSpinnerBox = null;
    target.lblUploadPhoto = null;
    target.layoutPhotoUpload = null;
    target.photoToBeUploaded = null;
    target.btnGetLocation = null;
    target.layoutLocation = null;
    target.imgCameraIcon = null;
    target.btnSubmit = null;
    target.includeInfoLayout = null;
    target.editName = null;
    target.editEmail = null;
    target.editPhone = null;
    target.txtLblImgSelected = null;
    target.photoProgressBar = null;
    target.locationProgressBar = null;

    // Each anonymous listener captures target, so any listener left attached would keep the
    // fragment reachable from its view; this is why the listeners are removed before the
    // references are dropped.
    spinnerBoxView.setOnClickListener(null);
    spinnerBoxView = null;
    photoLayoutView.setOnClickListener(null);
    photoLayoutView = null;
    locateBtnView.setOnClickListener(null);
    locateBtnView = null;
    submitBtnView.setOnClickListener(null);
    submitBtnView = null;
    backBtnView.setOnClickListener(null);
    backBtnView = null;
  }
}
