/*
 * Shows an editable profile form prefilled from the stored profile JSON and sends changes to the
 * update-profile endpoint. A tap on the update button runs validateFields(), which shows a
 * progress dialog and, after a one-second delay, calls updateProfile() to post the form. The
 * response goes to saveUpdatedProfileData(), which stores the returned profile in preferences and
 * through UserProfileLayer, then leaves the screen. The customProgressDialog field is shared by
 * these steps: it is opened during validation and closed either when the request completes or in
 * onDestroyView().
 */
package mm.app.packagee.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.HashMap;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomEditText;
import mm.app.packagee.customClasses.CustomProgressDialog;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.EventBusMsg;
import mm.app.packagee.modals.UserProfile;
import mm.app.packagee.modals.UserProfileLayer;
import mm.app.packagee.networktask.NetworkAsync;
import mm.app.packagee.utils.ApiUrls;
import mm.app.packagee.utils.AppConstants;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

public class UpdateProfileFragment extends BaseFragment {


    /**
     * These fields are filled by ButterKnife in onCreateView and set back to null by unbind() in
     * onDestroyView, so they may only be used while the view exists.
     */
    @BindView(R.id.edt_email)
    CustomEditText edtEmail;
    @BindView(R.id.edt_first_name)
    CustomEditText edtFirstName;
    @BindView(R.id.edt_last_name)
    CustomEditText edtLastName;
    @BindView(R.id.edt_city)
    CustomEditText edtCity;
    @BindView(R.id.edt_phone)
    CustomEditText edtPhone;
    @BindView(R.id.edt_address)
    CustomEditText edtAddress;
    @BindView(R.id.edt_state)
    CustomEditText edtState;
    @BindView(R.id.edt_zipcode)
    CustomEditText edtZipCode;
    @BindView(R.id.edt_country)
    CustomEditText edtCountry;
    @BindView(R.id.edt_password)
    CustomEditText edtCurrentPassword;
    @BindView(R.id.edt_confirm_password)
    CustomEditText edtConfirmPassword;
    @BindView(R.id.edt_new_password)
    CustomEditText edtNewPassword;
    @BindView(R.id.update_btn)
    CustomTextView btnUpdate;
    @BindView(R.id.top_bar_title)
    CustomTextView txtTitle;
    Unbinder unbinder;
    /**
     * Opened in validateFields and closed both in the request callback and in onDestroyView, so a
     * dialog still showing when the view goes away is dismissed.
     */
    CustomProgressDialog customProgressDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Tracker setup happens in onCreate, once per fragment instance, rather than on each view
        // creation.
        setTrackerObj(AppUtils.getTrackerObj("Update Profile", "", ""));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_update_profile, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        ButterKnife.bind(rootView.findViewById(R.id.topbar), rootView);
        // Must follow the bind call above; before it the bound fields are still null.
        btnUpdate.setVisibility(View.VISIBLE);
        txtTitle.setText("Update Profile");
        // Only the profile fields are prefilled; the three password fields start empty.
        fillData();

