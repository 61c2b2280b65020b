/*
 * Collects an anonymous tip about a school, offender, crime-map entry or case, with optional photo
 * and video attachments, and posts it as a multipart form. onCreate reads the intent extras, looks
 * up the referenced record and clears the per-type attachment folder ZIP_PATH + refType. Picked or
 * captured media is copied with AppUtils.copyFileToFolder, keyed by refType, on background
 * threads, while the count limits and the zipping both read ZIP_PATH + refType. On submit,
 * prepareZipFile zips that folder off the UI thread and then calls submitTip, whose OkHttp
 * callback deletes the folder on a "SUCCESS" reply and shows an alert that closes the screen.
 */
package mm.app.packagee.activities;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;

import io.realm.Realm;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import mm.app.packagee.R;
import mm.app.packagee.application.AppInstance;
import mm.app.packagee.customClasses.CustomButton;
import mm.app.packagee.customClasses.CustomEditText;
import mm.app.packagee.customClasses.CustomProgressDialog;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.fragments.PushFragment;
import mm.app.packagee.modals.CaseInfo;
import mm.app.packagee.modals.CaseInfoLayer;
import mm.app.packagee.modals.CrimeMap;
import mm.app.packagee.modals.CrimeMapLayer;
import mm.app.packagee.modals.MiniDirectoryData;
import mm.app.packagee.modals.Offender;
import mm.app.packagee.modals.OffenderLayer;
import mm.app.packagee.modals.PushObject;
import mm.app.packagee.utils.ApiUrls;
import mm.app.packagee.utils.AppConstants;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.Compress;
import mm.app.packagee.utils.WriteLog;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements PushFragment.onViewNotification so that it can be passed as the listener to the
 * PushFragment shown in onPushReceived.
 */
public class AnonymousTipActivity extends MotoBaseFragmentActivity implements PushFragment.onViewNotification {

    @BindView(R.id.scroll_layout)
    ScrollView scrollView;

    @BindView(R.id.upload_photo)
    ImageView photoToBeUploaded;

    @BindView(R.id.name)
    CustomTextView txtName;

    @BindView(R.id.photo_layout)
    RelativeLayout layoutPhotoUpload;

    @BindView(R.id.edt_description)
    CustomEditText edtDescription;

    @BindView(R.id.desc_label)
    CustomTextView descLabel;

    @BindView(R.id.submit_btn)
    CustomButton submitBtn;

    @BindView(R.id.camera_icon)
    ImageView imgCameraIcon;

    @BindView(R.id.lbl_upload_photo)
    TextView lblUploadPhoto;

    /**
     * All start as empty strings, so the length checks in onCreate need no null tests. refType is
     * sent as ref_type and also names the attachment folder and the zip file. zipfile holds the
     * path of the last successful zip and is left unchanged when nothing gets zipped.
     */
    String refId = "", caseId = "", schoolName = "", refType = "", offenderId= "", crimeMapId = "", zipfile = "";

    /**
     * Filled in onCreate from the record layers or through setOffender; submitTip serializes it as
     * record_json for PDAPP records.
     */
    Offender offender;
    CrimeMap crimeMap;

    @BindView(R.id.top_bar_title)
    CustomTextView txtPageTitle;

    Bitmap photoBitmap;
    /**
     * Set to the camera output file before the camera starts, read back in onActivityResult, and
     * later replaced with the path of the saved temp image.
     */
    String mCurrentPhotoPath;
    /**
     * Shared by the zip and submit steps: prepareZipFile creates it once, submitTip replaces it
     * with a new dialog, the callbacks dismiss it, and onDestroy dismisses whichever dialog is
     * current.
     */
    CustomProgressDialog progressDialog;
    MiniDirectoryData miniDirectoryData;
    /**
     * Assigned in onCreate; the background threads and the HTTP callbacks check it for null before
     * posting work to the UI thread.
     */
    Activity context;

    static final String THREEGP = ".3gp";
    static final String MP4 = ".mp4";
    static final String JPG = ".jpg";
    /**
     * Root folder on external storage; each refType gets its own subfolder below it, and
     * isInsideZipFolder compares paths against this base before any folder is deleted or zipped.
     */
    private static String ZIP_PATH = Environment.getExternalStorageDirectory().getAbsolutePath()
            + "/MotoMobileTemp/";

