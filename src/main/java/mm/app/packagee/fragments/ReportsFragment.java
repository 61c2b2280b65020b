/*
 * Collects and sends one issue report or tip. onCreate copies the issue types out of Realm into
 * issueTypes and, on a fresh start, empties the photo folder. onCreateView builds the spinner from
 * those types with a prompt at position 0, so spinner position p stands for issueTypes entry p-1.
 * Photos go from the camera or the picker through onActivityResult to storePhoto, which writes
 * them into the folder on a worker thread. The folder's file count is the only record of how many
 * photos exist. onSubmitClick validates, sends, empties the folder and clears the form.
 */
package mm.app.packagee.fragments;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;

import io.realm.Realm;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import mm.app.packagee.R;
import mm.app.packagee.activities.ScreenSlidePagerActivity;
import mm.app.packagee.activities.SplashActivity;
import mm.app.packagee.customClasses.CustomEditText;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.customClasses.MySpinner;
import mm.app.packagee.modals.Issue;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.modals.PushObject;
import mm.app.packagee.modals.TipIssue;
import mm.app.packagee.utils.ApiUrls;
import mm.app.packagee.utils.AppConstants;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.MMLocationManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * "Report an issue": what (an issue type), where (typed, or the device's location turned into an
 * address), comments, up to MAX_PHOTOS photos (kept in the "ReportIssue" folder; the "n images
 * selected" label opens them in ScreenSlidePagerActivity) and optional contact details. Sent by
 * AppUtils.saveAndUploadTipData to URL_REPORT_ISSUE, which keeps the report as an OfflineTip when
 * it can't be sent. With Bundle IS_TIP (from TipFragment) it is a tip with contact details: the
 * types are the tip categories (TipIssue).
 */
public class ReportsFragment extends BaseFragment implements MMLocationManager.ILocationListener {

    /**
     * Argument key. When true, the form uses TipIssue categories and the tip title, and sends
     * report_type "tip".
     */
    public static final String IS_TIP = "is_tip";
    /**
     * Folder name shared by getUriList, copyFileToFolder and getReportFolder.
     */
    static final String REPORT_FOLDER = "ReportIssue";
    /**
     * Checked before picking and again when a photo arrives, against a count read from the folder
     * each time.
     */
    static final int MAX_PHOTOS = 5;
    /**
     * Request codes that let onActivityResult tell a camera shot from a gallery pick.
     */
    static final int REQUEST_TAKE_PHOTO = 1;
    static final int REQUEST_SELECT_PHOTO = 2;
    /**
     * Key under which the pending camera file path survives recreation while the camera app is in
     * front.
     */
    private static final String STATE_PHOTO_PATH = "current_photo_path";

    @BindView(R.id.top_bar_title)
    TextView txtTitle;
    @BindView(R.id.what_label)
    CustomTextView txtWhatLabel;
    @BindView(R.id.select_label)
    CustomTextView txtIssue;
    @BindView(R.id.where_label)
    CustomTextView txtWhereLabel;
    @BindView(R.id.comments_label)
    CustomTextView txtCommentsLabel;
    @BindView(R.id.issue_type_spinner)
    MySpinner spinner;
    @BindView(R.id.edt_comments)
    CustomEditText editTextComments;
    @BindView(R.id.edt_location)
    CustomEditText edtLocation;
    @BindView(R.id.spinner_box)
    RelativeLayout layoutSpinnerBox;
    @BindView(R.id.lbl_upload_photo)
    TextView lblUploadPhoto;
    @BindView(R.id.photo_layout)
    RelativeLayout layoutPhotoUpload;
    @BindView(R.id.upload_photo)
    ImageView photoToBeUploaded;
    @BindView(R.id.btn_locate)
    ImageView btnGetLocation;
    @BindView(R.id.location_layout)
    RelativeLayout layoutLocation;
    @BindView(R.id.camera_icon)
    ImageView imgCameraIcon;
    @BindView(R.id.submit_btn)
    Button btnSubmit;
    @BindView(R.id.info_layout)
    LinearLayout includeInfoLayout;
    @BindView(R.id.edt_name)
    CustomEditText editName;
    @BindView(R.id.edt_email)
    CustomEditText editEmail;
    @BindView(R.id.edt_contact_num)
    CustomEditText editPhone;
    @BindView(R.id.lbl_img_selected)
    CustomTextView txtLblImgSelected;
    @BindView(R.id.photo_progress_bar)
    ProgressBar photoProgressBar;
    @BindView(R.id.location_progress_bar)
    ProgressBar locationProgressBar;

    Unbinder unbinder;
    String menuId = "";
    /**
     * False when there are no arguments, which gives the issue form.
     */
    boolean isTip;
    /**
     * The issue types, each {id, name}; the spinner shows a prompt before them.
     */
    ArrayList<String[]> issueTypes = new ArrayList<>();
    /**
     * Created on the first locate tap and reused. Updates stop after each fix and in
     * onDestroyView.
     */
    MMLocationManager mmLocationManager;
    /**
     * Kept as strings, as they are sent. They stay "" until a fix arrives and again after
     * clearForm, so a hand-typed location is sent without coordinates.
     */
    String latitude = "", longitude = "";
    /**
     * The file the camera is told to write into. The REQUEST_TAKE_PHOTO result is handled from
     * this path, not from the returned intent.
     */
    String mCurrentPhotoPath;
    /**
     * The most recently stored photo, used as the preview. It is not saved across recreation, and
     * refreshPhotoViews drops it when the folder is empty.
     */
    Bitmap lastPhoto;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            menuId = getArguments().getString("menu_id", "");
            isTip = getArguments().getBoolean(IS_TIP, false);
        }
        // Looked up even without arguments. When nothing matches, no tracker object is set.
        MenuObject obj = MenuObjectLayer.getInstance().findMenuById(menuId);
        if (obj != null)
            setTrackerObj(AppUtils.getTrackerObj(obj.getTitle(), obj.getMenuId(), obj.getMenuType() + ""));

        // Realm objects are copied into plain String pairs before the instance closes in finally,
        // because managed results cannot be read after close.
        Realm realm = Realm.getDefaultInstance();
        try {
            // Tips and issues come from different tables with different name getters, getTitle
            // versus getName.
            if (isTip) {
                for (TipIssue tipIssue : realm.where(TipIssue.class).findAll())
                    issueTypes.add(new String[]{tipIssue.getId(), tipIssue.getTitle()});
            } else {
                for (Issue issue : realm.where(Issue.class).findAll())
                    issueTypes.add(new String[]{issue.getId(), issue.getName()});
            }
        } finally {
            realm.close();
        }
        // Photos left from an earlier report that was not sent do not belong to this one.
        if (savedInstanceState == null)
            AppUtils.deleteAllFiles(getReportFolder());
        else
            mCurrentPhotoPath = savedInstanceState.getString(STATE_PHOTO_PATH);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the camera target so a recreated fragment can still store the shot.
        outState.putString(STATE_PHOTO_PATH, mCurrentPhotoPath);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_reports, container, false);
        unbinder = ButterKnife.bind(this, rootView);

        MenuObject obj = MenuObjectLayer.getInstance().findMenuById(menuId);
        // Tips always use the tip title. Reports use the menu title, or the built-in report title
        // when no menu object matches.
        if (isTip)
            txtTitle.setText(R.string.safety_tip_title);
        else
            txtTitle.setText(obj != null ? obj.getTitle() : getString(R.string.safety_report_title));

        // Position 0 is the prompt, and the issue names follow in issueTypes order. For example,
        // two types give three entries, and selecting position 2 means issueTypes.get(1).
        ArrayList<String> names = new ArrayList<>();
        names.add(getString(R.string.safety_select_issue));
        for (String[] issueType : issueTypes)
            names.add(issueType[1]);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, names);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Mirrors the chosen text into txtIssue, the prompt included.
                txtIssue.setText(parent.getItemAtPosition(position).toString());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        txtLblImgSelected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The viewer starts with no extras.
                startActivity(new Intent(getActivity(), ScreenSlidePagerActivity.class));
            }
        });
        btnGetLocation.setColorFilter(AppUtils.getTopBarColorAsInteger());
        // Runs at view creation, so photos kept in the folder across recreation show their count
        // straight away.
        refreshPhotoViews();
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs once the activity exists, with the same menu id used for the title.
        showCustomPopup(menuId);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops location updates before unbinding. A geocoder result that still arrives later
        // finds edtLocation null and is dropped.
        if (mmLocationManager != null)
            mmLocationManager.stopLocationUpdates();
        if (unbinder != null)
            unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the flag that selectImage sets, so once this screen is destroyed the background
        // refresh is allowed again.
        SplashActivity.avoidBackgroundRefresh = false;
    }

    @OnClick(R.id.spinner_box)
    public void onSpinnerClick(View view) {
        // A tap anywhere on the box opens the spinner's dropdown.
        spinner.performClick();
    }

    @OnClick(R.id.btn_locate)
    public void onLocateBtnClick(View view) {
        // With location services off, the alert is shown and no request is made.
        if (!AppUtils.isLocationEnabled(getActivity())) {
            AppUtils.showLocationEnableAlert(getActivity());
            return;
        }
        if (mmLocationManager == null) {
            mmLocationManager = new MMLocationManager(getActivity());
            mmLocationManager.setiLocationListener(this);
        }
        // The progress bar stands in for the locate button until the UI step in onLocationUpdate
        // restores it.
        locationProgressBar.setVisibility(View.VISIBLE);
        btnGetLocation.setVisibility(View.INVISIBLE);
        mmLocationManager.initLocationServices();
    }

    /**
     * Fills the location box with the address of the fix (its coordinates when no address is
     * found); the geocoder may go to the network, so it runs on a worker thread.
     */
    @Override
    public void onLocationUpdate(final double lat, final double lng) {
        // Only one fix is wanted per tap.
        if (mmLocationManager != null)
            mmLocationManager.stopLocationUpdates();
        // Concatenation turns the doubles into the strings sent later, e.g. 40.7128 becomes
        // "40.7128".
        latitude = lat + "";
        longitude = lng + "";
        // The activity is captured before the thread starts, so the worker and UI steps never call
        // getActivity after the fragment detaches.
        final Activity activity = getActivity();
        if (activity == null)
            return;
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The fallback text uses Locale.US to keep a decimal point whatever the device
                // language. For example, 40.7128, -74.006 becomes "40.71280, -74.00600".
                String addressText = String.format(Locale.US, "%.5f, %.5f", lat, lng);
                try {
                    // Only the first result's first address line is used. Any exception, such as
                    // an I/O failure without a network, leaves the coordinate text in place.
                    List<Address> addresses = new Geocoder(activity, Locale.getDefault()).getFromLocation(lat, lng, 1);
                    if (addresses != null && addresses.size() > 0 && addresses.get(0).getAddressLine(0) != null)
                        addressText = addresses.get(0).getAddressLine(0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                final String text = addressText;
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // edtLocation is null once the view is unbound, so a late result is
                        // dropped.
                        if (edtLocation == null)
                            return;
                        edtLocation.setText(text);
                        locationProgressBar.setVisibility(View.GONE);
                        btnGetLocation.setVisibility(View.VISIBLE);
                    }
                });
            }
        }).start();
    }

    @OnClick(R.id.photo_layout)
    public void onPhotoUploadClick(View view) {
        // The limit is checked before any permission prompt.
        if (getPhotoCount() >= MAX_PHOTOS) {
            AppUtils.showToast(getActivity(), getString(R.string.safety_photo_limit));
            return;
        }
        // Storage permissions gate the photo choice; on denial nothing further happens here.
        TedPermission.with(getActivity())
                .setPermissionListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        selectImage();
                    }

                    @Override
                    public void onPermissionDenied(ArrayList<String> arrayList) {
                    }
                })
                .setDeniedMessage(getString(R.string.permission_message))
                .setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .check();
    }

    private void selectImage() {
        if (getActivity() == null)
            return;
        // The camera or the picker sends the app to the background; no content refresh meanwhile.
        SplashActivity.avoidBackgroundRefresh = true;
        final CharSequence[] items = {"Take Photo", "Select Photo", "Cancel"};
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("Add Photo!");
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                // The choice is matched by its text, so these strings and the items array must
                // change together.
                if (items[item].equals("Take Photo")) {
                    dispatchTakePictureIntent();
                } else if (items[item].equals("Select Photo")) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        // A failure to start the chooser is only printed.
                        startActivityForResult(Intent.createChooser(intent, "Complete action using"), REQUEST_SELECT_PHOTO);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }

    private void dispatchTakePictureIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Without an app that handles image capture, nothing happens.
        if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) == null)
            return;
        try {
            // The path is stored before the camera launches, so onActivityResult and
            // onSaveInstanceState have it. If the file cannot be created, the camera is not
            // started.
            File photoFile = AppUtils.createImageFile(getActivity());
            mCurrentPhotoPath = photoFile.getAbsolutePath();
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile));
            startActivityForResult(takePictureIntent, REQUEST_TAKE_PHOTO);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored.
        if (resultCode != Activity.RESULT_OK)
            return;
        if (requestCode == REQUEST_TAKE_PHOTO) {
            storePhoto(mCurrentPhotoPath);
        } else if (requestCode == REQUEST_SELECT_PHOTO && data != null) {
            // The picked content Uri is turned into a file path. A null path makes storePhoto
            // return without changes.
            storePhoto(AppUtils.getPath(data.getData(), getActivity()));
        }
    }

    /**
     * Shrinks and turns the photo upright, then copies it into the report folder as
     * img_<millis>.jpg (on a worker thread).
     */
    private void storePhoto(final String imagePath) {
        final Activity activity = getActivity();
        if (imagePath == null || activity == null)
            return;
        // Rechecked because the folder can fill between the tap and this result.
        if (getPhotoCount() >= MAX_PHOTOS) {
            AppUtils.showToast(activity, getString(R.string.safety_photo_limit));
            return;
        }
        // Shown until the worker's UI step hides it.
        photoProgressBar.setVisibility(View.VISIBLE);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Decoded downscaled toward 1200 by 600, then passed on for orientation. A null
                // from either step (an unreadable image) stores nothing, but the UI still
                // refreshes.
                Bitmap bitmap = AppUtils.decodeSampledBitmap(null, imagePath, 1200, 600);
                bitmap = AppUtils.imageOrientationValidator(bitmap, imagePath);
                if (bitmap != null) {
                    // Written to a temp file first, copied into the report folder under a new img_
                    // name, and then the temp file is deleted. The two names come from separate
                    // currentTimeMillis calls.
                    File file = AppUtils.savebitmap("report" + System.currentTimeMillis() + ".jpg", "temp", activity, bitmap);
                    AppUtils.copyFileToFolder(file.getAbsolutePath(), "img_" + System.currentTimeMillis() + ".jpg", REPORT_FOLDER);
                    file.delete();
                }
                final Bitmap photo = bitmap;
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // photoProgressBar is null after unbind. The file already written stays in
                        // the folder.
                        if (photoProgressBar == null)
                            return;
                        photoProgressBar.setVisibility(View.GONE);
                        // A failed decode keeps the previous preview.
                        if (photo != null)
                            lastPhoto = photo;
                        refreshPhotoViews();
                    }
                });
            }
        }).start();
    }

    /**
     * The preview, the camera icon and the "n images selected" label follow the report folder.
     */
    private void refreshPhotoViews() {
        // Read from the folder on each call, so the views always match the files on disk.
        int count = getPhotoCount();
        if (count > 0) {
            txtLblImgSelected.setText(getString(R.string.safety_images_selected, count));
            txtLblImgSelected.setVisibility(View.VISIBLE);
            imgCameraIcon.setVisibility(View.GONE);
            lblUploadPhoto.setVisibility(View.GONE);
            // A count without a held bitmap, as after recreation, shows the label but leaves the
            // preview untouched.
            if (lastPhoto != null) {
                photoToBeUploaded.setImageBitmap(lastPhoto);
                photoToBeUploaded.setVisibility(View.VISIBLE);
            }
        } else {
            // With no photos, the preview bitmap is dropped so an old image cannot come back after
            // a submit.
            lastPhoto = null;
            txtLblImgSelected.setVisibility(View.GONE);
            photoToBeUploaded.setVisibility(View.GONE);
            imgCameraIcon.setVisibility(View.VISIBLE);
            lblUploadPhoto.setVisibility(View.VISIBLE);
        }
    }

    private int getPhotoCount() {
        // Counts whatever getUriList returns for the folder, so files left on disk count toward
        // MAX_PHOTOS.
        return AppUtils.getUriList(REPORT_FOLDER, getActivity()).size();
    }

    private File getReportFolder() {
        // The folder emptied in onCreate on a fresh start and again after each submit.
        return new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/MotoMobileTemp/" + REPORT_FOLDER);
    }

    @OnClick(R.id.submit_btn)
    public void onSubmitClick(View view) {
        int selected = spinner.getSelectedItemPosition();
        // Position 0 is the prompt and -1 means nothing is selected. Either, or a position past
        // the list, stops the submit.
        if (selected <= 0 || selected > issueTypes.size()) {
            AppUtils.showToast(getActivity(), getString(R.string.safety_choose_issue));
            return;
        }
        String location = edtLocation.getText().toString().trim();
        // A location is required, whether typed or filled in by the locate button.
        if (location.length() == 0) {
            AppUtils.showToast(getActivity(), getString(R.string.safety_enter_location));
            return;
        }
        String email = editEmail.getText().toString().trim();
        // Email is optional but must be valid when given. Name and phone are not checked.
        if (email.length() > 0 && !AppUtils.isValidEmail(email)) {
            AppUtils.showToast(getActivity(), getString(R.string.k_enter_valid_email));
            return;
        }
        // Shifts by one for the prompt: position 3 gives issueTypes.get(2).
        String[] issueType = issueTypes.get(selected - 1);

        HashMap<String, String> params = new HashMap<>();
        params.put("app_id", AppConstants.UID);
        params.put("device_id", AppUtils.getDeviceId());
        params.put("user_id", AppUtils.getUserId());
        params.put("session_id", AppUtils.getSessionId());
        params.put("api_version", "6.3");
        // The same endpoint takes both forms, told apart by this value.
        params.put("report_type", isTip ? "tip" : "issue");
        params.put("issue_id", issueType[0]);
        params.put("issue_name", issueType[1]);
        params.put("description", editTextComments.getText().toString().trim());
        params.put("location", location);
        // Empty strings when no fix was taken.
        params.put("latitude", latitude);
        params.put("longitude", longitude);
        params.put("name", editName.getText().toString().trim());
        params.put("email", email);
        params.put("phone", editPhone.getText().toString().trim());

        AppUtils.hideKeyboard(getActivity());
        AppUtils.saveAndUploadTipData(ApiUrls.URL_REPORT_ISSUE, params, null, getActivity());
        // The photos now travel in the report's zip.
        AppUtils.deleteAllFiles(getReportFolder());
        // Resets the form for the next report after it has been handed over.
        clearForm();
    }

    private void clearForm() {
        // Back to the prompt. The spinner listener then sets txtIssue to the prompt text.
        spinner.setSelection(0);
        edtLocation.setText("");
        editTextComments.setText("");
        editName.setText("");
        editEmail.setText("");
        editPhone.setText("");
        // Coordinates are cleared so the next report does not carry this fix.
        latitude = "";
        longitude = "";
        // Runs after the folder was emptied, so the photo views return to their empty state.
        refreshPhotoViews();
    }

    @OnClick(R.id.left_image)
    public void onBackBtnClick(View view) {
        if (getActivity() != null)
            getActivity().onBackPressed();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushReceived(PushObject event) {

    }
}
