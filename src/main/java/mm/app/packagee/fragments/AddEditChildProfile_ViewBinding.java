/*
 * Wires the child form fragment to its layout: the constructor looks up every view by id and
 * writes it into the fragment's fields, then attaches a click handler to the change-photo view.
 * The binding holds the fragment in target, and unbind() later nulls every field it set and
 * detaches that handler. The two calls are meant to pair, once each: construct when the view is
 * created, unbind when it is torn down.
 */
package mm.app.packagee.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomButton;
import mm.app.packagee.customClasses.CustomTextView;

/**
 * Binds the add/edit child form's views and routes taps on the change-photo view to
 * onPhotoClick. Any missing or mistyped view throws when binding; unbind() undoes it once.
 */
public class AddEditChildProfile_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); unbind() uses a null value to detect a second call.
   */
  private AddEditChildProfile target;

  /**
   * Kept only so unbind() can reach the view again and remove its click listener.
   */
  private View changePhotoView;

  /**
   * Must run on the main thread, and source must be the inflated form layout holding every id
   * below.
   */
  @UiThread
  public AddEditChildProfile_ViewBinding(final AddEditChildProfile target, View source) {
    this.target = target;

    View view;
    // The quoted text names the field in the exception message if the id is absent or the view has
    // another type. Lookups run in order, so a failure partway leaves the earlier fields set and
    // the later ones untouched, and the click handler is never attached.
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtTitle'", CustomTextView.class);
    target.btnAddSibling = Utils.findRequiredViewAsType(source, R.id.btn_add_sibling, "field 'btnAddSibling'", CustomButton.class);
    target.btnAddParent = Utils.findRequiredViewAsType(source, R.id.btn_add_parent, "field 'btnAddParent'", CustomButton.class);
    target.btnAddBirthMark = Utils.findRequiredViewAsType(source, R.id.btn_add_birthmark, "field 'btnAddBirthMark'", CustomButton.class);
    target.rvSibling = Utils.findRequiredViewAsType(source, R.id.rv_sibling, "field 'rvSibling'", RecyclerView.class);
    // The cover photo view is a third-party circular image view, so the layout must declare that
    // exact type for the cast check to pass.
    target.imgPrimary = Utils.findRequiredViewAsType(source, R.id.cover_image, "field 'imgPrimary'", CircleImageView.class);
    target.rvParentGuardian = Utils.findRequiredViewAsType(source, R.id.rv_parent_guardian, "field 'rvParentGuardian'", RecyclerView.class);
    target.rvBirthMarks = Utils.findRequiredViewAsType(source, R.id.rv_birthmarks, "field 'rvBirthMarks'", RecyclerView.class);
    target.rvChildPhotos = Utils.findRequiredViewAsType(source, R.id.rv_child_photo, "field 'rvChildPhotos'", RecyclerView.class);
    target.edtFirstName = Utils.findRequiredViewAsType(source, R.id.edt_first_name, "field 'edtFirstName'", EditText.class);
    target.edtMiddleName = Utils.findRequiredViewAsType(source, R.id.edt_middle_name, "field 'edtMiddleName'", EditText.class);
    target.edtLastName = Utils.findRequiredViewAsType(source, R.id.edt_last_name, "field 'edtLastName'", EditText.class);
    target.edtNicknames = Utils.findRequiredViewAsType(source, R.id.edt_nick_name, "field 'edtNicknames'", EditText.class);
    target.edtPhoneNumber = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhoneNumber'", EditText.class);
    target.edtEmailAddress = Utils.findRequiredViewAsType(source, R.id.edt_email, "field 'edtEmailAddress'", EditText.class);
    target.edtAddress = Utils.findRequiredViewAsType(source, R.id.edt_address, "field 'edtAddress'", EditText.class);
    target.edtCity = Utils.findRequiredViewAsType(source, R.id.edt_city, "field 'edtCity'", EditText.class);
    target.edtState = Utils.findRequiredViewAsType(source, R.id.edt_state, "field 'edtState'", EditText.class);
    target.edtZipcode = Utils.findRequiredViewAsType(source, R.id.edt_zip, "field 'edtZipcode'", EditText.class);
    target.edtBirthdate = Utils.findRequiredViewAsType(source, R.id.edt_dob, "field 'edtBirthdate'", EditText.class);
    target.edtAge = Utils.findRequiredViewAsType(source, R.id.edt_age, "field 'edtAge'", EditText.class);
    // The id is spelled as it is in the layout resource; renaming either side alone breaks
    // binding.
    target.edtEthnicity = Utils.findRequiredViewAsType(source, R.id.edt_ethinicity, "field 'edtEthnicity'", EditText.class);
    target.edtHeight = Utils.findRequiredViewAsType(source, R.id.edt_height, "field 'edtHeight'", EditText.class);
    // A second height field separate from edtHeight, bound to its own id; both must exist in the
    // layout.
    target.edtHeightInInches = Utils.findRequiredViewAsType(source, R.id.edt_height_inches, "field 'edtHeightInInches'", EditText.class);
    target.edtWeight = Utils.findRequiredViewAsType(source, R.id.edt_weight, "field 'edtWeight'", EditText.class);
    target.edtHairColor = Utils.findRequiredViewAsType(source, R.id.edt_hair_color, "field 'edtHairColor'", EditText.class);
    target.edtEyeColor = Utils.findRequiredViewAsType(source, R.id.edt_eye_color, "field 'edtEyeColor'", EditText.class);
    target.edtSkinColor = Utils.findRequiredViewAsType(source, R.id.edt_skin_color, "field 'edtSkinColor'", EditText.class);
    target.edtBuild = Utils.findRequiredViewAsType(source, R.id.edt_build, "field 'edtBuild'", EditText.class);
    target.edtLikes = Utils.findRequiredViewAsType(source, R.id.edt_likes, "field 'edtLikes'", EditText.class);
    target.edtDisLikes = Utils.findRequiredViewAsType(source, R.id.edt_dislikes, "field 'edtDisLikes'", EditText.class);
    target.edtRestrictions = Utils.findRequiredViewAsType(source, R.id.edt_restrictions, "field 'edtRestrictions'", EditText.class);
    target.edtAdditionalInfo = Utils.findRequiredViewAsType(source, R.id.edt_additional_info, "field 'edtAdditionalInfo'", EditText.class);
    target.edtMedicalCondition = Utils.findRequiredViewAsType(source, R.id.edt_medical_conditions, "field 'edtMedicalCondition'", EditText.class);
    target.edtSchoolName = Utils.findRequiredViewAsType(source, R.id.edt_school_name, "field 'edtSchoolName'", EditText.class);
    target.edtGradeLevel = Utils.findRequiredViewAsType(source, R.id.edt_grade, "field 'edtGradeLevel'", EditText.class);
    target.edtSchoolPhone = Utils.findRequiredViewAsType(source, R.id.edt_school_phone, "field 'edtSchoolPhone'", EditText.class);
    target.edtSchooladdress = Utils.findRequiredViewAsType(source, R.id.edt_school_address, "field 'edtSchooladdress'", EditText.class);
    target.edtSchoolCity = Utils.findRequiredViewAsType(source, R.id.edt_school_city, "field 'edtSchoolCity'", EditText.class);
    target.edtSchoolState = Utils.findRequiredViewAsType(source, R.id.edt_school_state, "field 'edtSchoolState'", EditText.class);
    target.edtSchoolZipcode = Utils.findRequiredViewAsType(source, R.id.edt_school_zip, "field 'edtSchoolZipcode'", EditText.class);
    // The two radio buttons and the two radio groups that follow are separate lookups; the
    // fragment gets both the buttons and their groups.
    target.radioButtonAdult = Utils.findRequiredViewAsType(source, R.id.adult, "field 'radioButtonAdult'", RadioButton.class);
    target.radioButtonChild = Utils.findRequiredViewAsType(source, R.id.child, "field 'radioButtonChild'", RadioButton.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", CustomButton.class);
    target.radioGroupChild = Utils.findRequiredViewAsType(source, R.id.child_radio_group, "field 'radioGroupChild'", RadioGroup.class);
    target.radioGrpGender = Utils.findRequiredViewAsType(source, R.id.gender_radio_group, "field 'radioGrpGender'", RadioGroup.class);
    // The school section container, bound as a whole so the fragment can act on the section rather
    // than on each field.
    target.layoutSchool = Utils.findRequiredViewAsType(source, R.id.school_layout, "field 'layoutSchool'", LinearLayout.class);
    // The change-photo view is bound only for its click, with no field. It is kept so unbind()
    // can clear its listener.
    view = Utils.findRequiredView(source, R.id.btn_change_primary_photo, "method 'onPhotoClick'");
    changePhotoView = view;
    // Butter Knife's debouncing listener ignores further taps on debounced views until the main
    // thread has run its re-enable step, so a quick double tap calls onPhotoClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the fragment captured at construction; this stays reachable only while the
        // listener is attached, which unbind() ends.
        target.onPhotoClick();
      }
    });
  }

  /**
   * Must be called at most once and only after a successful construction; subclasses overriding it
   * must call through.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be cleared first while the fragment's fields are still
    // reachable.
    AddEditChildProfile target = this.target;
    // A second call fails fast instead of silently clearing an already cleared fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field lets the old view tree be collected while the fragment itself
    // lives on, for example on the back stack.
    target.txtTitle = null;
    target.btnAddSibling = null;
    target.btnAddParent = null;
    target.btnAddBirthMark = null;
    target.rvSibling = null;
    target.imgPrimary = null;
    target.rvParentGuardian = null;
    target.rvBirthMarks = null;
    target.rvChildPhotos = null;
    target.edtFirstName = null;
    target.edtMiddleName = null;
    target.edtLastName = null;
    target.edtNicknames = null;
    target.edtPhoneNumber = null;
    target.edtEmailAddress = null;
    target.edtAddress = null;
    target.edtCity = null;
    target.edtState = null;
    target.edtZipcode = null;
    target.edtBirthdate = null;
    target.edtAge = null;
    target.edtEthnicity = null;
    target.edtHeight = null;
    target.edtHeightInInches = null;
    target.edtWeight = null;
    target.edtHairColor = null;
    target.edtEyeColor = null;
    target.edtSkinColor = null;
    target.edtBuild = null;
    target.edtLikes = null;
    target.edtDisLikes = null;
    target.edtRestrictions = null;
    target.edtAdditionalInfo = null;
    target.edtMedicalCondition = null;
    target.edtSchoolName = null;
    target.edtGradeLevel = null;
    target.edtSchoolPhone = null;
    target.edtSchooladdress = null;
    target.edtSchoolCity = null;
    target.edtSchoolState = null;
    target.edtSchoolZipcode = null;
    target.radioButtonAdult = null;
    target.radioButtonChild = null;
    target.btnSave = null;
    target.radioGroupChild = null;
    target.radioGrpGender = null;
    target.layoutSchool = null;

    // Removing the listener breaks the link from the view to the anonymous listener, which holds
    // the fragment.
    changePhotoView.setOnClickListener(null);
    changePhotoView = null;
  }
}
