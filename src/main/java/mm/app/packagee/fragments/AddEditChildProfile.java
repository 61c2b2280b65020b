/*
 * Builds a form screen that creates a new child or adult record or edits a stored one, together
 * with its photos, siblings, parents or guardians and birthmarks. onCreate picks the mode from the
 * "childId" argument. A positive id loads the stored record. Otherwise a fresh record gets the
 * next auto-incremented id, so related rows can point at it before the record itself is written.
 * Related rows are written while the form is open: onCreate first clears leftover unsaved rows,
 * the save success callback marks this record's rows as saved, and onDestroy removes unsaved
 * parents and, when the record was never stored, its images. Camera or gallery photos come back
 * through onActivityResult, are decoded off the UI thread, written to files by storeImage and then
 * listed again by refreshImageAdapter.
 */
package mm.app.packagee.fragments;

import android.Manifest;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.Realm;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import mm.app.packagee.R;
import mm.app.packagee.activities.MainActivity;
import mm.app.packagee.activities.SplashActivity;
import mm.app.packagee.adapters.BirthMarksAdapter;
import mm.app.packagee.adapters.ImageAdapter;
import mm.app.packagee.adapters.ParentsListAdapter;
import mm.app.packagee.adapters.SiblingListAdapter;
import mm.app.packagee.customClasses.CustomButton;
import mm.app.packagee.customClasses.CustomInterfaces;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.BirthMarkLayer;
import mm.app.packagee.modals.BirthmarksObject;
import mm.app.packagee.modals.ChildAdultObj;
import mm.app.packagee.modals.ChildAdultObjLayer;
import mm.app.packagee.modals.ChildImageObj;
import mm.app.packagee.modals.ChildImageObjLayer;
import mm.app.packagee.modals.ParentChildObjectLayer;
import mm.app.packagee.modals.ParentObject;
import mm.app.packagee.modals.ParentObjectLayer;
import mm.app.packagee.modals.SiblingObjectLayer;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

import static android.app.Activity.RESULT_OK;

/**
 * Besides handling its own button clicks, the fragment is the listener for the birthmark popup,
 * the parent, sibling, birthmark and image adapters, and the parent edit screen. Most of those
 * callbacks just rebuild the matching list from the data layers, so the lists always reflect what
 * is stored rather than any in-memory copy.
 */
public class AddEditChildProfile extends BaseFragment implements View.OnClickListener, BirthmarkPopupFragment.AddBirthMarkSaveListener, ParentsListAdapter.DeleteParent, CustomInterfaces.IImageDialogActionListener, BirthMarksAdapter.DeleteBirthMark, ParentsListAdapter.iOnSaveParent, AddEditParentFragment.iOnSaveParent, SiblingListAdapter.iDeleteSibling {

    @BindView(R.id.top_bar_title)
    CustomTextView txtTitle;
    @BindView(R.id.btn_add_sibling)
    CustomButton btnAddSibling;
    @BindView(R.id.btn_add_parent)
    CustomButton btnAddParent;
    @BindView(R.id.btn_add_birthmark)
    CustomButton btnAddBirthMark;
    @BindView(R.id.rv_sibling)
    RecyclerView rvSibling;
    @BindView(R.id.cover_image)
    CircleImageView imgPrimary;
    @BindView(R.id.rv_parent_guardian)
    RecyclerView rvParentGuardian;
    @BindView(R.id.rv_birthmarks)
    RecyclerView rvBirthMarks;
    @BindView(R.id.rv_child_photo)
    RecyclerView rvChildPhotos;
    /**
     * Rebuilt on every refreshImageAdapter call, so this always points at the adapter currently
     * attached to rvChildPhotos.
     */
    ImageAdapter imageAdapter;


