/*
 * Collects email, name and password input on a registration screen, checks it locally, and posts
 * it to a registration endpoint through NetworkAsync. A register click runs validateUserFields,
 * which calls callRegistrationApi only when every check passes. The response listener then either
 * opens a verify-email dialog, or shows a toast and navigates back. One progress dialog, built in
 * onCreateView, is shared by the registration and login requests: each shows it before sending and
 * dismisses it when its listener runs. A login path that can request another confirmation email is
 * also defined here.
 */
package mm.app.packagee.fragments;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import java.util.HashMap;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomEditText;
import mm.app.packagee.customClasses.CustomProgressDialog;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.networktask.NetworkAsync;
import mm.app.packagee.utils.ApiUrls;
import mm.app.packagee.utils.AppConstants;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

import org.json.JSONObject;

public class RegisterFragment extends BaseFragment {
    /**
     * Created in onCreateView and reused by every request, so onCreateView must have run before
     * any request method is called.
     */
    CustomProgressDialog customProgressDialog;
    /**
     * Holds the binding from onCreateView so onDestroyView can clear the bound view fields.
     */
    Unbinder unbinder;
    View rootView;
    @BindView(R.id.top_bar_title)
    CustomTextView txtPageTitle;

    @BindView(R.id.edt_email)
    CustomEditText edtEmail;
    @BindView(R.id.edt_first_name)
    CustomEditText edtFirstName;
    @BindView(R.id.edt_last_name)
    CustomEditText edtLastName;
    @BindView(R.id.edt_password)
    CustomEditText edtPassword;
    @BindView(R.id.edt_confirm_password)
    CustomEditText edtConfirmPassword;
/**
 * Minimum trimmed password length; with 1, any non-empty password passes the length check.
 */
int minPasswordChar=1;



    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        rootView = inflater.inflate(R.layout.fragment_register, container, false);

        // bind the UI views
        unbinder = ButterKnife.bind(this, rootView);

        // bind the top bar views
        ButterKnife.bind(rootView.findViewById(R.id.topbar), rootView);

        // The dialog is dismissed right after it is built, so it is not visible when the screen
        // opens but is ready for later show() calls.
        customProgressDialog = AppUtils.showDefaultProgressDialog(getActivity(), "Registering...");
        customProgressDialog.dismiss();

        txtPageTitle.setText("Register");

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound view references once the fragment's view is destroyed.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @OnClick(R.id.btn_register)
    public void onRegisterClick(View v) {
        validateUserFields();
    }

    /**
     * Checks run in a fixed order: email, first name, password length, then password match. Only
     * the first failing check shows a toast, and the request is sent only when all of them pass.
     * Last name is not checked, so an empty one is sent as an empty string. Because both passwords
     * are trimmed, " abc" and "abc" match, while "abc" against "abd" gives the mismatch toast.
     */
    private void validateUserFields() {
        String email = edtEmail.getText().toString().trim();
        String firstName = edtFirstName.getText().toString().trim();
        String lastName = edtLastName.getText().toString().trim();
        String password = edtPassword.getText().toString().trim();
        String confirmPassword = edtConfirmPassword.getText().toString().trim();

        if (AppUtils.isValidEmail(email)) {

            if (firstName.length() > 0) {
                if (password.length() >= minPasswordChar) {
                    if (password.equals(confirmPassword)) {
                        callRegistrationApi(email, password, firstName, lastName);
                    } else {
                        AppUtils.showToast(getActivity(), "Password and confirm password do not match.");
                    }
                } else {
                    AppUtils.showToast(getActivity(), "Password cannot be less than " + minPasswordChar + " characters");
                }
            } else {
                AppUtils.showToast(getActivity(), "First name is a required field.");
            }

        } else {
            AppUtils.showToast(getActivity(), "Please enter valid email");
        }
    }

