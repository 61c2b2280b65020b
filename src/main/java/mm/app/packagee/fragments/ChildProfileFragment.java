/*
 * Shows one stored person by the id in the arguments. onCreate reads the id, and onCreateView
 * binds the views with ButterKnife and wires the four buttons. onResume then looks the person up
 * again and fills each row, so changes saved on the edit screen appear on return. Each row is a
 * text view that holds "Label: value" or is hidden. getProfileText reads those same views back, so
 * Share and Report depend on setData having run first. Photos, parents, siblings and birthmarks
 * come from their own layers, keyed by the same childId.
 */
package mm.app.packagee.fragments;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.ArrayList;

import mm.app.packagee.R;
import mm.app.packagee.adapters.BirthMarksAdapter;
import mm.app.packagee.adapters.ImageAdapter;
import mm.app.packagee.adapters.ParentsListAdapter;
import mm.app.packagee.adapters.SiblingListAdapter;
import mm.app.packagee.customClasses.CustomButton;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.BirthMarkLayer;
import mm.app.packagee.modals.BirthmarksObject;
import mm.app.packagee.modals.ChildAdultObj;
import mm.app.packagee.modals.ChildAdultObjLayer;
import mm.app.packagee.modals.ChildImageObj;
import mm.app.packagee.modals.ChildImageObjLayer;
import mm.app.packagee.modals.Contact;
import mm.app.packagee.modals.ContactLayer;
import mm.app.packagee.modals.ParentChildObjectLayer;
import mm.app.packagee.modals.ParentObject;
import mm.app.packagee.modals.SiblingObject;
import mm.app.packagee.modals.SiblingObjectLayer;
import mm.app.packagee.utils.AppUtils;

/**
 * Read-only profile of one person of the child ID kit (Bundle "childId"), with Edit, Delete,
 * Share (the details and photos to any app) and Report (an e-mail with the details to the app's
 * contact address).
 */
public class ChildProfileFragment extends BaseFragment implements View.OnClickListener {

    @BindView(R.id.rv_birthmarks)
    RecyclerView rvBirthmarks;
    @BindView(R.id.rv_image)
    RecyclerView rvImage;
    @BindView(R.id.rv_parent_guardian)
    RecyclerView rvParentGuardian;
    @BindView(R.id.rv_sibbling)
    RecyclerView rvSibbling;
    @BindView(R.id.txt_name)
    CustomTextView txtName;
    @BindView(R.id.txt_nicknames)
    CustomTextView txtNickNames;
    @BindView(R.id.txt_dob)
    CustomTextView txtDob;
    @BindView(R.id.txt_age)
    CustomTextView txtAge;
    @BindView(R.id.txt_birthplace)
    CustomTextView txtBirthPlace;
    @BindView(R.id.txt_gender)
    CustomTextView txtGender;
    @BindView(R.id.txt_ethanicity)
    CustomTextView txtEthanicity;
    @BindView(R.id.txt_height)
    CustomTextView txtHeight;
    @BindView(R.id.txt_weight)
    CustomTextView txtWeight;
    @BindView(R.id.txt_hair_color)
    CustomTextView txtHairColor;
    @BindView(R.id.txt_hair_length)
    CustomTextView txtHairLength;
    @BindView(R.id.txt_eye_color)
    CustomTextView txtEyeColor;
    @BindView(R.id.txt_skin_color)
    CustomTextView txtSkinColor;
    @BindView(R.id.txt_build)
    CustomTextView txtbuild;
    @BindView(R.id.txt_likes)
    CustomTextView txtLikes;
    @BindView(R.id.txt_dislikes)
    CustomTextView txtDislikes;
    @BindView(R.id.txt_restriction)
    CustomTextView txtRestriction;
    @BindView(R.id.txt_addition_info)
    CustomTextView txtAdditionalInfo;
    @BindView(R.id.txt_medical)
    CustomTextView txtMedical;
    @BindView(R.id.txt_schoolname)
    CustomTextView txtSchoolName;
    @BindView(R.id.txt_grade_level)
    CustomTextView txtGradeLevel;
    @BindView(R.id.txt_school_phone)
    CustomTextView txtSchoolPhone;
    @BindView(R.id.txt_school_address)
    CustomTextView txtSchoolAddress;
    @BindView(R.id.txt_city)
    CustomTextView txtCity;
    @BindView(R.id.txt_zipcode)
    CustomTextView txtZipcode;
    @BindView(R.id.txt_school_state)
    CustomTextView txtSchoolState;
    @BindView(R.id.txt_school_city)
    CustomTextView txtSchoolCity;
    @BindView(R.id.txt_school_zipcode)
    CustomTextView txtSchoolZipCode;
    @BindView(R.id.top_bar_title)
    CustomTextView txtPageTitle;
    @BindView(R.id.cover_image)
    CircleImageView imgCover;
    @BindView(R.id.btn_delete)
    CustomButton btnDelete;
    @BindView(R.id.btn_edit)
    CustomButton btnEdit;
    @BindView(R.id.btn_share)
    CustomButton btnShare;
    @BindView(R.id.txt_phone)
    CustomTextView txtPhone;
    @BindView(R.id.txt_email)
    CustomTextView txtEmail;
    @BindView(R.id.txt_address)
    CustomTextView txtAddress;
    @BindView(R.id.btn_report)
    CustomButton btnReport;
    @BindView(R.id.txt_state)
    CustomTextView txtState;
    @BindView(R.id.scroll_layout)
    ScrollView scrollLayout;
    /**
     * Hidden for a person whose missing type is "adult". Its visibility also decides whether
     * getProfileText includes the school rows.
     */
    @BindView(R.id.school_layout)
    LinearLayout layoutSchool;