    @BindView(R.id.edt_first_name)
    EditText edtFirstName;
    @BindView(R.id.edt_middle_name)
    EditText edtMiddleName;
    @BindView(R.id.edt_last_name)
    EditText edtLastName;
    @BindView(R.id.edt_nick_name)
    EditText edtNicknames;
    @BindView(R.id.edt_phone)
    EditText edtPhoneNumber;
    @BindView(R.id.edt_email)
    EditText edtEmailAddress;
    @BindView(R.id.edt_address)
    EditText edtAddress;
    @BindView(R.id.edt_city)
    EditText edtCity;
    @BindView(R.id.edt_state)
    EditText edtState;
    @BindView(R.id.edt_zip)
    EditText edtZipcode;
    @BindView(R.id.edt_dob)
    EditText edtBirthdate;
    @BindView(R.id.edt_age)
    EditText edtAge;
    @BindView(R.id.edt_ethinicity)
    EditText edtEthnicity;
    @BindView(R.id.edt_height)
    EditText edtHeight;
    @BindView(R.id.edt_height_inches)
    EditText edtHeightInInches;
    @BindView(R.id.edt_weight)
    EditText edtWeight;
    @BindView(R.id.edt_hair_color)
    EditText edtHairColor;
    @BindView(R.id.edt_eye_color)
    EditText edtEyeColor;
    @BindView(R.id.edt_skin_color)
    EditText edtSkinColor;
    @BindView(R.id.edt_build)
    EditText edtBuild;
    @BindView(R.id.edt_likes)
    EditText edtLikes;
    @BindView(R.id.edt_dislikes)
    EditText edtDisLikes;
    @BindView(R.id.edt_restrictions)
    EditText edtRestrictions;
    @BindView(R.id.edt_additional_info)
    EditText edtAdditionalInfo;
    @BindView(R.id.edt_medical_conditions)
    EditText edtMedicalCondition;
    @BindView(R.id.edt_school_name)
    EditText edtSchoolName;
    @BindView(R.id.edt_grade)
    EditText edtGradeLevel;
    @BindView(R.id.edt_school_phone)
    EditText edtSchoolPhone;
    @BindView(R.id.edt_school_address)
    EditText edtSchooladdress;
    @BindView(R.id.edt_school_city)
    EditText edtSchoolCity;
    @BindView(R.id.edt_school_state)
    EditText edtSchoolState;
    @BindView(R.id.edt_school_zip)
    EditText edtSchoolZipcode;
    @BindView(R.id.adult)
    RadioButton radioButtonAdult;
    @BindView(R.id.child)
    RadioButton radioButtonChild;
    @BindView(R.id.btn_save)
    CustomButton btnSave;
    @BindView(R.id.child_radio_group)
    RadioGroup radioGroupChild;
    @BindView(R.id.gender_radio_group)
    RadioGroup radioGrpGender;
    @BindView(R.id.school_layout)
    LinearLayout layoutSchool;
    View rootView;
    /**
     * Id of the record being edited, or the id pre-allocated in onCreate for a new one; every
     * related row created from this screen (images, siblings, parent links, birthmarks) is keyed
     * by it.
     */
    int primaryChildId;
    /**
     * True only when a positive "childId" argument was supplied; it switches the title, makes save
     * re-fetch the stored record, and is passed to the parent adapter.
     */
    boolean isEdit;
    /**
     * photo carries the decoded camera bitmap from the worker thread to the UI-thread storeImage
     * call; photoBitmap keeps the last bitmap shown in imgPrimary.
     */
    Bitmap photoBitmap, photo;
    /**
     * Request code for the camera intent; the gallery picker uses the literal 2, and
     * onActivityResult branches on these two values.
     */
    static final int REQUEST_TAKE_PHOTO = 1;
    static final String IMAGE_NAME_PREFIX = "Person";
    /**
     * Bundle key that keeps the camera output path across recreation of the fragment while the
     * camera app is in front.
     */
    private static final String STATE_PHOTO_PATH = "current_photo_path";
    /**
     * Set to the target file just before the camera launches and read back in onActivityResult;
     * storeImage later overwrites it with the path of the saved copy.
     */
    String mCurrentPhotoPath;
    int imageCount;
    String savedImagePath = "";
    String dirName = "FamilyImage";
    String savedImageName = "mImage";
    /**
     * Empty for camera results and the resolved file path for gallery results; storeImage uses the
     * emptiness to decide whether to apply orientation correction.
     */
    String imagePath = "";
    ChildAdultObj childAdultObj;
    static final String MISSING_TYPE_CHILD = "child";
    static final String MISSING_TYPE_ADULT = "adult";
    SiblingListAdapter siblingListAdapter;
    BirthMarksAdapter birthMarksAdapter;
    List<BirthmarksObject> birthmarksObjectList;
    Integer[] genderArray = {R.id.male, R.id.female, R.id.other};
    /**
     * Maps the gender radio button ids to the strings stored on the record; filled in onCreate and
     * read by getGender.
     */
    HashMap<Integer, String> genderMap = new HashMap<>();

