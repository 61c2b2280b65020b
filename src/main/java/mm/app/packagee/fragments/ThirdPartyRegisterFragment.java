/*
 * Builds a registration form at run time from field definitions in the third-party login data,
 * then checks the inputs, posts them and acts on the server's reply. onCreate parses the field
 * list before onCreateView draws one row per field. The submit button reads each input back by its
 * key tag, fills params and starts the request. The reply leads to an email-confirmation alert, an
 * auto login through the user profile store, a return to the previous screen, or an error alert.
 */
package mm.app.packagee.fragments;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;


import java.util.ArrayList;
import java.util.HashMap;

import mm.app.packagee.R;
import mm.app.packagee.application.AppInstance;
import mm.app.packagee.customClasses.CustomButton;
import mm.app.packagee.customClasses.CustomEditText;
import mm.app.packagee.customClasses.CustomProgressDialog;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.FormFields;
import mm.app.packagee.modals.UserProfile;
import mm.app.packagee.modals.UserProfileLayer;
import mm.app.packagee.networktask.NetworkAsync;
import mm.app.packagee.utils.ApiUrls;
import mm.app.packagee.utils.AppConstants;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Register form defined by the server (setup config third_party_setting.register), opened over the
 * third-party login form. It posts the values to the register URL; with auto login on, the new
 * account is logged in and the listener (the login form) is told, else the screen goes back to the
 * login form.
 */
public class ThirdPartyRegisterFragment extends BaseFragment {

    /**
     * Filled once in onCreate and read by both the row builder and the submit check; it stays
     * empty when the config had no register array.
     */
    ArrayList<FormFields> registerList = new ArrayList<>();
    LinearLayout layoutParent;
    /**
     * Request body shared across submits: values from an earlier press stay and are overwritten
     * key by key on the next one, and the app and device entries are added just before sending.
     */
    HashMap<String, String> params = new HashMap<>();
    CustomProgressDialog progressDialog;
    iSignupListener signupListener;
    /**
     * Read from the arguments; when true, a successful auto login does not ask the app to refresh
     * after login.
     */
    boolean initialLaunch;