    /**
     * Bundle.getInt gives 0 when the key is missing, so without arguments the lookups use id 0.
     */
    int childId;
    /**
     * Reloaded on each resume. It is null when no person has the id, and then the views keep their
     * layout contents and onClick does nothing.
     */
    ChildAdultObj childAdultObj;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) childId = getArguments().getInt("childId");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_child_profile, container, false);
        ButterKnife.bind(this, view);
        btnEdit.setOnClickListener(this);
        btnDelete.setOnClickListener(this);
        btnShare.setOnClickListener(this);
        btnReport.setOnClickListener(this);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Looked up on every resume rather than once, so edits show on return. After a delete the
        // lookup can come back null, and setData is then skipped.
        childAdultObj = ChildAdultObjLayer.getInstance().findChildAdultObjById(childId);
        if (childAdultObj != null) setData();
    }

    private void setData() {
        txtPageTitle.setText(childAdultObj.getFirstName());
        txtName.setText(getFullName());
        // The age is shown with a unit, so 7 becomes "7 Years".
        txtAge.setText(childAdultObj.getAge() + " Years");
        String cover = ChildImageObjLayer.getInstance().getCoverImage(childId);
        // Only a non-empty path is loaded, as a local file. If loading fails, Picasso shows
        // empty_profile_img; with no path the image view keeps what the layout gave it.
        if (cover.length() > 0)
            Picasso.with(getActivity()).load(new File(cover)).error(R.drawable.empty_profile_img).into(imgCover);
        setRow(txtNickNames, "Nicknames", childAdultObj.getNickNames());
        setRow(txtDob, "Date of birth", childAdultObj.getBirthDate());
        setRow(txtBirthPlace, "Birth place", "");
        setRow(txtGender, "Gender", childAdultObj.getGender());
        setRow(txtEthanicity, "Ethnicity", childAdultObj.getEthnicity());
        setRow(txtHeight, "Height", getHeight());
        // A weight of 0 or less counts as unset and hides the row; 45 becomes "Weight: 45 lbs".
        setRow(txtWeight, "Weight", childAdultObj.getWeightInLbs() > 0 ? childAdultObj.getWeightInLbs() + " lbs" : "");
        setRow(txtHairColor, "Hair colour", childAdultObj.getHairColor());
        setRow(txtHairLength, "Hair length", "");
        setRow(txtEyeColor, "Eye colour", childAdultObj.getEyeColor());
        setRow(txtSkinColor, "Skin colour", childAdultObj.getSkinColor());
        setRow(txtbuild, "Build", childAdultObj.getBuild());
        setRow(txtPhone, "Phone", childAdultObj.getPhoneNumber());
        setRow(txtEmail, "Email", childAdultObj.getEmailAddress());
        setRow(txtAddress, "Address", childAdultObj.getStreetAddress());
        setRow(txtCity, "City", childAdultObj.getCity());
        setRow(txtState, "State", childAdultObj.getState());
        setRow(txtZipcode, "Zip code", childAdultObj.getZipcode());
        setRow(txtLikes, "Likes", childAdultObj.getLikes());
        setRow(txtDislikes, "Dislikes", childAdultObj.getDislikes());
        setRow(txtRestriction, "Restrictions", childAdultObj.getRestrictions());
        setRow(txtMedical, "Medical needs", childAdultObj.getMedicalNeeds());
        setRow(txtAdditionalInfo, "Additional information", childAdultObj.getAdditionalInfo());
        // Calling equalsIgnoreCase on the literal keeps a null missing type from throwing. Any
        // value other than "adult", in any case, shows the school block.
        layoutSchool.setVisibility("adult".equalsIgnoreCase(childAdultObj.getMissingType()) ? View.GONE : View.VISIBLE);
        setRow(txtSchoolName, "School", childAdultObj.getSchoolName());
        setRow(txtGradeLevel, "Grade", childAdultObj.getGradeLevel());
        setRow(txtSchoolPhone, "School phone", childAdultObj.getSchoolPhone());
        setRow(txtSchoolAddress, "School address", childAdultObj.getSchoolAddress());
        setRow(txtSchoolCity, "School city", childAdultObj.getSchoolCity());
        setRow(txtSchoolState, "School state", childAdultObj.getSchoolState());
        setRow(txtSchoolZipCode, "School zip code", childAdultObj.getSchoolZipcode());

        // The four lists get new adapters on each resume, so they reflect whatever was added or
        // removed on the edit screen.
        rvImage.setAdapter(new ImageAdapter(getActivity(), getFragmentManager(), ChildImageObjLayer.getInstance().getImagesByChildId(childId)));
        rvParentGuardian.setAdapter(new ParentsListAdapter(ParentChildObjectLayer.getInstance().getAllParentsForChild(childId), getActivity(), getFragmentManager(), false, true));
        rvSibbling.setAdapter(new SiblingListAdapter(SiblingObjectLayer.getInstance().getSiblingsWithChildId(childId), getActivity(), getFragmentManager()));
        rvBirthmarks.setAdapter(new BirthMarksAdapter(getActivity(), BirthMarkLayer.getInstance().getAllBirthMarksByChildId(childId)));
        // Puts the page back at the top after filling it, whatever scroll position the ScrollView
        // held before.
        scrollLayout.scrollTo(0, 0);
    }

    /** An empty value hides its row. */
    private void setRow(CustomTextView textView, String label, String value) {
        // Null, empty and whitespace-only values all count as empty: ("Gender", "  ") hides the
        // row, while ("Gender", "Male") shows "Gender: Male". The text is cleared on hide because
        // getProfileText skips only rows with no text.
        boolean empty = value == null || value.trim().length() == 0;
        textView.setVisibility(empty ? View.GONE : View.VISIBLE);
        textView.setText(empty ? "" : label + ": " + value);
    }

    private String getFullName() {
        // The middle name is trimmed and added only when it has content. So "Ann", " ", "Lee"
        // gives "Ann Lee", and "Ann", "May", "Lee" gives "Ann May Lee". The first and last names
        // are used as stored.
        StringBuilder name = new StringBuilder(childAdultObj.getFirstName());
        if (childAdultObj.getMiddleName() != null && childAdultObj.getMiddleName().trim().length() > 0)
            name.append(" ").append(childAdultObj.getMiddleName().trim());
        return name.append(" ").append(childAdultObj.getLastName()).toString();
    }

    private String getHeight() {
        // Both parts zero means unset and hides the row. Otherwise both parts are shown, so 4 and
        // 0 gives "4 ft 0 in".
        if (childAdultObj.getHeightInFt() == 0 && childAdultObj.getHeightInInch() == 0) return "";
        return childAdultObj.getHeightInFt() + " ft " + childAdultObj.getHeightInInch() + " in";
    }

    /**
     * The profile as plain text (the shown rows, then parents, siblings and birthmarks), sent by
     * Share and Report.
     */
    private String getProfileText() {
        // Here the age is written as the bare number, without the " Years" used on screen.
        StringBuilder text = new StringBuilder("Name: ").append(getFullName()).append("\nAge: ").append(childAdultObj.getAge());
        // Reads the rows from the views rather than from the model, so hidden rows, whose text is
        // empty, are skipped. The birth place and hair length rows are not in this list.
        for (CustomTextView row : new CustomTextView[]{txtNickNames, txtDob, txtGender, txtEthanicity, txtHeight, txtWeight,
                txtHairColor, txtEyeColor, txtSkinColor, txtbuild, txtPhone, txtEmail, txtAddress, txtCity, txtState, txtZipcode,
                txtLikes, txtDislikes, txtRestriction, txtMedical, txtAdditionalInfo}) {
            if (row.getText().length() > 0) text.append("\n").append(row.getText());
        }
        // The school rows count only while setData has left the school block visible.
        if (layoutSchool.getVisibility() == View.VISIBLE) {
            for (CustomTextView row : new CustomTextView[]{txtSchoolName, txtGradeLevel, txtSchoolPhone, txtSchoolAddress, txtSchoolCity, txtSchoolState, txtSchoolZipCode}) {
                if (row.getText().length() > 0) text.append("\n").append(row.getText());
            }
        }
        for (ParentObject parent : ParentChildObjectLayer.getInstance().getAllParentsForChild(childId)) {
            text.append("\nParent/guardian: ").append(parent.getName());
            // An empty relation adds nothing, so the line reads "Parent/guardian: Jo (Mother)" or
            // just "Parent/guardian: Jo". A phone number is appended only when present.
            String relation = ParentChildObjectLayer.getInstance().getRelation(childId, parent.getId());
            if (relation.length() > 0) text.append(" (").append(relation).append(")");
            if (parent.getPhoneNumber() != null && parent.getPhoneNumber().length() > 0)
                text.append(", ").append(parent.getPhoneNumber());
        }
        for (SiblingObject sibling : SiblingObjectLayer.getInstance().getSiblingsWithChildId(childId)) {
            text.append("\nSibling: ").append(sibling.getName());
            // The sibling age is a string and is skipped when null or empty, so "Sam" with "9"
            // gives "Sibling: Sam, 9 Years".
            if (sibling.getAge() != null && sibling.getAge().length() > 0) text.append(", ").append(sibling.getAge()).append(" Years");
        }
        for (BirthmarksObject birthmark : BirthMarkLayer.getInstance().getAllBirthMarksByChildId(childId)) {
            text.append("\nBirthmark: ").append(birthmark.getDescription());
            if (birthmark.getLocation() != null && birthmark.getLocation().length() > 0)
                text.append(" (").append(birthmark.getLocation()).append(")");
        }
        return text.toString();
    }

    @Override
    public void onClick(View view) {
        // No button acts unless onResume found the person and the object still reports isValid().
        if (childAdultObj == null || !childAdultObj.isValid()) return;
        if (view == btnEdit) {
            AddEditChildProfile addEditChildProfile = new AddEditChildProfile();
            Bundle bundle = new Bundle();
            // The edit screen receives the same "childId" key. The Add button on the list screen
            // passes no arguments.
            bundle.putInt("childId", childId);
            addEditChildProfile.setArguments(bundle);
            AppUtils.getAnimatedTransaction(getActivity().getSupportFragmentManager()).replace(R.id.main_container, addEditChildProfile, "AddEditChildProfile").addToBackStack(null).commitAllowingStateLoss();
        } else if (view == btnDelete) {
            new AlertDialog.Builder(getActivity())
                    .setTitle("Delete")
                    .setMessage("Delete the profile of " + getFullName() + "?")
                    .setPositiveButton("Delete", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Deletes the record, then pops this screen off the back stack. The
                            // screen below rereads its data when its view is rebuilt.
                            ChildAdultObjLayer.getInstance().deleteChild(childId);
                            getActivity().getSupportFragmentManager().popBackStack();
                        }
                    })
                    .setNegativeButton("Cancel", null)
                    .show();
        } else if (view == btnShare) {
            ArrayList<Uri> photos = new ArrayList<>();
            for (ChildImageObj image : ChildImageObjLayer.getInstance().getImagesByChildId(childId))
                photos.add(Uri.fromFile(new File(image.getImgUrl())));
            Intent intent = new Intent(photos.isEmpty() ? Intent.ACTION_SEND : Intent.ACTION_SEND_MULTIPLE);
            intent.setType(photos.isEmpty() ? "text/plain" : "image/*");
            intent.putExtra(Intent.EXTRA_SUBJECT, getFullName());
            intent.putExtra(Intent.EXTRA_TEXT, getProfileText());
            if (!photos.isEmpty()) {
                intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, photos);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
            startActivity(Intent.createChooser(intent, "Share via"));
        } else if (view == btnReport) {
            // The recipient is the stored contact's e-mail, or "" when no contact object exists.
            // The cover image goes along as a file Uri when a path exists, and null is passed
            // otherwise.
            Contact contact = ContactLayer.getInstance().getContactObj();
            String cover = ChildImageObjLayer.getInstance().getCoverImage(childId);
            AppUtils.openEmailClient(contact != null ? contact.getEMAIL() : "", "Missing person report: " + getFullName(),
                    getProfileText(), getActivity(), cover.length() > 0 ? Uri.fromFile(new File(cover)) : null);
        }
    }
}