    /**
     * Runs before the view exists, so it only prepares data: it purges leftover unsaved rows,
     * builds the gender map and decides between edit and create mode.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Unsaved rows left by an earlier, abandoned visit to this screen are removed first, so
        // only rows created during this session can be attached to the record and marked saved
        // later.
        ParentChildObjectLayer.getInstance().deleteAllUnsavedParents();
        BirthMarkLayer.getInstance().deleteAllUnsavedBirthmarks();
        SiblingObjectLayer.getInstance().deleteAllUnsavedSiblings();
        ChildImageObjLayer.getInstance().deleteAllUnsavedObjects();
        genderMap.put(R.id.male,"Male");
        genderMap.put(R.id.female,"Female");
        genderMap.put(R.id.other,"Other");
        // getInt returns 0 when the key is absent, so a missing argument falls through to create
        // mode just like an explicit 0.
        if (getArguments() != null) primaryChildId = getArguments().getInt("childId");
        if (primaryChildId > 0) {
            isEdit = true;
            childAdultObj = ChildAdultObjLayer.getInstance().findChildAdultObjById(primaryChildId);
        } else {
            childAdultObj = new ChildAdultObj();
            // The id is taken now, not at save time, because the sibling, parent, birthmark and
            // image screens need a record id to attach their rows to before the user presses save.
            primaryChildId = AppUtils.getAutoIncrementedId(childAdultObj);
            childAdultObj.setId(primaryChildId);
        }
        // Restores the camera target path when the fragment is recreated while the camera was
        // open; without it onActivityResult would see null and drop the photo.
        if (bundle != null)
            mCurrentPhotoPath = bundle.getString(STATE_PHOTO_PATH);
    }

    /**
     * Stores the pending camera path so the restore step in onCreate can find it after the
     * fragment is recreated.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(STATE_PHOTO_PATH, mCurrentPhotoPath);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_add_edit_child_profile, container, false);
        ButterKnife.bind(this, rootView);
        ButterKnife.bind(rootView.findViewById(R.id.topbar), rootView);
        init();
        return rootView;
    }

    private void init() {
        // Age is never typed; the date picker derives it from the chosen birthdate.
        edtAge.setEnabled(false);
        setInputDoneActionForFields(edtLikes);
        setInputDoneActionForFields(edtDisLikes);
        setInputDoneActionForFields(edtAdditionalInfo);
        setInputDoneActionForFields(edtRestrictions);
        setInputDoneActionForFields(edtMedicalCondition);
        // Formats phone numbers as they are typed in both the contact and the school phone fields.
        edtPhoneNumber.addTextChangedListener(new PhoneNumberFormattingTextWatcher());
        edtSchoolPhone.addTextChangedListener(new PhoneNumberFormattingTextWatcher());
        if (isEdit) {
            txtTitle.setText("Edit Child/Loved One");
        } else {
            txtTitle.setText("Add Info");
        }
        refreshParentAdapter();
        refreshSiblingAdapter();
        refreshImageAdapter();
        // Fills every field from the record; for a new record this writes its default values into
        // the fields.
        setData(childAdultObj);
        if (primaryChildId > 0) {
            // Shows the stored cover photo, if the image layer has a path for this id.
            updateCoverImage();
        }
        // Attached after setData, so the radio state set there does not pass through this
        // listener; only later changes show or hide the school section, which is hidden for
        // adults.
        radioGroupChild.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (radioButtonAdult.isChecked()) {
                    layoutSchool.setVisibility(View.GONE);
                } else {
                    layoutSchool.setVisibility(View.VISIBLE);
                }
            }
        });
        edtBirthdate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Opens the picker only on the initial touch-down of a gesture; returning false
                // lets the EditText still handle the touch itself.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    openDatePicker();
                }
                return false;
            }
        });
        refreshParentAdapter();
        btnSave.setOnClickListener(this);
        btnAddSibling.setOnClickListener(this);
        btnAddParent.setOnClickListener(this);
        btnAddParent.setOnClickListener(this);
        btnAddBirthMark.setOnClickListener(this);
    }

    /**
     * Opens a date picker on today's date and, once a date is set, writes both the formatted
     * birthdate and the derived age.
     */
    private void openDatePicker() {

        final Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, matching what DatePickerDialog expects, so March arrives
        // as 2 and is passed to AppUtils unchanged.
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DATE);

        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int yr, int mnth, int dayOfMonth) {
                String date = AppUtils.formatDateFromDatePicker(dayOfMonth, mnth, yr, "MM/dd/yyyy");
                edtBirthdate.setText(date);
                String age = AppUtils.getAge(yr, mnth, dayOfMonth);
                edtAge.setText(age);
            }
        }, year, month, day);
        datePickerDialog.show();
    }

    /**
     * The photo chooser is reached only through the permission check, so the dialog opens only
     * once storage access is granted or not needed.
     */
    @OnClick(R.id.btn_change_primary_photo)
    public void onPhotoClick() {
        getExternalStoragePermission();
    }


    /**
     * Handles the camera (REQUEST_TAKE_PHOTO) and gallery (2) results; both decode the image on a
     * worker thread and return to the UI thread to call storeImage, and any other code or a non-OK
     * result is ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        AppUtils.avoidCallingBackgroundObserver();
        WriteLog.Print("mCurrentPhotoPath " + mCurrentPhotoPath);
        // The camera wrote its image to mCurrentPhotoPath, so no Intent data is read; a null path,
        // such as after a failed file creation, drops the result.
        if (requestCode == REQUEST_TAKE_PHOTO && resultCode == RESULT_OK) {
            if (mCurrentPhotoPath != null) {
                // Clearing imagePath tells storeImage not to rotate again, because orientation is
                // corrected just below.
                imagePath = "";
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // Decodes a downsampled bitmap bounded by 1000 by 500 to keep memory down,
                        // then rotates it to match the file's orientation data.
                        photo = AppUtils.decodeSampledBitmap(null, mCurrentPhotoPath, 1000, 500);
                        photo = AppUtils.imageOrientationValidator(photo, mCurrentPhotoPath);
                        WriteLog.Print("bitmap found is " + photo.getWidth() + " height " + photo.getHeight());
                        // The fragment may have detached while decoding ran; the bitmap is then
                        // discarded instead of touching a missing activity.
                        if (getActivity() != null) {
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    storeImage(photo, mCurrentPhotoPath);
                                }
                            });
                        }

                    }
                }).start();
            }
        } else if (resultCode == RESULT_OK && requestCode == 2) {
            // The gallery returns a content Uri, resolved here to a file path so the same
            // file-based decoding and orientation code can be used.
            imagePath = AppUtils.getPath(data.getData(), getActivity());
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // Decodes to fit the screen width and the configured photo height; orientation
                    // is left for storeImage because imagePath is now non-empty.
                    int height = getResources().getDimensionPixelSize(R.dimen.upload_property_photo_ht);
                    Bitmap bmp = AppUtils.decodeSampledBitmap(null, imagePath, AppUtils.getScreenSize(getActivity()).x, height);
                    if (getActivity() != null) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                WriteLog.Print(imagePath + " bitmap is2 " + bmp.getHeight() + " getwidth " + bmp.getWidth());
                                storeImage(bmp, imagePath);
                            }
                        });
                    }
                }
            }).start();
        }
    }

    /**
     * From API 23 the storage permissions are requested at runtime through TedPermission; below
     * that they are granted at install time, so the chooser opens straight away. On denial nothing
     * happens beyond the library's denied message.
     */
    private void getExternalStoragePermission() {
        if (Build.VERSION.SDK_INT >= 23) {
            TedPermission.with(getActivity())
                    .setPermissionListener(new PermissionListener() {
                        @Override
                        public void onPermissionGranted() {
                            handlePhotoSelectionClick();
                        }

                        @Override
                        public void onPermissionDenied(ArrayList<String> arrayList) {

                        }
                    })
                    .setDeniedMessage(getString(R.string.permission_message))
                    .setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                    .check();
        } else handlePhotoSelectionClick();
    }

    private void handlePhotoSelectionClick() {
        selectImage();
    }

    /**
     * Offers camera, gallery or cancel, matching the tapped entry by its label text, so any label
     * change must be made in both the array and the comparisons.
     */
    private void selectImage() {

        final CharSequence[] items = {"Take Photo", "Choose from Library",
                "Cancel"};
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("Add Photo!");
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {

                if (items[item].equals("Take Photo")) {
                    try {
                        dispatchTakePictureIntent();
                    } catch (Exception ex) {
                    }
                } else if (items[item].equals("Choose from Library")) {
                    try {
                        // Set before leaving for an external app, as in dispatchTakePictureIntent,
                        // and cleared by AppUtils.avoidCallingBackgroundObserver when the result
                        // comes back.
                        SplashActivity.avoidBackgroundRefresh = true;
                        Intent intent = new Intent(

                                Intent.ACTION_PICK,

                                android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);

                        // Request code 2 must match the gallery branch in onActivityResult.
                        startActivityForResult(

                                Intent.createChooser(intent, "Complete action using"),

                                2);
                    } catch (Exception ex) {

                    }
                } else if (items[item].equals("Cancel")) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }

    /**
     * Launches the camera app to write a full-size image into a new file; when no app can handle
     * the capture intent, or the file cannot be created, nothing is launched.
     */
    private void dispatchTakePictureIntent() {
        SplashActivity.avoidBackgroundRefresh = true;
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = null;
            try {
                photoFile = AppUtils.createImageFile(getActivity());
                // The path is kept because with EXTRA_OUTPUT the camera returns no image data, so
                // onActivityResult can only find the photo through this path.
                mCurrentPhotoPath = photoFile.getAbsolutePath();
            } catch (Exception ex) {
                ex.printStackTrace();
                // Error occurred while creating the File
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                        Uri.fromFile(photoFile));
                startActivityForResult(takePictureIntent, REQUEST_TAKE_PHOTO);
            }
        }
    }


    /**
     * The checks are separate ifs, not an else-if chain, but each compares against a different
     * button, so a click runs at most one branch.
     */
    @Override
    public void onClick(View view) {
        if (view == btnSave) {
            // First and last name are the only required fields; either check failing shows a toast
            // and writes nothing.
            if (edtFirstName.getText().length()==0){
                AppUtils.showToast("First name is required filed");
            }else if (edtLastName.getText().length()==0){
                AppUtils.showToast("Last name is required filed");
            }else {
                final Realm uiRealm = Realm.getDefaultInstance();
                // The transaction runs off the UI thread; success and error callbacks come back on
                // the calling thread, where uiRealm is closed in either case.
                uiRealm.executeTransactionAsync(realm -> {
                    String firstName = edtFirstName.getText().toString();
                    String middleName = edtMiddleName.getText().toString();
                    String lastName = edtLastName.getText().toString();
                    String nickName = edtNicknames.getText().toString();
                    String phoneNumber = edtPhoneNumber.getText().toString();
                    String email = edtEmailAddress.getText().toString();
                    String streetAddress = edtAddress.getText().toString();
                    String city = edtCity.getText().toString();
                    String state = edtState.getText().toString();
                    String zipcode = edtZipcode.getText().toString();
                    String dob = edtBirthdate.getText().toString();
                    String age = edtAge.getText().toString();
                    String gender = getGender();
                    String ethnicity = edtEthnicity.getText().toString();
                    String heightFt = edtHeight.getText().toString();
                    String heightInch = edtHeightInInches.getText().toString();
                    String weight = edtWeight.getText().toString();
                    String hairColor = edtHairColor.getText().toString();
                    String eyeColor = edtEyeColor.getText().toString();
                    String skinColor = edtSkinColor.getText().toString();
                    String build = edtBuild.getText().toString();
                    String likes = edtLikes.getText().toString();
                    String dislikes = edtDisLikes.getText().toString();
                    String restrictions = edtRestrictions.getText().toString();
                    String additionalInfo = edtAdditionalInfo.getText().toString();
                    String medicalConditions = edtMedicalCondition.getText().toString();
                    String schoolName = edtSchoolName.getText().toString();
                    String grade = edtGradeLevel.getText().toString();
                    String schoolPhone = edtSchoolPhone.getText().toString();
                    String schoolAddress = edtSchooladdress.getText().toString();
                    String schoolCity = edtSchoolCity.getText().toString();
                    String schoolState = edtSchoolState.getText().toString();
                    String schoolZipcode = edtSchoolZipcode.getText().toString();
                    // Any state other than the child button being checked is saved as adult.
                    String missingType = radioButtonChild.isChecked() ? MISSING_TYPE_CHILD : MISSING_TYPE_ADULT;

                    // In edit mode the stored record is fetched again by id so the setters below
                    // update that record.
                    if (isEdit) {
                        childAdultObj = ChildAdultObjLayer.getInstance().findChildAdultObjById(primaryChildId);
                    }
                    childAdultObj.setMissingType(missingType);
                    childAdultObj.setFirstName(firstName);
                    childAdultObj.setMiddleName(middleName);
                    childAdultObj.setLastName(lastName);
                    childAdultObj.setNickNames(nickName);
                    childAdultObj.setPhoneNumber(phoneNumber);
                    childAdultObj.setEmailAddress(email);
                    childAdultObj.setStreetAddress(streetAddress);
                    childAdultObj.setCity(city);
                    childAdultObj.setState(state);
                    childAdultObj.setZipcode(zipcode);
                    childAdultObj.setBirthDate(dob);
                    childAdultObj.setAge(age);
                    childAdultObj.setGender(gender);
                    childAdultObj.setEthnicity(ethnicity);
                    // An empty height or weight field is saved as 0, which setData later shows as
                    // an empty field; "5" becomes 5, while text Integer.valueOf or Float.valueOf
                    // cannot parse throws inside the transaction and leads to the error callback.
                    if(!heightFt.equalsIgnoreCase("")){
                        childAdultObj.setHeightInFt(Integer.valueOf(heightFt));
                    }else {
                        childAdultObj.setHeightInFt(0);
                    }

                    if(!heightInch.equalsIgnoreCase("")){
                        childAdultObj.setHeightInInch(Integer.valueOf(heightInch));
                    }else {
                        childAdultObj.setHeightInInch(0);
                    }
                    if(!weight.equalsIgnoreCase("")){
                        childAdultObj.setWeightInLbs(Float.valueOf(weight));
                    }else {
                        childAdultObj.setWeightInLbs(0f);
                    }

                    childAdultObj.setHairColor(hairColor);
                    childAdultObj.setEyeColor(eyeColor);
                    childAdultObj.setSkinColor(skinColor);
                    childAdultObj.setBuild(build);
                    childAdultObj.setLikes(likes);
                    childAdultObj.setDislikes(dislikes);
                    childAdultObj.setRestrictions(restrictions);
                    childAdultObj.setAdditionalInfo(additionalInfo);
                    childAdultObj.setMedicalNeeds(medicalConditions);
                    childAdultObj.setSchoolName(schoolName);
                    childAdultObj.setGradeLevel(grade);
                    childAdultObj.setSchoolPhone(schoolPhone);
                    childAdultObj.setSchoolAddress(schoolAddress);
                    childAdultObj.setSchoolCity(schoolCity);
                    childAdultObj.setSchoolState(schoolState);
                    childAdultObj.setSchoolZipcode(schoolZipcode);
                    // Inserts the record or, when its primary key already exists, overwrites the
                    // stored one.
                    realm.copyToRealmOrUpdate(childAdultObj);
                }, () -> {
                    // Only after the record is stored are the related images, siblings, birthmarks
                    // and parent links for this id marked saved, so the cleanup in onCreate and
                    // onDestroy no longer removes them.
                    uiRealm.close();
                    ChildImageObjLayer.getInstance().updateSaveStatusForChildImages(primaryChildId);
                    SiblingObjectLayer.getInstance().updateSaveStatusForSiblingsWith(primaryChildId);
                    BirthMarkLayer.getInstance().updateSaveStatusForParentsWith(primaryChildId);
                    ParentChildObjectLayer.getInstance().updateSaveStatusForParentsWith(primaryChildId);
                    ParentObjectLayer.getInstance().updateSavedStatusFor(primaryChildId);
                    AppUtils.hideKeyboard(getActivity());
                    // A null name with POP_BACK_STACK_INCLUSIVE pops every back-stack entry,
                    // leaving the bottom screen of the activity.
                    getActivity().getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);

                }, error -> {
                    // In edit mode the reference is reloaded from storage so it matches the stored
                    // record after the failed write.
                    if (isEdit) childAdultObj = ChildAdultObjLayer.getInstance().findChildAdultObjById(primaryChildId);
                    uiRealm.close();
                    WriteLog.Print("OnError of realm " + error.getLocalizedMessage());
                });
            }

        }

        // The sibling screen gets this record's id and isEdit 0; it replaces this fragment on the
        // back stack, and onResume rebuilds the lists when the user returns.
        if (view == btnAddSibling) {
            AddEditSibingFragment addEditSibingFragment = new AddEditSibingFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("childId", primaryChildId);
            bundle.putInt("isEdit", 0);
            addEditSibingFragment.setArguments(bundle);
            AppUtils.getAnimatedTransaction(getActivity().getSupportFragmentManager()).replace(R.id.main_container, addEditSibingFragment, "AddEditParentFragment").addToBackStack(null).commitAllowingStateLoss();
        }
        // The popup reports back through saveBirthMark, which rebuilds the birthmark list.
        if (view == btnAddBirthMark) {
            BirthmarkPopupFragment birthmarkPopupFragment = new BirthmarkPopupFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("childId", primaryChildId);
            birthmarkPopupFragment.addBirthMarkSaveClick = this;
            birthmarkPopupFragment.setArguments(bundle);
            birthmarkPopupFragment.show(getFragmentManager(), "BirthmarkPopupFragment");
        }
        if (view == btnAddParent) {
            // When any parent is already stored, the user picks one from a list with an extra "Add
            // New Parent" entry; with none stored, the new-parent form opens directly.
            if (ParentObjectLayer.getInstance().getAllParents().size() > 0) {
                showSelectParentPopUp(ParentObjectLayer.getInstance().getAllParents());
            } else {
                openAddEditParentFragment();
            }
        }
    }

    /**
     * Opens the parent form for this record with this fragment as its save listener, so
     * onParentSaved can prefill contact fields.
     */
    private void openAddEditParentFragment() {
        AddEditParentFragment addEditParentFragment = new AddEditParentFragment();
        Bundle bundle = new Bundle();
        addEditParentFragment.setOnSaveParentListener(this);
        bundle.putInt("childId", primaryChildId);
        addEditParentFragment.setArguments(bundle);
        AppUtils.getAnimatedTransaction(getActivity().getSupportFragmentManager()).replace(R.id.main_container, addEditParentFragment, "AddEditParentFragment").addToBackStack(null).commit();
    }

    /**
     * Rebuilds the lists each time the screen comes back, picking up rows added on the sibling and
     * parent screens; the birthmark list is first filled here, since init does not build it.
     */
    @Override
    public void onResume() {
        super.onResume();
        refreshParentAdapter();
        refreshSiblingAdapter();
        refreshBirthmarksAdapter();
    }

    /**
     * Called on the UI thread; resizing, file writing and building the image record run on a new
     * thread, and the UI update and database save return to the UI thread.
     */
    private void storeImage(Bitmap bitmapImage, String pathName) {
        imageCount += 1;
        final boolean applyOrientation = !"".equals(imagePath);
        new Thread(() -> {
            Bitmap bitmap = bitmapImage;
            if (bitmap != null) {
                // Bitmaps wider than 800 or taller than 1280 are resampled within 1200 by 600; a
                // 1000 by 500 camera bitmap exceeds the width limit and is resampled, while an 800
                // by 600 one is kept.
                if (bitmap.getWidth() > 800 || bitmap.getHeight() > 1280) {
                    bitmap = AppUtils.decodeSampledBitmap(bitmap, "", 1200, 600);
                }
            } else {
                // A null bitmap is decoded straight from the file path instead.
                bitmap = AppUtils.decodeSampledBitmap(null, pathName, 1200, 600);
            }
            // Only gallery images reach this step, because the camera branch already corrected
            // orientation and cleared imagePath.
            if (applyOrientation) bitmap = AppUtils.imageOrientationValidator(bitmap, pathName);
            ChildImageObj childImageObj = new ChildImageObj();
            // Without an attached activity the image record is left empty and the UI step below is
            // skipped, so nothing is saved.
            if (getActivity() != null) {
                int id = AppUtils.getAutoIncrementedId(childImageObj);
                // Child 7 with image id 3 gives "Person_7_3.jpg".
                String filePath = IMAGE_NAME_PREFIX + "_" + primaryChildId + "_" + id + ".jpg";
                File file = AppUtils.savebitmap(filePath, "temp2", MainActivity.context, bitmap);
                // A second copy goes to the "Other" folder under a name built from the current
                // time, separate from the record's own file.
                AppUtils.copyFileToFolder(file.getAbsolutePath(), "img_" + System.currentTimeMillis() + ".jpg", "Other");
                mCurrentPhotoPath = file.getAbsolutePath();
                childImageObj.setId(id);
                childImageObj.setChildId(primaryChildId);
                childImageObj.setImgUrl(mCurrentPhotoPath);
                childImageObj.setDateCreated(new Date());
                // Each newly stored image is flagged as the cover and also shown in imgPrimary at
                // once.
                childImageObj.setCoverImage(true);
            }

            final Bitmap result = bitmap;
            if (getActivity() != null) {
                getActivity().runOnUiThread(() -> {
                    photoBitmap = result;
                    imgPrimary.setImageBitmap(result);
                    // The image row is saved before the list is rebuilt so the new photo appears
                    // in it.
                    ChildImageObjLayer.getInstance().saveChildImageObj(childImageObj);
                    refreshImageAdapter();
                });
            }
        }).start();
    }

    /**
     * Creates a fresh adapter from the images stored for this record id and registers this
     * fragment for delete and primary-change callbacks.
     */
    private void refreshImageAdapter() {

        imageAdapter = new ImageAdapter(getContext(), getFragmentManager(), ChildImageObjLayer.getInstance().getImagesByChildId(childAdultObj.getId()));
        imageAdapter.setImageDialogActionListener(this);
        rvChildPhotos.setAdapter(imageAdapter);
        imageAdapter.notifyDataSetChanged();
    }

    private void refreshBirthmarksAdapter() {
        // A null list leaves whichever adapter was attached before in place.
        birthmarksObjectList = BirthMarkLayer.getInstance().getAllBirthMarksByChildId(primaryChildId);
        if (birthmarksObjectList != null) {
            birthMarksAdapter = new BirthMarksAdapter(getContext(), birthmarksObjectList);
            rvBirthMarks.setAdapter(birthMarksAdapter);
            birthMarksAdapter.setDeleteBirthMark(this);
            birthMarksAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Builds the parent list from the parent-child links for this record; the adapter reports
     * deletes and saves back to this fragment.
     */
    private void refreshParentAdapter() {
        List<ParentObject> parentObjectList = ParentChildObjectLayer.getInstance().getAllParentsForChild(childAdultObj.getId());
        ParentsListAdapter parentsListAdapter = new ParentsListAdapter(parentObjectList, getContext(), getFragmentManager(), isEdit, false);
        parentsListAdapter.setDeleteParent(this);
        parentsListAdapter.setSaveParentListener(this);
        rvParentGuardian.setAdapter(parentsListAdapter);
        parentsListAdapter.notifyDataSetChanged();

    }

    /**
     * Rebuilds the sibling list from rows keyed by this record's id; deletes come back through
     * onDeleteSibling.
     */
    private void refreshSiblingAdapter() {
        SiblingListAdapter siblingListAdapter = new SiblingListAdapter(SiblingObjectLayer.getInstance().getSiblingsWithChildId(childAdultObj.getId()), getContext(), getFragmentManager());
        rvSibling.setAdapter(siblingListAdapter);
        siblingListAdapter.notifyDataSetChanged();
        siblingListAdapter.setDeleteSiblingListener(this);
    }


    /**
     * Called by the birthmark popup after it saves.
     */
    @Override
    public void saveBirthMark() {
        refreshBirthmarksAdapter();
    }

    /**
     * Drops parents still marked unsaved and, when the record was never stored, deletes its
     * images; other unsaved rows are removed by the purge in the next onCreate.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        ParentObjectLayer.getInstance().deleteParentsWithUnsavedStatus();
        if (!ChildAdultObjLayer.getInstance().checkIfChildExistsForId(primaryChildId)) {
            ChildImageObjLayer.getInstance().deleteImageByChildId(primaryChildId);
        }
    }

    /**
     * When the deleted image was the cover, the profile image falls back to the placeholder; the
     * list is rebuilt either way.
     */
    @Override
    public void onImageDelete(int imageId, int position) {
        if (ChildImageObjLayer.getInstance().isCoverImage(imageId)) {
            imgPrimary.setImageResource(R.drawable.empty_profile_img);
        }
        refreshImageAdapter();
    }

    /**
     * Loads the new cover from its file, with the placeholder shown if loading fails.
     */
    @Override
    public void onPrimaryImageChange(int childId, int position) {
        String coverImagePath = ChildImageObjLayer.getInstance().getCoverImage(childId);
        Picasso.with(getActivity()).load(new File(coverImagePath)).error(R.drawable.empty_profile_img).into(imgPrimary);
    }

    @Override
    public void btnDeleteParent() {
        refreshParentAdapter();
    }

    /**
     * Lists stored parents plus a final "Add New Parent" entry; with three parents, items 0 to 2
     * pick a parent and item 3 opens the form. Picking a parent writes this record's id onto it in
     * a synchronous transaction, then either warns that it is already this record's parent or asks
     * for the relation.
     */
    private void showSelectParentPopUp(List<ParentObject> parentObjectList) {
        String[] parentList = getParentsForSelection(parentObjectList);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("Select");
        builder.setItems(parentList, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int item) {
                if (item == parentList.length - 1) {
                    openAddEditParentFragment();
                    return;
                }
                ParentObject parentObject = parentObjectList.get(item);
                //create relation
                Realm realm = Realm.getDefaultInstance();
                realm.beginTransaction();
                parentObject.setChildId(primaryChildId);
                realm.commitTransaction();
                if (parentObject.getId() == (childAdultObj.getParentId())) {
                    AppUtils.showToast("You have already added this parent/guardian to this record");
                } else showRelationInputDialog(primaryChildId, parentObject.getId());
                realm.close();

            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * The array is one longer than the list so the final slot holds the add-new entry; an empty
     * list yields just that entry.
     */
    private String[] getParentsForSelection(List<ParentObject> parentObjectList) {
        String[] list = new String[parentObjectList.size() + 1];
        for (int i = 0; i < parentObjectList.size(); i++)
            list[i] = parentObjectList.get(i).getName();
        list[list.length - 1] = "Add New Parent";
        return list;
    }

    /**
     * Called by the birthmark adapter after a delete.
     */
    @Override
    public void deleteBirthMark() {
        refreshBirthmarksAdapter();
    }

    /**
     * Asks for the relation text; non-blank text creates the parent-child link and the parent list
     * is rebuilt one second later on the main thread, while blank text only shows a toast.
     */
    private void showRelationInputDialog(final int childId, final int parentId) {
        final EditText relationEditText = new EditText(getActivity());
        AlertDialog alertDialog= new AlertDialog.Builder(getActivity())
                .setTitle("Add relation")
                .setMessage("State your relation with your loved one you are adding. For example - mother , father , guardian,etc")
                .setView(relationEditText).setCancelable(false)
                .setPositiveButton("Save", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        if (relationEditText.getText().toString().trim().length() > 0) {
                            dialog.dismiss();
                            AppUtils.hideKeyboard(getActivity());
                            ParentChildObjectLayer.getInstance().addParentWithChild(childId, parentId, relationEditText.getText().toString());
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    refreshParentAdapter();
                                }
                            }, 1000);
                        } else {
                            AppUtils.showToast("Please enter your relation with your loved one.");
                        }
                    }
                }).create();
        alertDialog.show();

    }

    /**
     * Copies every stored value into the form; numeric values of 0 are left blank, so weight 0.0
     * shows nothing while 120.5 shows "120.5".
     */
    private void setData(ChildAdultObj childAdultObj) {
        edtFirstName.setText(childAdultObj.getFirstName());
        edtMiddleName.setText(childAdultObj.getMiddleName());
        edtLastName.setText(childAdultObj.getLastName());
        edtNicknames.setText(childAdultObj.getNickNames());
        edtPhoneNumber.setText(childAdultObj.getPhoneNumber());
        edtEmailAddress.setText(childAdultObj.getEmailAddress());
        edtAddress.setText(childAdultObj.getStreetAddress());
        edtCity.setText(childAdultObj.getCity());
        edtState.setText(childAdultObj.getState());
        edtZipcode.setText(childAdultObj.getZipcode());
        edtBirthdate.setText(childAdultObj.getBirthDate());
        edtAge.setText(childAdultObj.getAge());
        setGender(childAdultObj.getGender());
        edtEthnicity.setText(childAdultObj.getEthnicity());
        if(childAdultObj.getHeightInFt()>0){
            edtHeight.setText(String.valueOf(childAdultObj.getHeightInFt()));
        }
        if(childAdultObj.getHeightInInch()>0){
            edtHeightInInches.setText(String.valueOf(childAdultObj.getHeightInInch()));
        }
        if(childAdultObj.getWeightInLbs()>0){
            edtWeight.setText(String.valueOf(childAdultObj.getWeightInLbs()));
        }
        edtHairColor.setText(childAdultObj.getHairColor());
        edtEyeColor.setText(childAdultObj.getEyeColor());
        edtSkinColor.setText(childAdultObj.getSkinColor());
        edtBuild.setText(childAdultObj.getBuild());
        edtLikes.setText(childAdultObj.getLikes());
        edtDisLikes.setText(childAdultObj.getDislikes());
        edtRestrictions.setText(childAdultObj.getRestrictions());
        edtAdditionalInfo.setText(childAdultObj.getAdditionalInfo());
        edtMedicalCondition.setText(childAdultObj.getMedicalNeeds());
        edtSchoolName.setText(childAdultObj.getSchoolName());
        edtGradeLevel.setText(childAdultObj.getGradeLevel());
        edtSchoolPhone.setText(childAdultObj.getSchoolPhone());
        edtSchooladdress.setText(childAdultObj.getSchoolAddress());
        edtSchoolCity.setText(childAdultObj.getSchoolCity());
        edtSchoolState.setText(childAdultObj.getSchoolState());
        edtSchoolZipcode.setText(childAdultObj.getSchoolZipcode());
        // Only "adult", in any case, checks the adult button; every other value checks child.
        if (childAdultObj.getMissingType().equalsIgnoreCase(MISSING_TYPE_ADULT)) {
            radioButtonAdult.setChecked(true);
        } else radioButtonChild.setChecked(true);
    }

    /**
     * Loads the cover file only when its path is non-blank; otherwise the layout's default image
     * stays.
     */
    private void updateCoverImage() {
        String coverImagePath = ChildImageObjLayer.getInstance().getCoverImage(primaryChildId);
        if (coverImagePath.trim().length() > 0)
            Picasso.with(getActivity()).load(new File(coverImagePath)).error(R.drawable.empty_profile_img).into(imgPrimary);
    }

    /**
     * Copies a parent's contact details only into fields that are empty or blank, so anything
     * already typed is kept; an unknown parent id changes nothing.
     */
    private void preFillContactInfo(int parentId) {
        ParentObject parentObject = ParentObjectLayer.getInstance().getParentForId(parentId);
        if (parentObject == null) return;
        if (edtAddress.getText().toString().trim().length() == 0)
            edtAddress.setText(parentObject.getStreetAddress());
        if (edtPhoneNumber.getText().toString().trim().length() == 0)
            edtPhoneNumber.setText(parentObject.getPhoneNumber());
        if (edtCity.getText().toString().trim().length() == 0)
            edtCity.setText(parentObject.getCity());
        if (edtState.getText().toString().trim().length() == 0)
            edtState.setText(parentObject.getState());
        if (edtZipcode.getText().toString().trim().length() == 0)
            edtZipcode.setText(parentObject.getZipcode());
        if (edtEmailAddress.getText().toString().trim().length() == 0)
            edtEmailAddress.setText(parentObject.getEmailAddress());
    }

    /**
     * Only a primary parent triggers the prefill, which runs one second later on the main thread.
     */
    @Override
    public void onParentSaved(int parentId) {
        WriteLog.Print("onParentSaved " + parentId);
        if (ParentChildObjectLayer.getInstance().isPrimaryParent(parentId)) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    preFillContactInfo(parentId);
                }
            }, 1000);

        }
    }

    /**
     * Called by the sibling adapter after a delete.
     */
    @Override
    public void onDeleteSibling() {
        refreshSiblingAdapter();
    }
    /**
     * Returns null when no gender button is checked, because getCheckedRadioButtonId then gives
     * -1, which is not in the map.
     */
    private String getGender(){
        Integer integer=radioGrpGender.getCheckedRadioButtonId();
         return genderMap.get(integer);
    }
    /**
     * Anything other than "female" or "other", in any case, including an empty string, selects
     * male.
     */
    private void setGender(String gender){
         if(gender.equalsIgnoreCase("female")){
             radioGrpGender.check(R.id.female);
         }
         else if(gender.equalsIgnoreCase("other")){
             radioGrpGender.check(R.id.other);
        }else {
             radioGrpGender.check(R.id.male);
         }
    }
    /**
     * Combines the Done action with a plain text raw input type so the keyboard offers Done on
     * these fields.
     */
    private void setInputDoneActionForFields(EditText editText){
        editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        editText.setRawInputType(InputType.TYPE_CLASS_TEXT);
    }
}