    CaseInfo caseInfo;

    Unbinder unbinder;
    /**
     * Request codes that onActivityResult uses to tell camera, photo-picker and video-picker
     * results apart.
     */
    static final int REQUEST_TAKE_PHOTO = 1;
    static final int REQUEST_SELECT_PHOTO = 2;
    static final int REQUEST_SELECT_VIDEO = 3;
    /**
     * Bundle key that keeps mCurrentPhotoPath across activity recreation, for example while the
     * camera app is in front.
     */
    private static final String STATE_PHOTO_PATH = "current_photo_path";
    /**
     * Appended to the refType name by createZipFile, giving names such as CRIME_MAP.zip.
     */
    String zipFileSuffix = ".zip";

    /**
     * onCreate replaces this value when the custom_id extra names an offender that OffenderLayer
     * can find.
     */
    public void setOffender(Offender offender) {
        this.offender = offender;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_anonymous_tip);
        updateViews(findViewById(R.id.parent_layout));
        context = this;
        unbinder = ButterKnife.bind(this);
        ButterKnife.bind(findViewById(R.id.topbar), this);
        txtName.setTextColor(AppUtils.getTopBarColorAsInteger());

        descLabel.requestFocus();
        descLabel.setFocusable(true);

        txtPageTitle.setText("Anonymous Tip");

        if (getIntent() != null && getIntent().getExtras() != null) {
            schoolName = getIntent().getExtras().getString("school", "");
            refId = getIntent().getExtras().getString("refId", "");
            refType = getIntent().getExtras().getString("refType", "");
            offenderId = getIntent().getExtras().getString("custom_id", "");
            crimeMapId = getIntent().getExtras().getString("crime_map_id", "");
            caseId = getIntent().getExtras().getString("case_id", "");


            // The tracker is set here only when a school extra is present. The offender, crime-map
            // and case blocks below each overwrite both the name text and the tracker, so when
            // several ids are passed, the last record found (the case) wins.
            if (schoolName.length() > 0) {
                setTrackerObject(AppUtils.getTrackerObj(txtPageTitle.getText().toString(), refId, refType));
            }

            // The name extra is used as the heading unless a record lookup below replaces it.
            try {
                String schName = getIntent().getExtras().getString("name", "");
                txtName.setText(schName);
                txtName.setContentDescription(schName);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (offenderId.length() > 0) {
                // The lookup may return null; in that case the name taken from the name extra
                // stays and no tracker is set for the offender.
                offender = OffenderLayer.getInstance().getOffenderById(offenderId);
                if(offender!=null) {
                    txtName.setText(offender.getFirstName() + " " + offender.getMiddleName() + " " + offender.getLastName());
                    setTrackerObject(AppUtils.getTrackerObj(txtPageTitle.getText().toString(), offender.getId(), refType));
                }
            }

            if (crimeMapId.length() > 0) {
                crimeMap = CrimeMapLayer.getInstance().getCrimeById(crimeMapId);
                if(crimeMap!=null) {
                    txtName.setText(crimeMap.getCrime());
                    setTrackerObject(AppUtils.getTrackerObj(txtPageTitle.getText().toString(), crimeMap.getId(), refType));
                }

            }

            if(caseId.length() > 0){
                caseInfo = CaseInfoLayer.getInstance().getCaseInfoById(caseId);
                if(caseInfo!=null){
                    txtName.setText(caseInfo.getName());
                    setTrackerObject(AppUtils.getTrackerObj(txtPageTitle.getText().toString(), caseInfo.getId(), refType));
                }
            }

            //On landing into anonymous tip screen, old zip folder should be refreshed
            File zipFolder = new File(ZIP_PATH + refType);
            // Example: refType "CRIME_MAP" gives .../MotoMobileTemp/CRIME_MAP, which lies inside
            // the base, so its files are deleted and attachments left from an earlier unsent tip
            // are not zipped into this one. This only runs when the intent carries extras.
            if (isInsideZipFolder(zipFolder)) {
                AppUtils.deleteAllFiles(zipFolder);
            }



            WriteLog.Print("crimemap id is " + crimeMapId);
            WriteLog.Print("offender id is " + offenderId);
        }

        lblUploadPhoto.setText(Html.fromHtml(getString(R.string.upload_photo_video)));

        // Restores the camera output path so a photo taken before the activity was recreated can
        // still be found in onActivityResult.
        if (savedInstanceState != null)
            mCurrentPhotoPath = savedInstanceState.getString(STATE_PHOTO_PATH);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so that onCreate can restore the path after recreation.
        outState.putString(STATE_PHOTO_PATH, mCurrentPhotoPath);
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (txtName.getText().toString().length() == 0) {
            // Collapses the name row when no name was set, so it takes up no space in the layout.
            txtName.getLayoutParams().height = 0;
        }
    }