    public ThirdPartyRegisterFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            initialLaunch = getArguments().getBoolean("initial_launch");
        }
        // Parsing here, before any view exists, lets onCreateView hide the submit button when no
        // field arrived.
        parseRegisterFields(AppUtils.getThirdPartLoginData());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_third_party_login_register, container, false);
        layoutParent = (LinearLayout) view.findViewById(R.id.parent_layout);
        ((CustomTextView) view.findViewById(R.id.top_bar_title)).setText("Register");
        view.findViewById(R.id.create_new_account_link).setVisibility(View.GONE);

        CustomButton btnSubmit = (CustomButton) view.findViewById(R.id.submit);
        btnSubmit.setText("Register");
        // With no fields there is nothing to submit, so the button is hidden; the listener below
        // is still attached but cannot be reached.
        if (registerList.size() == 0)
            btnSubmit.setVisibility(View.GONE);
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.hideKeyboard(getActivity());
                getEditTextValues();
            }
        });

        // Runs after layoutParent has been found, because the rows are added into it.
        addFieldsToParentLayout(inflater);
        return view;
    }

    /**
     * One label and input row per field; the input's tag is the field's key name.
     */
    private void addFieldsToParentLayout(LayoutInflater inflater) {
        for (int i = 0; i < registerList.size(); i++) {
            FormFields field = registerList.get(i);
            View row = inflater.inflate(R.layout.dynamic_form_layout, layoutParent, false);
            CustomTextView label = (CustomTextView) row.findViewById(R.id.txt_field_label);
            CustomEditText input = (CustomEditText) row.findViewById(R.id.txt_field);
            layoutParent.addView(row);
            AppUtils.updateTextViewColor((ViewGroup) row, AppUtils.getTopBarColor(), getResources());

            label.setText(field.getName());
            // The tag is how getEditTextValues finds this input again; two fields with the same
            // key name would share a tag, and the lookup would return the first match.
            input.setTag(field.getKeyName());
            input.setHint(field.getPlaceholder());
            // Type matching ignores case, so "password" and "Password" both mask the input; any
            // other type, including an empty one, gives plain text.
            if (field.getType().equalsIgnoreCase("Password"))
                input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            else if (field.getType().equalsIgnoreCase("PHONE"))
                input.setInputType(InputType.TYPE_CLASS_PHONE);
            else if (field.getType().equalsIgnoreCase("EMAIL"))
                input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            else
                input.setInputType(InputType.TYPE_CLASS_TEXT);
        }
    }

    /**
     * Reads every field into params; an empty field (all are mandatory, as on the login form) or an
     * email field holding no valid address stops with a toast and sends nothing.
     */
    private void getEditTextValues() {
        for (FormFields field : registerList) {
            // Looked up by key tag rather than by position, so row order does not matter.
            View view = layoutParent.findViewWithTag(field.getKeyName());
            // A field whose view is missing or is not an edit text is skipped and adds nothing to
            // params.
            if (!(view instanceof CustomEditText))
                continue;
            String value = ((CustomEditText) view).getText().toString().trim();
            if (value.length() == 0) {
                AppUtils.showToast(getActivity(), "All fields are mandatory");
                return;
            }
            if (field.getType().equalsIgnoreCase("EMAIL") && !AppUtils.isValidEmail(value)) {
                AppUtils.showToast(getActivity(), "Please enter valid email");
                return;
            }
            // Fields marked is_encode are sent through AppUtils.getEncodedString, under the
            // field's key_name.
            params.put(field.getKeyName(), field.getShouldEncode() ? AppUtils.getEncodedString(value) : value);
        }
        // Reached only when every field passed both checks.
        callRegisterRequest();
    }

    private void callRegisterRequest() {
        // The dialog handle is kept in a field so the callback can close it.
        progressDialog = AppUtils.showDefaultProgressDialog(getActivity(), "Registering...");

        params.put("app_id", AppConstants.UID);
        params.put("device_id", AppUtils.getDeviceId());
        params.put("device_token", AppUtils.getDeviceToken());

        NetworkAsync async = new NetworkAsync(getActivity());
        async.setApiUrl(ApiUrls.URL_REGISTER_USER);
        async.setParams(params);
        async.setTaskListener(new NetworkAsync.TaskListener() {
            @Override
            public void onTaskCompleted(Object result) {
                AppUtils.hideDefaultProgressDialog(progressDialog);
                // The progress dialog is closed first; a fragment with no activity then stops
                // here, because the rest needs one.
                if (getActivity() == null)
                    return;
                // A null result is treated as a failed request.
                if (result == null) {
                    AppUtils.showToast(getActivity(), "Failed to register");
                    return;
                }
                parseRegisterResponse(result.toString());
            }
        });
        async.execute();
    }

    /**
     * data[0].status: "0" the email must be confirmed first, "1" registered (or already
     * registered), anything else a refusal with its message.
     */
    private void parseRegisterResponse(String response) {
        try {
            JSONObject json = new JSONObject(response);
            // Only the first data entry is read; a missing data array throws and ends in the
            // catch's generic toast.
            JSONObject data = json.getJSONArray("data").getJSONObject(0);
            String status = data.optString("status", "").trim();
            // Status 0 shows the confirm-your-email alert, which goes back to the previous screen
            // when dismissed.
            if (status.equals("0")) {
                showAlert(getString(R.string.verify_email_address), getString(R.string.after_reg_text), true);
            } else if (status.equals("1")) {
                // The raw response text, not a parsed field, is searched for the
                // already-registered phrase, so this case wins over auto login when both apply.
                if (response.contains("User Already Registered")) {
                    AppUtils.showToast(getActivity(), "This email is already registered.");
                } else if (AppUtils.isAutoLogin() && json.optJSONArray("user") != null && json.getJSONArray("user").length() > 0) {
                    loginWithProfile(json.getJSONArray("user"), response);
                } else {
                    AppUtils.showToast(getActivity(), "Registration process completed.");
                    getActivity().onBackPressed();
                }
            } else {
                // The message comes from data.message, else the top-level error, else a fixed
                // text.
                showAlert("Registration Failed", data.optString("message", json.optString("error", "Registration failed.")), false);
            }
        } catch (Exception e) {
            // Any JSON error, and any exception thrown by loginWithProfile, ends here with one
            // toast.
            e.printStackTrace();
            AppUtils.showToast(getActivity(), "An error occurred while registering you.");
        }
    }

    /**
     * Saves the new account's profile as a login does, then leaves this screen and tells the
     * listener.
     */
    private void loginWithProfile(JSONArray users, final String response) throws Exception {
        NetworkAsync.FLUSH_USER_DATA = 1;
        // The first user entry becomes the stored logged-in profile, which is passed to the
        // profile store below.
        UserProfile profile = AppUtils.saveLoggedInUser(users.getJSONObject(0));

        // The profile store reports back through this handler: what 1 means saved, and any other
        // value means failure.
        Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                Activity activity = getActivity();
                // Returns quietly when the fragment has left its activity before the save
                // finished.
                if (activity == null)
                    return;
                if (msg.what != 1) {
                    AppUtils.showToast(activity, "Failed to save data");
                    return;
                }
                AppUtils.setUserLogInValue(true);
                AppUtils.showToast(activity, "Registered and logged in successfully");
                // On the first launch no refresh is requested; when this screen is opened later,
                // the app is told to refresh after login.
                AppInstance.shouldRefreshAfterLogin = !initialLaunch;
                WriteLog.Print("third-party signup logged in");
                // Pops this screen before notifying, so the listener runs with the login form back
                // on top.
                getFragmentManager().popBackStackImmediate();
                if (signupListener != null)
                    signupListener.onThirdPartySignupCompleted(response, true);
            }
        };
        UserProfileLayer.getInstance().saveUserProfile(profile, handler);
    }

    /**
     * goBack is true only for the email-confirmation case; the button then returns to the previous
     * screen if the fragment still has an activity.
     */
    private void showAlert(String title, String message, final boolean goBack) {
        AlertDialog.Builder builder = AppUtils.showSimpleDialog(title, message, getActivity());
        builder.setNegativeButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (goBack && getActivity() != null)
                    getActivity().onBackPressed();
            }
        });
        builder.show();
    }

    /**
     * Expects {"register": [ {id, type, name, placeholder, is_required, key_name, key_order,
     * is_encode} ]}; anything else leaves the form empty.
     */
    private void parseRegisterFields(String response) {
        try {
            // Any parse error stops the loop and keeps the fields read so far; a missing register
            // array leaves the list empty.
            JSONArray fields = new JSONObject(response).getJSONArray("register");
            for (int i = 0; i < fields.length(); i++) {
                JSONObject jsonObject = fields.getJSONObject(i);
                FormFields field = new FormFields();
                field.setId(jsonObject.optString("id", ""));
                field.setType(jsonObject.optString("type", ""));
                field.setName(jsonObject.optString("name", ""));
                field.setPlaceholder(jsonObject.optString("placeholder", ""));
                field.setIsRequired(jsonObject.optString("is_required", ""));
                field.setKeyName(jsonObject.optString("key_name", ""));
                field.setKeyOrder(jsonObject.optString("key_order", ""));
                // Every attribute is kept as text; only is_encode has a non-empty fallback, "0".
                field.setShouldEncode(jsonObject.optString("is_encode", "0"));
                registerList.add(field);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setiSignupListener(iSignupListener signupListener) {
        this.signupListener = signupListener;
    }

    /**
     * Implemented by the login form that opens this screen.
     */
    public interface iSignupListener {
        /**
         * The only call in this class passes true for isSuccess, and it is made after the new
         * profile is saved.
         */
        void onThirdPartySignupCompleted(String response, boolean isSuccess);
    }
}
