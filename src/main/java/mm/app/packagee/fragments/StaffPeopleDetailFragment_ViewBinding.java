/*
 * Connects a StaffPeopleDetailFragment to the views in its inflated layout. The constructor finds
 * each required view by id, checks it against the declared class and stores it in the fragment's
 * matching field. It also gives the top-bar image next to the right and the left image debounced
 * click listeners that call the fragment's onMoreBtnClick and onBackBtnClick. unbind undoes this
 * by nulling every field and removing both listeners. It may run only once per binding, and a
 * second call throws.
 */
package mm.app.packagee.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nex3z.flowlayout.FlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;

public class StaffPeopleDetailFragment_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can reach the fragment's fields; it is set to null in unbind, which marks this
   * binding as used up.
   */
  private StaffPeopleDetailFragment target;

  /**
   * Holds the view whose listener calls onMoreBtnClick, so unbind can detach that listener after
   * the fragment field for the same view has been nulled.
   */
  private View view2131231094;

  /**
   * Holds the left image; the fragment has no field for it, so this is the only reference unbind
   * has for removing its listener.
   */
  private View view2131231153;

  @UiThread
  public StaffPeopleDetailFragment_ViewBinding(final StaffPeopleDetailFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class; the quoted text names the field in that error message.
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtTitle'", CustomTextView.class);
    // Looked up once as a plain View because it serves both a field and a click handler; castView
    // then checks the type only for the field assignment.
    view = Utils.findRequiredView(source, R.id.image_nxt_to_right, "field 'imgNxtToRightOnTopBar' and method 'onMoreBtnClick'");
    target.imgNxtToRightOnTopBar = Utils.castView(view, R.id.image_nxt_to_right, "field 'imgNxtToRightOnTopBar'", ImageView.class);
    view2131231094 = view;
    // The debouncing listener ignores taps that come too quickly after one that is still being
    // handled, so a double tap does not call onMoreBtnClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMoreBtnClick(p0);
      }
    });
    target.imgRightOnTopBar = Utils.findRequiredViewAsType(source, R.id.right_image, "field 'imgRightOnTopBar'", ImageView.class);
    target.txtCenterSeparator = Utils.findRequiredViewAsType(source, R.id.separator, "field 'txtCenterSeparator'", RelativeLayout.class);
    target.txtCenterSeparator2 = Utils.findRequiredViewAsType(source, R.id.separator2, "field 'txtCenterSeparator2'", RelativeLayout.class);
    target.txtCenterSeparator3 = Utils.findRequiredViewAsType(source, R.id.separator3, "field 'txtCenterSeparator3'", RelativeLayout.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.name, "field 'txtName'", CustomTextView.class);
    target.txtSubtitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'txtSubtitle'", CustomTextView.class);
    target.txtAddress = Utils.findRequiredViewAsType(source, R.id.address, "field 'txtAddress'", CustomTextView.class);
    target.txtPhoneNumber = Utils.findRequiredViewAsType(source, R.id.phone, "field 'txtPhoneNumber'", CustomTextView.class);
    target.txtEmail = Utils.findRequiredViewAsType(source, R.id.email_address, "field 'txtEmail'", CustomTextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.staff_image, "field 'imageView'", CircleImageView.class);
    target.locationImage = Utils.findRequiredViewAsType(source, R.id.img_loc, "field 'locationImage'", ImageView.class);
    target.callImage = Utils.findRequiredViewAsType(source, R.id.img_phone, "field 'callImage'", ImageView.class);
    target.emailImage = Utils.findRequiredViewAsType(source, R.id.img_email, "field 'emailImage'", ImageView.class);
    target.webViewEducation = Utils.findRequiredViewAsType(source, R.id.edu_webview, "field 'webViewEducation'", WebView.class);
    target.webViewBio = Utils.findRequiredViewAsType(source, R.id.bio_webview, "field 'webViewBio'", WebView.class);
    target.lblBio = Utils.findRequiredViewAsType(source, R.id.lbl_bio, "field 'lblBio'", CustomTextView.class);
    target.lblEducation = Utils.findRequiredViewAsType(source, R.id.lbl_education, "field 'lblEducation'", CustomTextView.class);
    target.layoutAddress = Utils.findRequiredViewAsType(source, R.id.address_layout, "field 'layoutAddress'", LinearLayout.class);
    target.layoutEmail = Utils.findRequiredViewAsType(source, R.id.email_layout, "field 'layoutEmail'", LinearLayout.class);
    target.layoutCall = Utils.findRequiredViewAsType(source, R.id.call_layout, "field 'layoutCall'", LinearLayout.class);
    target.layoutSocialShareBtns = Utils.findRequiredViewAsType(source, R.id.social_share_layout, "field 'layoutSocialShareBtns'", FlowLayout.class);
    target.companyName = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'companyName'", CustomTextView.class);
    // Only a method is bound to this view, so it is neither cast nor stored on the fragment.
    view = Utils.findRequiredView(source, R.id.left_image, "method 'onBackBtnClick'");
    view2131231153 = view;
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
    StaffPeopleDetailFragment target = this.target;
    // Guards against a second unbind, which would otherwise fail on the null listener fields
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.imgNxtToRightOnTopBar = null;
    target.imgRightOnTopBar = null;
    target.txtCenterSeparator = null;
    target.txtCenterSeparator2 = null;
    target.txtCenterSeparator3 = null;
    target.txtName = null;
    target.txtSubtitle = null;
    target.txtAddress = null;
    target.txtPhoneNumber = null;
    target.txtEmail = null;
    target.imageView = null;
    target.locationImage = null;
    target.callImage = null;
    target.emailImage = null;
    target.webViewEducation = null;
    target.webViewBio = null;
    target.lblBio = null;
    target.lblEducation = null;
    target.layoutAddress = null;
    target.layoutEmail = null;
    target.layoutCall = null;
    target.layoutSocialShareBtns = null;
    target.companyName = null;

    // Removing the listeners drops the anonymous classes' hold on target, so these views no longer
    // keep the fragment reachable.
    view2131231094.setOnClickListener(null);
    view2131231094 = null;
    view2131231153.setOnClickListener(null);
    view2131231153 = null;
  }
}
