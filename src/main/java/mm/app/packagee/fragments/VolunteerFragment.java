/*
 * Shows a form that is linked to a menu entry, builds one input row per form field, and posts the
 * entered values to the server. onCreate reads linked_id and menu_id from the arguments and looks
 * up the menu in Realm for the title and tracker. onCreateView then loads every stored form, picks
 * the one whose id matches linked_id and inflates its fields into layoutParent. It renders the
 * form's HTML text, fetching any images in the background through getDrawable and LoadImage. On
 * submit, values are read back by each field's key-name tag, every field must be non-empty, and
 * the map is sent through NetworkAsync with the app and form ids.
 */
package mm.app.packagee.fragments;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.InputType;
import android.text.Spanned;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomButton;
import mm.app.packagee.customClasses.CustomEditText;
import mm.app.packagee.customClasses.CustomProgressDialog;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.Form;
import mm.app.packagee.modals.FormFields;
import mm.app.packagee.modals.FormFieldsLayer;
import mm.app.packagee.modals.FormLayer;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.networktask.NetworkAsync;
import mm.app.packagee.utils.ApiUrls;
import mm.app.packagee.utils.AppConstants;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

/**
 * Acts as its own Html.ImageGetter, so setData's Html.fromHtml call asks getDrawable for each
 * image in the form text.
 */
public class VolunteerFragment extends BaseFragment implements Html.ImageGetter{
    @BindView(R.id.top_bar_title)
    CustomTextView txtTitle;
    @BindView(R.id.volunteer_txt)
    CustomTextView txtVolunteer;
    @BindView(R.id.parent_layout)
    LinearLayout layoutParent;
    @BindView(R.id.left_image)
    ImageView leftImgTopBar;
    @BindView(R.id.volunteer_submit)
    CustomButton btnSubmit;
    @BindView(R.id.right_image)
    ImageView homeBtn;