        return rootView;
    }

    @OnClick(R.id.update_btn)
    public void onUpdateProfileClick(View v) {
        validateFields();
    }

    /**
     * Checks run in a fixed order (email, first name, last name, current password, password
     * match); the first failure shows a toast, focuses that field and stops. City, state, address,
     * zip, phone and country are never checked, so empty values are sent as empty strings.
     */
    private void validateFields() {
        final String email = edtEmail.getText().toString().trim();
        final String firstName = edtFirstName.getText().toString().trim();
        final String lastName = edtLastName.getText().toString().trim();
        final String city = edtCity.getText().toString().trim();
        final String state = edtState.getText().toString().trim();
        final String address = edtAddress.getText().toString().trim();
        final String zipcode = edtZipCode.getText().toString().trim();
        final String phone = edtPhone.getText().toString().trim();
        final String country = edtCountry.getText().toString().trim();
        final String newPassword = edtNewPassword.getText().toString().trim();
        final String confirmPassword = edtConfirmPassword.getText().toString().trim();
        final String currentPassword = edtCurrentPassword.getText().toString().trim();

        if (AppUtils.isValidEmail(email)) {
            if (firstName.length() > 0) {
                if (lastName.length() > 0) {
                    if (currentPassword.length() > 0) {
                        // Empty new and confirm passwords are equal ("" equals ""), so a user can
                        // pass this check without changing the password; the encoded empty string
                        // is then sent as "password".
                        if (newPassword.trim().equals(confirmPassword.trim())) {
                            // The dialog appears before the delay starts and stays up until the
                            // request callback or onDestroyView hides it.
                            customProgressDialog = AppUtils.showDefaultProgressDialog(getActivity(), "Updating...");
                            AppUtils.hideKeyboard(getActivity());

                            // new Handler() binds to the looper of the current thread, here the UI
                            // thread from the click, so updateProfile runs on that thread one
                            // second (1000 ms) later.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    updateProfile(email, lastName, firstName, newPassword, confirmPassword, currentPassword, zipcode, state, city, phone,
                                            address, country);
                                }
                            }, 1000);

                        } else {
                            AppUtils.showToast(getActivity(), "New Password and Confirm Password do not match");
                            edtConfirmPassword.requestFocus();
                        }
                    } else {
                        AppUtils.showToast(getActivity(), "Current password is a required field");
                        edtCurrentPassword.requestFocus();
                    }
                } else {
                    AppUtils.showToast(getActivity(), "Last name is a required field");
                    edtLastName.requestFocus();
                }
            } else {
                AppUtils.showToast(getActivity(), "First name is a required field");
                edtFirstName.requestFocus();
            }
        } else {
            AppUtils.showToast(getActivity(), getResources().getString(R.string.k_enter_valid_email));
            edtEmail.requestFocus();
        }

    }

    /**
     * Builds the form-style parameter map for the update request, adds device and user identifiers
     * from AppUtils, and passes both passwords through AppUtils.getEncodedString before sending.
     */
    private void updateProfile(final String email, final String lastName, String firstName, final String newPassword, final String confirmPassword,
                               final String currentPassword, final String zipcode, final String state, final String city, final String phone, final String address,
                               final String country) {
        AppUtils.hideKeyboard(getActivity());
        NetworkAsync updateProfileNetworkAsync = new NetworkAsync(getActivity());
        updateProfileNetworkAsync.setApiUrl(ApiUrls.URL_UPDATE_PROFILE);
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("app_id", AppConstants.UID);
        paramMap.put("user_id", AppUtils.getUserId());
        paramMap.put("device_id", AppUtils.getDeviceId());
        paramMap.put("device_token", AppUtils.getDeviceToken());
        paramMap.put("email", email);
        paramMap.put("firstname", firstName);
        paramMap.put("lastname", lastName);
        paramMap.put("password", AppUtils.getEncodedString(newPassword));
        paramMap.put("old_password", AppUtils.getEncodedString(currentPassword));
        paramMap.put("address", address);
        paramMap.put("city", city);
        paramMap.put("country", country);
        paramMap.put("phone", phone);
        paramMap.put("state", state);
        paramMap.put("zip", zipcode);
        updateProfileNetworkAsync.setParams(paramMap);
        updateProfileNetworkAsync.shouldAddHeader = false;
        // Keep the password out of the log
        HashMap<String, String> loggedParams = new HashMap<>(paramMap);
        loggedParams.remove("password");
        loggedParams.remove("old_password");
        WriteLog.Print("params are " + loggedParams);
        updateProfileNetworkAsync.setTaskListener(new NetworkAsync.TaskListener() {
            @Override
            public void onTaskCompleted(Object result) {
                // The dialog is hidden for every outcome; a null result saves nothing and shows no
                // message.
                AppUtils.hideDefaultProgressDialog(customProgressDialog);
                WriteLog.Print("update profile result is " + result);
                if (result != null) {
                    // saveUpdatedProfileData runs inside this callback, so its toasts and
                    // navigation depend on the fragment still being attached when the response
                    // arrives.
                    saveUpdatedProfileData(result.toString());
                }
            }
        });
        updateProfileNetworkAsync.execute();
    }

    /**
     * Reads the saved profile JSON and copies its fields into the form; Gson returns null for a
     * null or empty stored string, which ends in the log branch with an empty form.
     */
    private void fillData() {
        String profileJson = AppUtils.getUserProfileAsString();
        Gson gson = new GsonBuilder().create();
        UserProfile userProfile = gson.fromJson(profileJson, UserProfile.class);
        if (userProfile != null) {
            edtEmail.setText(userProfile.getEmail());
            edtFirstName.setText(userProfile.getFirstname());
            edtLastName.setText(userProfile.getLastname());
            edtCity.setText(userProfile.getCity());
            edtCountry.setText(userProfile.getCountry());
            edtZipCode.setText(userProfile.getZip());
            edtAddress.setText(userProfile.getAddress());
            edtPhone.setText(userProfile.getPhone());
            edtState.setText(userProfile.getState());
        } else {
            WriteLog.Print("User profile is null");
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Hiding the dialog here covers the case where the view is destroyed while a request is
        // still running.
        AppUtils.hideDefaultProgressDialog(customProgressDialog);
        AppUtils.hideKeyboard(getActivity());
        // Guards against onDestroyView running when bind never completed.
        if (unbinder != null)
            unbinder.unbind();
    }

    /**
     * If profile update is successful then save the profile as a JSON String in preferences and a UserProfile object into the database.
     *
     * @param updatedProfileData -- JSON String containing the json of user data.
     */
    private void saveUpdatedProfileData(String updatedProfileData) {
        try {
            // The response is expected to be an object holding a "data" array whose first element
            // is the profile; a missing "data" key throws JSONException and ends in the catch
            // block's failure toast.
            JSONObject mainObj = new JSONObject(updatedProfileData);
            JSONArray dataArr = mainObj.getJSONArray("data");
            if (dataArr != null && dataArr.length() > 0) {
                JSONObject profileObj = dataArr.getJSONObject(0);
                JsonParser jsonParser = new JsonParser();
                // Converts the org.json object into a Gson JsonObject so the same structure can be
                // serialized for preferences and mapped onto UserProfile.
                JsonObject userObject = jsonParser.parse(profileObj.toString()).getAsJsonObject();
                Gson gson = new GsonBuilder().create();
                // The preferences copy and the user contact, name, id, zone and email setters are
                // updated before the database save reports back, so they change even if that save
                // later fails.
                AppUtils.saveUserProfileAsString(gson.toJson(userObject));
                UserProfile userProfile = gson.fromJson(userObject, UserProfile.class);
                AppUtils.setUserContact(userProfile.getPhone());
                AppUtils.setUserName(userProfile.getFirstname() + " " + userProfile.getLastname());
                AppUtils.setUserId(userProfile.getId());
                AppUtils.setZoneId(userProfile.getZoneId());
                AppUtils.setUserEmail(userProfile.getEmail());
                // Receives the result of saveUserProfile: what == 0 is treated as failure, any
                // other value as success. Both branches call onBackPressed, guarded by a null
                // check because the fragment may already be detached.
                Handler handler = new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        if (msg.what == 0) {
                            AppUtils.showToast(getActivity(), "Failed to update the profile");
                            if (getActivity() != null) {
                                getActivity().onBackPressed();
                            }
                        } else {
                            AppUtils.setUserLogInValue(true);

                            AppUtils.showToast(getActivity(), "Profile updated successfully");
                            // Posts an EventBusMsg with code 1 to the default bus so any
                            // subscriber can react to the successful update.
                            EventBus.getDefault().post(new EventBusMsg(1));
                            WriteLog.Print("OnSuccess of realm Login object");
                            if (getActivity() != null) {
                                getActivity().onBackPressed();
                            }
                        }

                    }
                };
                // The outcome arrives asynchronously through the handler above rather than as a
                // return value.
                UserProfileLayer.getInstance().saveUserProfile(userProfile, handler);
            } else {
                // An empty "data" array shows the failure toast but, unlike the database failure
                // path, stays on this screen.
                AppUtils.showToast(getActivity(), "Failed to update the profile");
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppUtils.showToast(getActivity(), "Failed to update the profile");
        }
    }
}
