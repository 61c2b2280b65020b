/*
 * Assigns ChildProfileFragment's view fields from a layout: the four lists, the profile, contact
 * and school text fields, the cover image, the action buttons, the scroll view and the school
 * section. Each lookup goes through Utils.findRequiredViewAsType, so a missing id or a view of the
 * wrong type stops binding with an exception that names the field. Unlike the other bindings, this
 * class attaches no click listeners, so unbind has no listener to detach and only nulls every
 * field again, in the same order they were set.
 */
package mm.app.packagee.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomButton;
import mm.app.packagee.customClasses.CustomTextView;

public class ChildProfileFragment_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null value marks this binding as already released.
   */
  private ChildProfileFragment target;

  @UiThread
  public ChildProfileFragment_ViewBinding(ChildProfileFragment target, View source) {
    this.target = target;

    // The four RecyclerViews are bound first. No adapter or layout manager is set on them here.
    target.rvBirthmarks = Utils.findRequiredViewAsType(source, R.id.rv_birthmarks, "field 'rvBirthmarks'", RecyclerView.class);
    target.rvImage = Utils.findRequiredViewAsType(source, R.id.rv_image, "field 'rvImage'", RecyclerView.class);
    target.rvParentGuardian = Utils.findRequiredViewAsType(source, R.id.rv_parent_guardian, "field 'rvParentGuardian'", RecyclerView.class);
    target.rvSibbling = Utils.findRequiredViewAsType(source, R.id.rv_sibbling, "field 'rvSibbling'", RecyclerView.class);
    // The quoted field names are used only in exception text. The assignment targets must be
    // fields of the fragment that this class can reach from the same package, so making one
    // private would stop this code compiling.
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", CustomTextView.class);
    target.txtNickNames = Utils.findRequiredViewAsType(source, R.id.txt_nicknames, "field 'txtNickNames'", CustomTextView.class);
    target.txtDob = Utils.findRequiredViewAsType(source, R.id.txt_dob, "field 'txtDob'", CustomTextView.class);
    target.txtAge = Utils.findRequiredViewAsType(source, R.id.txt_age, "field 'txtAge'", CustomTextView.class);
    target.txtBirthPlace = Utils.findRequiredViewAsType(source, R.id.txt_birthplace, "field 'txtBirthPlace'", CustomTextView.class);
    target.txtGender = Utils.findRequiredViewAsType(source, R.id.txt_gender, "field 'txtGender'", CustomTextView.class);
    target.txtEthanicity = Utils.findRequiredViewAsType(source, R.id.txt_ethanicity, "field 'txtEthanicity'", CustomTextView.class);
    target.txtHeight = Utils.findRequiredViewAsType(source, R.id.txt_height, "field 'txtHeight'", CustomTextView.class);
    target.txtWeight = Utils.findRequiredViewAsType(source, R.id.txt_weight, "field 'txtWeight'", CustomTextView.class);
    target.txtHairColor = Utils.findRequiredViewAsType(source, R.id.txt_hair_color, "field 'txtHairColor'", CustomTextView.class);
    target.txtHairLength = Utils.findRequiredViewAsType(source, R.id.txt_hair_length, "field 'txtHairLength'", CustomTextView.class);
    target.txtEyeColor = Utils.findRequiredViewAsType(source, R.id.txt_eye_color, "field 'txtEyeColor'", CustomTextView.class);
    target.txtSkinColor = Utils.findRequiredViewAsType(source, R.id.txt_skin_color, "field 'txtSkinColor'", CustomTextView.class);
    target.txtbuild = Utils.findRequiredViewAsType(source, R.id.txt_build, "field 'txtbuild'", CustomTextView.class);
    target.txtLikes = Utils.findRequiredViewAsType(source, R.id.txt_likes, "field 'txtLikes'", CustomTextView.class);
    target.txtDislikes = Utils.findRequiredViewAsType(source, R.id.txt_dislikes, "field 'txtDislikes'", CustomTextView.class);
    target.txtRestriction = Utils.findRequiredViewAsType(source, R.id.txt_restriction, "field 'txtRestriction'", CustomTextView.class);
    target.txtAdditionalInfo = Utils.findRequiredViewAsType(source, R.id.txt_addition_info, "field 'txtAdditionalInfo'", CustomTextView.class);
    target.txtMedical = Utils.findRequiredViewAsType(source, R.id.txt_medical, "field 'txtMedical'", CustomTextView.class);
    // Each R.id must exist inside the given source view's tree, not merely among the app's
    // resources, because lookup searches only that tree.
    target.txtSchoolName = Utils.findRequiredViewAsType(source, R.id.txt_schoolname, "field 'txtSchoolName'", CustomTextView.class);
    target.txtGradeLevel = Utils.findRequiredViewAsType(source, R.id.txt_grade_level, "field 'txtGradeLevel'", CustomTextView.class);
    target.txtSchoolPhone = Utils.findRequiredViewAsType(source, R.id.txt_school_phone, "field 'txtSchoolPhone'", CustomTextView.class);
    target.txtSchoolAddress = Utils.findRequiredViewAsType(source, R.id.txt_school_address, "field 'txtSchoolAddress'", CustomTextView.class);
    target.txtCity = Utils.findRequiredViewAsType(source, R.id.txt_city, "field 'txtCity'", CustomTextView.class);
    target.txtZipcode = Utils.findRequiredViewAsType(source, R.id.txt_zipcode, "field 'txtZipcode'", CustomTextView.class);
    target.txtSchoolState = Utils.findRequiredViewAsType(source, R.id.txt_school_state, "field 'txtSchoolState'", CustomTextView.class);
    target.txtSchoolCity = Utils.findRequiredViewAsType(source, R.id.txt_school_city, "field 'txtSchoolCity'", CustomTextView.class);
    target.txtSchoolZipCode = Utils.findRequiredViewAsType(source, R.id.txt_school_zipcode, "field 'txtSchoolZipCode'", CustomTextView.class);
    // top_bar_title is also bound as the title in the other fragments' bindings; each fragment
    // finds its own copy because each searches only its own source view.
    target.txtPageTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtPageTitle'", CustomTextView.class);
    // The cover view must be a CircleImageView; a plain ImageView at this id fails the type check
    // and binding throws.
    target.imgCover = Utils.findRequiredViewAsType(source, R.id.cover_image, "field 'imgCover'", CircleImageView.class);
    // These buttons are bound as fields only; no click handling is wired for them here.
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'btnDelete'", CustomButton.class);
    target.btnEdit = Utils.findRequiredViewAsType(source, R.id.btn_edit, "field 'btnEdit'", CustomButton.class);
    target.btnShare = Utils.findRequiredViewAsType(source, R.id.btn_share, "field 'btnShare'", CustomButton.class);
    target.txtPhone = Utils.findRequiredViewAsType(source, R.id.txt_phone, "field 'txtPhone'", CustomTextView.class);
    target.txtEmail = Utils.findRequiredViewAsType(source, R.id.txt_email, "field 'txtEmail'", CustomTextView.class);
    target.txtAddress = Utils.findRequiredViewAsType(source, R.id.txt_address, "field 'txtAddress'", CustomTextView.class);
    target.btnReport = Utils.findRequiredViewAsType(source, R.id.btn_report, "field 'btnReport'", CustomButton.class);
    target.txtState = Utils.findRequiredViewAsType(source, R.id.txt_state, "field 'txtState'", CustomTextView.class);
    // The scroll container and the school section are bound as plain platform types, so any
    // ScrollView or LinearLayout subclass at these ids passes the check.
    target.scrollLayout = Utils.findRequiredViewAsType(source, R.id.scroll_layout, "field 'scrollLayout'", ScrollView.class);
    target.layoutSchool = Utils.findRequiredViewAsType(source, R.id.school_layout, "field 'layoutSchool'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChildProfileFragment target = this.target;
    // target is copied to a local and the field nulled first, so a second call throws instead of
    // nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the views be freed while the fragment object stays alive. Any use of
    // these fields after this point throws a NullPointerException until they are bound again.
    target.rvBirthmarks = null;
    target.rvImage = null;
    target.rvParentGuardian = null;
    target.rvSibbling = null;
    target.txtName = null;
    target.txtNickNames = null;
    target.txtDob = null;
    target.txtAge = null;
    target.txtBirthPlace = null;
    target.txtGender = null;
    target.txtEthanicity = null;
    target.txtHeight = null;
    target.txtWeight = null;
    target.txtHairColor = null;
    target.txtHairLength = null;
    target.txtEyeColor = null;
    target.txtSkinColor = null;
    target.txtbuild = null;
    target.txtLikes = null;
    target.txtDislikes = null;
    target.txtRestriction = null;
    target.txtAdditionalInfo = null;
    target.txtMedical = null;
    target.txtSchoolName = null;
    target.txtGradeLevel = null;
    target.txtSchoolPhone = null;
    target.txtSchoolAddress = null;
    target.txtCity = null;
    target.txtZipcode = null;
    target.txtSchoolState = null;
    target.txtSchoolCity = null;
    target.txtSchoolZipCode = null;
    target.txtPageTitle = null;
    target.imgCover = null;
    target.btnDelete = null;
    target.btnEdit = null;
    target.btnShare = null;
    target.txtPhone = null;
    target.txtEmail = null;
    target.txtAddress = null;
    target.btnReport = null;
    target.txtState = null;
    target.scrollLayout = null;
    target.layoutSchool = null;
  }
}