    @OnClick(R.id.submit_btn)
    public void onSubmitClick(View v) {

        // A description is required; text made only of whitespace counts as empty and shows the
        // toast instead.
        if (edtDescription.getText().toString().trim().length() > 0) {
            //Zip the selected attachments, then submit the tip

            try {
                // For SCHOOL_OFFICER tips the alert is shown first, and zipping and sending start
                // only when Ok is pressed; closing the dialog any other way sends nothing.
                if(refType.equalsIgnoreCase("SCHOOL_OFFICER")){
                    AlertDialog.Builder builder = AppUtils.showSimpleDialog("Alert",context.getResources().getString(R.string.school_tip_alert),context);
                    builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            prepareZipFile();
                        }
                    });
                    builder.show();
                }else{
                    prepareZipFile();
                }
            } catch (Exception e) {
            }

        } else {
            AppUtils.showToast(context, getString(R.string.k_enter_description));
        }
    }

    @OnClick(R.id.photo_layout)
    public void onPhotoClick(View v) {

        if (context != null) {
            // The picker is not opened directly; getExternalStoragePermission opens it from its
            // grant callback.
            getExternalStoragePermission();
        }

    }

    private void selectImage() {

        // Set before any camera or picker activity is launched and cleared again in onDestroy.
        SplashActivity.avoidBackgroundRefresh = true;
        final CharSequence[] items = {"Take Photo", "Select Photo", "Select Video", "Cancel"};

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("Add Photo!");
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                // Entries are matched by their label text, so renaming an entry in items needs the
                // same change in these comparisons.
                if (items[item].equals("Take Photo")) {
                    try {
                        dispatchTakePictureIntent();
                    } catch (Exception e) {

                    }

                } else if (items[item].equals("Select Photo")) {
                    try {
                        // The chosen item comes back as a content URI in onActivityResult, which
                        // resolves it to a file path through getPath.
                        Intent intent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        startActivityForResult(Intent.createChooser(intent, "Complete action using"), REQUEST_SELECT_PHOTO);
                    } catch (Exception e) {

                    }
                } else if (items[item].equals("Select Video")) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
                        startActivityForResult(Intent.createChooser(intent, "Complete action using"), REQUEST_SELECT_VIDEO);

                    } catch (Exception e) {

                    }

                } else if (items[item].equals("Cancel")) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        WriteLog.Print("onActivity Result ");
        // Each branch requires RESULT_OK, so a cancelled camera or picker falls through without
        // doing anything.
        if (resultCode == RESULT_OK && requestCode == REQUEST_TAKE_PHOTO) {

            // Checked before storing. The count is read from the attachment folder, so it includes
            // images added earlier: with four .jpg files the count is 4 and the fifth is accepted,
            // while the next attempt sees 5 and gets the toast.
            if(!checkImageCount())
                return;

            // The camera wrote its image to the file created by createImageFile, whose path is
            // held in mCurrentPhotoPath.
            storeImage(null, mCurrentPhotoPath);


        } else if (resultCode == RESULT_OK && requestCode == REQUEST_SELECT_PHOTO) {

            if(!checkImageCount())
                return;

            // getPath returns null when the provider returns no cursor, and then nothing is
            // stored.
            mCurrentPhotoPath = getPath(data.getData());
            if (mCurrentPhotoPath == null)
                return;
            storeImage(null, mCurrentPhotoPath);

        }else if(resultCode == RESULT_OK && requestCode == REQUEST_SELECT_VIDEO){

            // Copied videos are always named with the .mp4 suffix whatever their source format, so
            // this count covers every video added before.
            if(getTotalNoOfItemsSelected(ZIP_PATH + refType, MP4) >= 5){
                AppUtils.showToast(this, "You can only upload upto 5 videos");
                return;
            }

            final String videoPath = getPath(data.getData());
            if (videoPath == null)
                return;

            //Videos larger than 250 MB are not allowed in an anonymous tip
            try {

                // Example: 262,144,000 bytes / 1,048,576 gives 250, which passes because the check
                // is > 250; integer division truncates, so 263,000,000 bytes (about 250.8) also
                // gives 250 and passes. Any exception in this block is ignored and the video is
                // accepted.
                int file_size = (int) (new File(videoPath).length()/1048576);
                WriteLog.Print(file_size + "MB" + " --- Selected URI " + videoPath);
                if(file_size>250){
                    AppUtils.showToast(this, "You can only upload videos of size less than 250 mb");
                    return;
                }

            }catch (Exception e){}

            AppUtils.showToast(this, videoPath);
            // The preview thumbnail is built on the UI thread directly from the file path.
            Bitmap thumb = ThumbnailUtils.createVideoThumbnail(videoPath, MediaStore.Video.Thumbnails.MINI_KIND);

            photoToBeUploaded.setVisibility(View.VISIBLE);
            photoToBeUploaded.setImageBitmap(thumb);

            hideCameraIconAndLabel();

            //Store videos into a temp folder for zipping
            Thread t = new Thread(new Runnable() {
                @Override
                public void run() {
                    // The millisecond timestamp keeps copy names distinct, and the .mp4 suffix is
                    // what the five-video count looks for.
                    AppUtils.copyFileToFolder(videoPath,"vid_"+System.currentTimeMillis()+MP4,refType);
                }
            });

            t.start();


        }

    }

    public String getPath(Uri uri) {

        // The DATA column is queried for both images and videos, and its value is the file path
        // stored for that media row.
        String[] projection = {MediaStore.Images.Media.DATA};

        Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
        if (cursor == null) {
            return null;
        }

        try {
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);

            // Only the first row is read, since one picked URI refers to one media item.
            cursor.moveToFirst();

            return cursor.getString(column_index);
        } finally {
            // The cursor is closed in finally, even when getColumnIndexOrThrow throws.
            cursor.close();
        }

    }

    /**
     * Decoding, saving and copying run on a new thread, and only the view updates go back to the
     * UI thread. Both callers in this class pass a null bitmap, so the image is always decoded
     * from imagePath.
     */
    private void storeImage(final Bitmap btmp, final String imagePath) {

        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {

                Bitmap bitmap = btmp;
                if (bitmap != null) {
                    // A bitmap wider than 800 or taller than 1280 is resampled with the arguments
                    // 1200 and 600; a null bitmap is decoded from the file with the same
                    // arguments.
                    if (bitmap.getWidth() > 800 || bitmap.getHeight() > 1280) {
                        bitmap = AppUtils.decodeSampledBitmap(bitmap, "", 1200, 600);
                    }
                } else {
                    bitmap = AppUtils.decodeSampledBitmap(null, imagePath, 1200, 600);
                }

                bitmap = AppUtils.imageOrientationValidator(bitmap, imagePath);//To resolve image landscape/portrait issues
                if (context != null) {

                    // The image is saved as anonymous<millis>.jpg and then copied with an img_
                    // prefix and a .jpg suffix, the suffix that checkImageCount counts.
                    File file = AppUtils.savebitmap("anonymous" + System.currentTimeMillis()+JPG, "temp", MainActivity.context, bitmap);
                    AppUtils.copyFileToFolder(file.getAbsolutePath(),"img_"+System.currentTimeMillis() +JPG,refType);

                    // From here on the path points to the saved copy rather than to the camera or
                    // gallery file.
                    mCurrentPhotoPath = file.getAbsolutePath();
                }

                final Bitmap result = bitmap;
                if (context != null) {
                    // Views may only be changed on the UI thread, so the preview update is posted
                    // there from this worker thread.
                    context.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            photoToBeUploaded.setVisibility(View.VISIBLE);
                            photoBitmap = result;
                            photoToBeUploaded.setImageBitmap(result);
                            hideCameraIconAndLabel();
                        }
                    });
                }


            }
        });

        t.start();


    }

    /**
     * Hides the upload prompt once a photo or video preview is shown in its place.
     */
    private void hideCameraIconAndLabel(){

        lblUploadPhoto.setVisibility(View.GONE);
        imgCameraIcon.setVisibility(View.GONE);

    }

    /**
     * The file is created in the app's external cache directory. createTempFile inserts random
     * characters between prefix and suffix, giving names like JPEG_<yyyyMMdd_HHmmss>_<random>.jpg,
     * so two captures in the same second do not collide.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = context.getExternalCacheDir();
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                JPG,         /* suffix */
                storageDir      /* directory */
        );

        // Save a file: path for use with ACTION_VIEW intents
        mCurrentPhotoPath = image.getAbsolutePath();
        return image;
    }

    private void dispatchTakePictureIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(context.getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                // Error occurred while creating the File
                ex.printStackTrace();
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                // With EXTRA_OUTPUT set, the camera writes the full image to this file, which is
                // why the REQUEST_TAKE_PHOTO branch reads mCurrentPhotoPath instead of the
                // returned intent.
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile));
                startActivityForResult(takePictureIntent, REQUEST_TAKE_PHOTO);

            }
        }
    }

    private File getImageDirectory(String folder) {
        ContextWrapper cw = new ContextWrapper(context.getApplicationContext());
        // getDir creates the directory when it does not exist yet and returns it inside the app's
        // private data area.
        return cw.getDir(folder, Context.MODE_PRIVATE);
    }

    private void submitTip(String entityId, String entityCode, File file, String url) {

        // Replaces the field with a new dialog; both HTTP callbacks dismiss it.
        progressDialog = AppUtils.showDefaultProgressDialog(context, "Submitting...");

        WriteLog.Print("reftype is " + entityCode);
        WriteLog.Print("refid is " + entityId);
        WriteLog.Print("url is " + url);
        WriteLog.Print("appid is " + AppConstants.UID);
        WriteLog.Print("file is " + file.getAbsolutePath());
        WriteLog.Print("description is " + edtDescription.getText());


        // Connect and read time out after 60 seconds and each write after 30 seconds; a timeout
        // ends in onFailure.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .build();

        MultipartBody.Builder multipartBuilder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("api_version", "6.3")
                .addFormDataPart("ref_type", entityCode)
                .addFormDataPart("ref_id", entityId)
                .addFormDataPart("app_id", AppConstants.UID)
                .addFormDataPart("description", edtDescription.getText().toString())
                .addFormDataPart("session_id", AppUtils.getSessionId())
                .addFormDataPart("device_id", AppUtils.getDeviceId())
                .addFormDataPart("api_version", "6.3")
                .addFormDataPart("device_type", AppInstance.DEVICE_TYPE)
                .addFormDataPart("device_os_type", "Android")
                .addFormDataPart("ip_address", AppInstance.IP_ADDRESS);

        // The zip is attached as part "zip" only when the file exists, so a tip without
        // attachments is sent with the text fields alone.
        if (file.exists()) {

            try {
                if (file.getName() != null && file.getName().trim().length() > 0) {
                    multipartBuilder.addFormDataPart("zip", file.getName(),
                            RequestBody.create(MediaType.parse("application/gzip"), file));
                }
            }catch (Exception e)
            {
                e.printStackTrace();
            }

        }

        // record_json is sent only for CRIME_MAP and SEXUAL_OFFENDER tips, and it is empty unless
        // the entity id is PDAPP.
        if (entityCode.equalsIgnoreCase("CRIME_MAP") || entityCode.equalsIgnoreCase("SEXUAL_OFFENDER")) {

            if (entityId.equalsIgnoreCase("PDAPP")) {
                Gson gson = new Gson();
                String json = "";
                Realm realm = Realm.getDefaultInstance();
                try {
                    if (offender != null) {
                        // copyFromRealm makes a detached copy, so the JSON is fully built before
                        // the Realm instance is closed in finally.
                        Offender unmanagedOffender = realm.copyFromRealm(offender);
                        json = gson.toJson(unmanagedOffender);
                    }

                    // This block runs after the offender block, so if both records are set, the
                    // crime-map JSON is the one sent.
                    if (crimeMap != null) {
                        CrimeMap unmanagedCrimeMap = realm.copyFromRealm(crimeMap);
                        json = gson.toJson(unmanagedCrimeMap);
                    }
                } finally {
                    realm.close();
                }

                WriteLog.Print("Offender json is " + json);
                multipartBuilder.addFormDataPart("record_json", json.toString());
            } else {
                multipartBuilder.addFormDataPart("record_json", "");
            }
        }

        RequestBody requestBody = multipartBuilder.build();

        Request request = new Request.Builder()
                .url(url)
                .post(requestBody)
                .build();

        // enqueue runs the request on an OkHttp worker thread; each UI change in the callbacks is
        // posted back with runOnUiThread.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {

                if (context != null) {
                    context.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            progressDialog.dismiss();
                            // Dismisses the dialog and shows the failure alert, whose Ok button
                            // leaves the screen.
                            showAlert(AppUtils.getString(R.string.submit_tip_fail), AppUtils.getString(R.string.failed));
                        }
                    });
                }


            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {

                if (context != null) {
                    context.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            progressDialog.dismiss();
                        }
                    });
                }

                // The body can be read only once. Success is decided only by whether the body text
                // contains "SUCCESS"; the HTTP status code is not consulted.
                final String responseStr = response.body().string();
                WriteLog.Print("Inside success of anonymous tip " + responseStr);
                if (responseStr.contains("SUCCESS")) {

                    //On successful request, delete the temporary attachment folder
                    File zipFolder = new File(ZIP_PATH + refType);
                    // Attachments are deleted only after a successful reply; after a failure they
                    // stay on disk until onCreate clears the folder on the next visit.
                    if (isInsideZipFolder(zipFolder)) {
                        AppUtils.deleteAllFiles(zipFolder);
                    }

                    if (context != null) {
                        context.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                AppUtils.showToast(context, AppUtils.getString(R.string.tip_submitted_success));
                                showAlert(AppUtils.getString(R.string.tip_submitted_success), AppUtils.getString(R.string.success));
                            }
                        });
                    }

                } else {


                    context.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            showAlert(AppUtils.getString(R.string.submit_tip_fail), AppUtils.getString(R.string.failed));

                        }
                    });

                }

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the flag set in selectImage.
        SplashActivity.avoidBackgroundRefresh = false;
        if (progressDialog != null)
            progressDialog.dismiss();
    }

    /**
     * EventBus delivers the event on the main thread, which showing the fragment requires.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushReceived(PushObject pushObject) {
        WriteLog.Print("On Push received in HomeFeaturedActivity");
        PushFragment fragment = new PushFragment();
        fragment.setViewNotificationListener(this);
        fragment.show(getSupportFragmentManager(), "PushFragment");
    }

    @Override
    public void onViewClick() {

    }

    private void getExternalStoragePermission() {
        // From API 23 on, both storage permissions are requested at run time and the picker opens
        // only when they are granted; denial shows TedPermission's denied message and nothing
        // else. Below 23 the picker opens directly.
        if (Build.VERSION.SDK_INT >= 23) {
            TedPermission.with(this)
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
        } else {
            selectImage();
        }
    }

    /**
     * Writes a PNG into the MotoMobileTemp root rather than into a refType subfolder, creating the
     * folder first. The File is returned even when writing fails, because exceptions are only
     * printed.
     */
    public static File saveBitmapWithName(Bitmap b, String picName/*Filename*/) {
        FileOutputStream fos;

        File myDir = new File(Environment.getExternalStorageDirectory() + "/MotoMobileTemp/");
        if(!myDir.exists()){
            myDir.mkdirs();
        }

        File file = new File(Environment.getExternalStorageDirectory() + "/MotoMobileTemp/" + picName);
        WriteLog.Print("file exists " + file.exists());

        try {
            fos = new FileOutputStream(file);
            b.compress(Bitmap.CompressFormat.PNG, 85, fos);
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return file;
    }

    /*
    Zipping files and folder to do bulk file upload in Anonymous Tip
     */
    private void createZipFile(String fileName, String path) {


        try {
            File zipCacheFile = new File(path);
            // Zips only an existing folder that resolves inside ZIP_PATH.
            if (zipCacheFile.exists() && isInsideZipFolder(zipCacheFile)) {
                String fileList[] = zipCacheFile.list();

                if (fileList.length > 0) { //No need to zip if no file is available to be zipped

                    WriteLog.Print(fileList.length + " file name is " + fileList[0]);
                    // Example: refType "CRIME_MAP" gives
                    // .../MotoMobileTemp/CRIME_MAP/CRIME_MAP.zip, inside the folder being zipped,
                    // which is why getTotalNoOfItemsSelected skips .zip files.
                    String zipName = "/" + fileName+zipFileSuffix;
                    Compress compress = new Compress(zipCacheFile, zipCacheFile.getAbsolutePath() + zipName);
                    boolean isZipped = compress.zip();

                    // zipfile changes only when zip() reports success, and submitTip attaches
                    // whatever path it holds when that file exists.
                    if (isZipped) {
                        zipfile = path + zipName;
                        WriteLog.Print(" Compressed successfully " + zipfile);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void prepareZipFile(){


        // The dialog is created once and reused across submit attempts.
        if (progressDialog == null) {
            progressDialog = AppUtils.showDefaultProgressDialog(this, "");
        }

        progressDialog.show();

        // Zipping runs off the UI thread. submitTip is posted to the UI thread only after
        // createZipFile returns, because it reads zipfile.
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                //For anonymous upload, refTpe is getting used as param for zip file name and folder path since nothing will be cached.
                createZipFile(refType, ZIP_PATH + refType);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Hidden before submitTip, which then shows its own "Submitting..."
                        // dialog.
                        AppUtils.hideDefaultProgressDialog(progressDialog);
                        submitTip(refId, refType, new File(zipfile), ApiUrls.URL_SUBMIT_ANONYMOUSTIP);
                    }
                });
            }
        });
        t.start();

    }

    private int getTotalNoOfItemsSelected(String folderPath, String fileExtension) {

        int itemCount = 0;

        File folder = new File(folderPath);
        // list() returns null when the folder does not exist or is not a directory, so the count
        // is 0.
        if (folder.list() == null) {
            return itemCount;
        }

        File[] listOfFiles = folder.listFiles();
        // Example: img_1.jpg, img_2.jpg, vid_3.mp4 and CRIME_MAP.zip with extension ".jpg" count
        // 2; with ".mp4" they count 1.
        for (File file : listOfFiles) {
            if (!file.isDirectory()) {
                if (!file.getName().endsWith(".zip") && file.getName().endsWith(fileExtension)) {
                    itemCount += 1;
                }
            }
        }

        WriteLog.Print("file count is " + itemCount);
        return itemCount;

    }

    private boolean checkImageCount() {
        int count = getTotalNoOfItemsSelected(ZIP_PATH + refType, JPG);
        // Five is the limit, so a count of 5 or more rejects the new image.
        if (count >= 5) {
            AppUtils.showToast(AnonymousTipActivity.this, "You can only upload upto 5 images");
            return false;
        }
        return true;
    }

    private void showAlert(String message, String header){
        AlertDialog.Builder builder = AppUtils.showSimpleDialog(header, message, this);
        builder.setNeutralButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Ok leaves the screen, so both the success and the failure alert end the tip
                // flow.
                onBackPressed();
            }
        });
        builder.show();
    }

    private void getVideoSize(){

    }

    private boolean isInsideZipFolder(File folder) {
        try {
            // Canonical paths resolve ".." parts and links before comparing. Example:
            // .../MotoMobileTemp/CRIME_MAP passes; .../MotoMobileTempX fails, because a separator
            // must follow the base.
            String base = new File(ZIP_PATH).getCanonicalPath();
            String target = folder.getCanonicalPath();
            return target.equals(base) || target.startsWith(base + File.separator);
        } catch (IOException e) {
            // When a path cannot be resolved, the folder is treated as outside, so callers skip
            // deleting or zipping it.
            return false;
        }
    }



}