    Context context;
    ArrayList<Form> formArrayList;
    ArrayList<FormFields> formFieldsArrayList;
    /**
     * Stays null until getLinkedForm finds a matching form; formFieldsArrayList is set only
     * together with it, so submitting never reaches callSubmitRequest without a form.
     */
    Form formObj;
    String linkedId = "";
    String menuId = "";
    /**
     * Default color, replaced in onCreateView by AppUtils.getTopBarColor() before any field row is
     * inflated and colored.
     */
    String appThemeColor = "#43B2D3";
    /**
     * Reused across submit attempts; getEditTextValues clears it first so values from an earlier
     * attempt do not count toward the completeness check.
     */
    HashMap<String, String> params = new HashMap<>();
    CustomProgressDialog progressDialog;
    Unbinder unbinder;
    MenuObject menuObject;
    /**
     * Opened in onCreate only when arguments are present, so onDestroy closes it only if it is
     * non-null.
     */
    Realm realm;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            linkedId = getArguments().getString("linked_id", "");
            menuId = getArguments().getString("menu_id", "");
            // menuObject stays null when no menu matches menuId. onCreateView then shows an
            // empty title.
            realm = Realm.getDefaultInstance();
            menuObject = MenuObjectLayer.getInstance().findMenuById(realm, menuId);
            if (menuObject != null) {
                // The tracker is set only when the menu was found, since its title, id and type
                // come from the menu.
                setTrackerObj(AppUtils.getTrackerObj(menuObject.getTitle(), menuObject.getMenuId(), menuObject.getMenuType() + ""));
            }
        }
        // Runs even without arguments, in which case menuId is still "".
        showCustomPopup(menuId);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        context = getActivity();
        View v = inflater.inflate(R.layout.fragment_volunteer, container, false);
        unbinder = ButterKnife.bind(this, v);
        ButterKnife.bind(v.findViewById(R.id.topbar), v);
        setAppThemeColorVariable(AppUtils.getTopBarColor());
        setPageTitle(menuObject != null ? menuObject.getTitle() : "");
        // The order matters: getLinkedForm searches the list that getFormList fills, and setData
        // reads the formObj that getLinkedForm picks.
        getFormList();
        getLinkedForm(linkedId);
        setTopBarImages();
        setData();
        return v;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    private void setTopBarImages() {
        // The home button is hidden, so its bound onHomeClick handler cannot be reached from this
        // screen.
        homeBtn.setVisibility(View.GONE);
    }

    private void setData(){
        if(formObj!=null){
            // Each image tag in the HTML calls getDrawable, which returns a placeholder and starts
            // a download; with no tag handler, unknown tags are left to Html's defaults.
            Spanned text = Html.fromHtml(formObj.getTextInfo(), this, null);
            txtVolunteer.setText(text);
        }
    }

    /**
     * Holds the placeholder from the latest getDrawable call; it is reassigned for every image in
     * the text.
     */
    private Drawable empty;

    /**
     * Downloads one HTML image: args[0] is the URL string and args[1] is the LevelListDrawable
     * already handed to the TextView, which is updated in place once the bitmap arrives.
     */
    class LoadImage extends AsyncTask<Object, Void, Bitmap> {

        private LevelListDrawable mDrawable;
        @Override
        protected Bitmap doInBackground(Object... args) {
            String source = (String) args[0];
            mDrawable = (LevelListDrawable) args[1];
            Log.d("", "doInBackground " + source);
            try {
                InputStream is = new URL(source).openStream();
                try {
                    // The finally block closes the stream whether or not decoding succeeds;
                    // decodeStream yields null for data it cannot decode.
                    return BitmapFactory.decodeStream(is);
                } finally {
                    is.close();
                }
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Any I/O failure ends with a null bitmap, and onPostExecute then leaves the
            // placeholder showing.
            return null;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            // txtVolunteer is nulled by unbind in onDestroyView, so a download that finishes after
            // the view is gone is dropped.
            if (txtVolunteer == null) {
                return;
            }
            if (bitmap != null) {
                @SuppressWarnings("deprecation")
                        BitmapDrawable d = new BitmapDrawable(bitmap);
                // Level 0 holds the placeholder and level 1 the downloaded image; switching to
                // level 1 and resizing to the bitmap's size (for example 300 by 200 pixels)
                // replaces the icon.
                mDrawable.addLevel(1, 1, d);
                mDrawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
                mDrawable.setLevel(1);
                // Re-set the text so the TextView picks up the loaded image
                CharSequence t = txtVolunteer.getText();
                txtVolunteer.setText(t);
            }
        }
    }

    /**
     * Set the overall theme color of the app
     *
     * @param appThemeColor
     */
    private void setAppThemeColorVariable(String appThemeColor) {
        this.appThemeColor = appThemeColor;
    }

    /**
     * Set the title for top bar
     *
     * @param title
     */
    private void setPageTitle(String title) {
        txtTitle.setText(title);
    }

    @OnClick(R.id.volunteer_submit)
    public void onSubmitClick(View v) {
        // Reading the inputs also triggers the request, but only when every field holds a value.
        getEditTextValues();
    }

    @OnClick(R.id.left_image)
    public void onBackBtnClick(View v) {
        if (getActivity() != null)
            getActivity().onBackPressed();

    }
    @OnClick(R.id.right_image)
    public void onHomeClick(View v) {
        if (getActivity() != null){
            getActivity().finish();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The unbinder is null if onCreateView never ran.
        if (unbinder != null)
            unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (realm != null)
            realm.close();
    }

    private void getFormList() {
        RealmResults<Form> formList = FormLayer.getInstance().getFormList();
        // Copies the Realm results into a plain list that getLinkedForm then walks.
        formArrayList = new ArrayList<>(formList);
    }


    private void getLinkedForm(String linkedId) {
        for (int i = 0; i < formArrayList.size(); i++) {
            String formId = formArrayList.get(i).getId();

            // The match ignores surrounding spaces and case, so " Ab " matches "ab". Only the
            // first match is used; with no match, no rows are added and submit does nothing.
            if (formId != null && formId.trim().equalsIgnoreCase(linkedId.trim())) {
                formObj = formArrayList.get(i);
                RealmResults<FormFields> formFieldses = FormFieldsLayer.getInstance().getFormFieldsByFormId(formObj.getId());
                // The field results are copied through a RealmList into the ArrayList that both
                // the row builder and getEditTextValues index by position.
                RealmList<FormFields> list = new RealmList<>();
                list.addAll(formFieldses);
                formFieldsArrayList = new ArrayList<>(list);
                addFieldsToParentLayout(formFieldsArrayList);

                break;
            }
        }
    }

    private void addFieldsToParentLayout(ArrayList<FormFields> formFieldses) {
        // A form with no fields has nothing to submit, so its button is hidden.
        if (formFieldses != null && formFieldses.size() == 0)
            btnSubmit.setVisibility(View.GONE);

        for (int i = 0; i < formFieldses.size(); i++) {
            // Inflated without a parent and then added to layoutParent before it is colored and
            // filled.
            View v = LayoutInflater.from(context).inflate(R.layout.dynamic_form_layout, null);

            CustomTextView fieldLabel = (CustomTextView) v.findViewById(R.id.txt_field_label);
            CustomEditText fieldInput = (CustomEditText) v.findViewById(R.id.txt_field);
            layoutParent.addView(v);
            AppUtils.updateTextViewColor((ViewGroup) v, appThemeColor, context.getResources());
            setDataToField(fieldLabel, fieldInput, formFieldses.get(i),i);
        }
    }

    private void setDataToField(CustomTextView fieldLabel, EditText fieldInput, FormFields formField,int i) {
        // The label and the input both get id i. The input's tag is the field's key name, which
        // getEditTextValues later uses to find it.
        fieldLabel.setTag(i+"txt");
        fieldLabel.setId(i);
        WriteLog.Print("key name "+formField.getKeyName());
        fieldInput.setTag(formField.getKeyName());
        fieldInput.setId(i);
        fieldInput.setHint(formField.getPlaceholder());
        fieldLabel.setText(formField.getName());

        // Unknown field types keep whatever input type the row layout declares.
        if (formField.getType().equalsIgnoreCase("TEXT") || formField.getType().equalsIgnoreCase("TEXTBOX")) {
            fieldInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        } else if (formField.getType().equalsIgnoreCase("PHONE")) {
            fieldInput.setInputType(InputType.TYPE_CLASS_PHONE);
        } else if (formField.getType().equalsIgnoreCase("EMAIL")) {
            fieldInput.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS | InputType.TYPE_CLASS_TEXT);
        }

        // The check is case-sensitive and runs after the type mapping, so a field named "Phone
        // Name" still gets word-capitalized person-name input instead of phone input.
        if(formField.getName().contains("Name")){
            fieldInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
        }

        // Multi-line box fields are made 140dp tall with text starting at the top left.
        if(formField.getType().equalsIgnoreCase("TEXTBOX")||formField.getType().equalsIgnoreCase("TEXTBOX")){
            fieldInput.getLayoutParams().height = AppUtils.convertDpToPixelInInt(140f);
            fieldInput.requestLayout();
            fieldInput.setGravity(Gravity.TOP|Gravity.LEFT);
        }
    }

    private void getEditTextValues() {
        params.clear();
        if (formFieldsArrayList == null)
            return;
        for (int i = 0; i < formFieldsArrayList.size(); i++) {

            FormFields formFieldObj = formFieldsArrayList.get(i);
            // Finds the input by its key-name tag; two fields with the same key name write a
            // single map entry, so the count check below fails and nothing is sent.
            View viewRef = layoutParent.findViewWithTag(formFieldObj.getKeyName());
            if (viewRef != null) {

                if (viewRef instanceof CustomEditText) {
                    CustomEditText fieldInput = (CustomEditText) viewRef;
                    WriteLog.Print(formFieldObj.getKeyName() + " Text from editText is " + fieldInput.getText());
                    // The length is checked before trimming, so input made only of spaces passes
                    // here and is stored as "". An empty field shows the toast and ends the loop
                    // early.
                    if (fieldInput.getText().toString().length() == 0) {
                        AppUtils.showToast(getActivity(), "All fields are mandatory");
                        break;
                    } else {
                        params.put(formFieldObj.getKeyName(), fieldInput.getText().toString().trim());
                    }
                }
            }

        }

        // The request is sent only if every field added an entry. For example, with 3 fields where
        // the second is empty, params holds 1 entry and nothing is sent.
        if (params.size() == formFieldsArrayList.size()) {
            if (params.size() != 0) {
                callSubmitRequest(ApiUrls.URL_SUBMIT_FORM);
            }
        }

    }

    private void callSubmitRequest(String url) {
        progressDialog = AppUtils.showDefaultProgressDialog(getActivity(), "Submitting...");
        NetworkAsync async = new NetworkAsync(getActivity());
        WriteLog.Print("url... is ");
        async.setApiUrl(url);
        // The app and form ids are added after the completeness check, into the same map handed to
        // the request.
        params.put("app_id", AppConstants.UID);
        params.put("form_id", formObj.getId());
        WriteLog.Print("url is ");
        async.setParams(params);
        async.setTaskListener(new NetworkAsync.TaskListener() {
            @Override
            public void onTaskCompleted(Object result) {
                WriteLog.Print("Form submitted " + result);
                AppUtils.hideDefaultProgressDialog(progressDialog);
                // Any non-null result closes the screen, but the success toast appears only when
                // the response text contains "successfully". A null result keeps the screen open
                // so the user can retry.
                if (result != null) {
                    if (result.toString().contains("successfully")){
                        AppUtils.showToast(getActivity(), "Form submitted successfully.");
                    }
                    if (getActivity() != null)
                        getActivity().onBackPressed();
                } else {
                    AppUtils.showToast(getActivity(), "Failed to submit the form.");
                }
            }
        });
        async.execute();
    }

    /**
     * Returns a placeholder drawable for an image in the HTML text and
     * loads the image from the given url in the background
     */
    @Override
    public Drawable getDrawable(String source) {
        LevelListDrawable d = new LevelListDrawable();
        // Each image starts at level 0 with the launcher icon at its natural size, and each one
        // gets its own download task.
        empty = getResources().getDrawable(R.drawable.ic_launcher);
        d.addLevel(0, 0, empty);
        d.setBounds(0, 0, empty.getIntrinsicWidth(), empty.getIntrinsicHeight());
        new LoadImage().execute(source, d);

        return d;
    }
}