    /**
     * The password is passed through AppUtils.getEncodedString before sending; the other fields go
     * as the trimmed strings from validation.
     */
    private void callRegistrationApi(final String email, String password, String fName, String lName) {
        customProgressDialog.setMessage("Registering...");
        customProgressDialog.show();

        NetworkAsync async = new NetworkAsync(getActivity());
        async.setApiUrl(ApiUrls.URL_REGISTER_USER);

        HashMap<String, String> hashmap = new HashMap<>();
        hashmap.put("app_id", AppConstants.UID);
        hashmap.put("device_id", AppUtils.getDeviceId());
        hashmap.put("device_token", AppUtils.getDeviceToken());
        hashmap.put("email", email);
        hashmap.put("password", AppUtils.getEncodedString(password));
        hashmap.put("firstname", fName);
        hashmap.put("lastname", lName);


        async.setParams(hashmap);
        async.setTaskListener(new NetworkAsync.TaskListener() {
            @Override
            public void onTaskCompleted(Object response) {
                customProgressDialog.dismiss();

                // A null response only dismisses the dialog and shows no message.
                if (response != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(response.toString());
                        // The status is read from the first element of the "data" array, and "0"
                        // opens the verification dialog. A missing key or an empty array throws a
                        // JSONException, which the catch below swallows, leaving the screen as it
                        // is.
                        if (jsonObject.getJSONArray("data").getJSONObject(0).getString("status").trim().equals("0")) {

                            registrationDialog();


                        } else if (jsonObject.getJSONArray("data").getJSONObject(0).getString("status").trim().equals("1")) {

                            // With status "1", the text "User Already Registered" anywhere in the
                            // raw response gives the duplicate-email toast; otherwise the screen
                            // goes back. Any status other than "0" or "1" does nothing.
                            if (response.toString().contains("User Already Registered")) {
                                AppUtils.showToast(getActivity(), "This email is already registered.");
                            } else {
                                AppUtils.showToast(getActivity(), "Registration process completed.");
                                // The listener can run after the fragment is detached, when
                                // getActivity() returns null.
                                if (getActivity() != null) {
                                    getActivity().onBackPressed();
                                }

                            }

                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        async.execute();
    }

    /**
     * The confirm button stores the email as it reads in the field at click time, untrimmed, and
     * goes back. The decline button stores an empty email and leaves the screen open.
     */
    private void registrationDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(getString(R.string.verify_email_address));
        builder.setMessage(R.string.after_reg_text);
        builder.setIcon(android.R.drawable.ic_dialog_info);
        builder.setPositiveButton("I'm Confirmed", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                AppUtils.setUserEmail(edtEmail.getText().toString());
                getActivity().onBackPressed();
            }
        });
        builder.setNegativeButton("Not Yet", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                AppUtils.setUserEmail("");
            }
        });
        builder.show();
    }


    /**
     * Unlike registration, the password is sent as given and shouldAddHeader is set to false. The
     * shared dialog is made non-cancelable here, and that setting stays on it for later requests.
     */
    private void doLogin(final String email, final String password) {
        customProgressDialog.setMessage("Logging in...");
        customProgressDialog.setCancelable(false);
        customProgressDialog.show();

        NetworkAsync networkAsync = new NetworkAsync(getActivity());
        networkAsync.setApiUrl(ApiUrls.URL_LOGIN);

        HashMap<String, String> data = new HashMap<>();
        data.put("app_id", AppConstants.UID);
        data.put("device_id", AppUtils.getDeviceId());
        data.put("device_token", AppUtils.getDeviceToken());
        data.put("email", email);
        data.put("password", password);

        networkAsync.setParams(data);
        networkAsync.shouldAddHeader = false;
        networkAsync.setTaskListener(new NetworkAsync.TaskListener() {
            @Override
            public void onTaskCompleted(Object response) {

                customProgressDialog.dismiss();

                WriteLog.Print("login response " + response);

                if (response != null) {
                    try {
                        JSONObject responseObject = new JSONObject(response.toString());
                        // No status with error code 0 means the login is not yet confirmed
                        if (responseObject.optString("error_code", "1").trim().equalsIgnoreCase("0") && !responseObject.has("status")) {
                            // Shows the server's message_alert (or a default text when it is
                            // missing) and requests another confirmation email. The return skips
                            // the status check below.
                            showErrorAlert("Login Failed", responseObject.optString("message_alert", "Please confirm your email address."));
                            sendLoginConfirmationEmail(email);
                            return;
                        }
                        // Status is compared through toString, so both a string "1" and a number 1
                        // navigate back. Any other status leaves the screen open with no message.
                        if (responseObject.has("status") && responseObject.get("status").toString().trim().equalsIgnoreCase("1")) {
                            if (getActivity() != null) {
                                getActivity().onBackPressed();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    AppUtils.showToast(getActivity(), "An error occurred while logging you in. Please check your internet connection.");
                }
            }
        });

        networkAsync.execute();
    }

    /**
     * The listener ignores the response, so neither success nor failure of the resend is reported.
     */
    private void sendLoginConfirmationEmail(String email) {
        NetworkAsync networkAsync = new NetworkAsync(getActivity());
        networkAsync.setApiUrl(ApiUrls.URL_LOGIN_CONFIRMATION_RESEND);

        HashMap<String, String> data = new HashMap<>();
        data.put("app_id", AppConstants.UID);
        data.put("device_id", AppUtils.getDeviceId());
        data.put("device_token", AppUtils.getDeviceToken());
        data.put("email", email);

        networkAsync.setParams(data);
        networkAsync.shouldAddHeader = false;
        networkAsync.setTaskListener(new NetworkAsync.TaskListener() {
            @Override
            public void onTaskCompleted(Object response) {

            }
        });

        networkAsync.execute();
    }

    private void showErrorAlert(String title, String message) {

        // The Ok button only closes the dialog.
        AlertDialog.Builder builder = AppUtils.showSimpleDialog(title, message, getActivity());
        builder.setNegativeButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        builder.show();

    }
}
