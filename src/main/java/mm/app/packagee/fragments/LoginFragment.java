/*
 * Signs a user in with email and password. onCreate reads the menu, integration-menu and push ids
 * and the initial-launch flag from the arguments. The login button checks the fields, and doLogin
 * posts them to the login URL. parseLoginResponse then sorts the reply into an unconfirmed-email
 * case, an error alert or a success. On success the user is saved, and a Handler receives the
 * result of that save; only a successful save leads to onLoggedIn, which decides where to go next.
 */
package mm.app.packagee.fragments;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


import io.realm.Realm;

import java.util.HashMap;

import mm.app.packagee.R;
import mm.app.packagee.application.AppInstance;
import mm.app.packagee.customClasses.CustomEditText;
import mm.app.packagee.customClasses.CustomProgressDialog;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.modals.PushObject;
import mm.app.packagee.modals.PushObjectLayer;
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
 * Email and password login. On the first launch of an app that requires login it reports to its
 * listener (SplashActivity) and removes itself; opened from a menu it goes back, or on to the
 * integration page or push it was opened for.
 */
public class LoginFragment extends BaseFragment {

    private CustomEditText edtEmail;
    private CustomEditText edtPassword;
    private CustomProgressDialog progressDialog;
    /**
     * Set by the host through setLoginListener. onLoggedIn uses it only when initialLaunch is also
     * true; otherwise the screen navigates instead.
     */
    private iLoginListener loginListener;
    /**
     * The ids default to "" so that the length and isNumber checks in onLoggedIn still work when
     * an argument is missing.
     */
    private String menuId = "";
    /**
     * When non-empty, a successful login opens this menu's page in the web view, and pushId is
     * then ignored.
     */
    private String integrationMenuId = "";
    /**
     * Acted on after login only when it parses as a number.
     */
    private String pushId = "";
    /**
     * Stays false when there are no arguments, so the back image stays visible.
     */
    private boolean initialLaunch;

    public LoginFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            menuId = getArguments().getString("menu_id", "");
            integrationMenuId = getArguments().getString("i_menu_id", "");
            pushId = getArguments().getString("i_push_id", "");
            // getBoolean without a default gives false for a missing key.
            initialLaunch = getArguments().getBoolean("initial_launch");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_login, container, false);
        edtEmail = (CustomEditText) view.findViewById(R.id.edt_email);
        edtPassword = (CustomEditText) view.findViewById(R.id.edt_password);

        CustomTextView title = (CustomTextView) view.findViewById(R.id.top_bar_title);
        // A missing menu, or a menu without a title, falls back to the start_login_title string.
        MenuObject menuObject = MenuObjectLayer.getInstance().findMenuById(menuId);
        title.setText(menuObject != null && menuObject.getTitle() != null ? menuObject.getTitle() : getString(R.string.start_login_title));
        // At launch there is nothing to go back to
        if (initialLaunch)
            view.findViewById(R.id.left_image).setVisibility(View.INVISIBLE);

        View createAccount = view.findViewById(R.id.create_new_account_link);
        // GONE rather than INVISIBLE, so the link takes no space when account creation is not
        // allowed.
        createAccount.setVisibility(AppUtils.allowAccountCreation() ? View.VISIBLE : View.GONE);
        createAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.hideKeyboard(getActivity());
                // add rather than replace keeps this login screen under RegisterFragment, so
                // popping the back stack returns to it.
                AppUtils.getAnimatedTransaction(getActivity().getSupportFragmentManager())
                        .add(R.id.main_container, new RegisterFragment()).addToBackStack("RegisterFragment").commitAllowingStateLoss();
            }
        });
        view.findViewById(R.id.btn_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.hideKeyboard(getActivity());
                onLoginClick();
            }
        });
        return view;
    }

    /**
     * Both values are trimmed first, so an email of only spaces counts as empty. The format check
     * runs only after both fields are non-empty, and nothing is sent until both checks pass.
     */
    private void onLoginClick() {
        String email = edtEmail.getText().toString().trim();
        String password = edtPassword.getText().toString().trim();
        if (email.length() == 0 || password.length() == 0) {
            AppUtils.showToast(getActivity(), "Please enter your email and password.");
            return;
        }
        if (!AppUtils.isValidEmail(email)) {
            AppUtils.showToast(getActivity(), "Please enter a valid email address.");
            return;
        }
        doLogin(email, password);
    }

    /**
     * The listener hides the progress dialog before parsing, so the dialog closes whenever the
     * task reports back, even with a null result. The password is sent only after passing through
     * AppUtils.getEncodedString.
     */
    private void doLogin(final String email, String password) {
        progressDialog = AppUtils.showDefaultProgressDialog(getActivity(), "Logging in...");
        NetworkAsync networkAsync = new NetworkAsync(getActivity());
        networkAsync.setApiUrl(ApiUrls.URL_LOGIN);
        HashMap<String, String> params = new HashMap<>();
        params.put("app_id", AppConstants.UID);
        params.put("device_id", AppUtils.getDeviceId());
        params.put("device_token", AppUtils.getDeviceToken());
        params.put("email", email);
        params.put("password", AppUtils.getEncodedString(password));
        networkAsync.setParams(params);
        networkAsync.shouldAddHeader = false;
        networkAsync.setTaskListener(new NetworkAsync.TaskListener() {
            @Override
            public void onTaskCompleted(Object result) {
                AppUtils.hideDefaultProgressDialog(progressDialog);
                parseLoginResponse(result, email);
            }
        });
        networkAsync.execute();
    }

    /**
     * Order matters: the unconfirmed-email case is tested before the general error check. A
     * missing error_code reads as "1", so {"message_alert":"x"} alone counts as an error, while
     * {"error_code":"0","message_alert":"x"} without status shows x and resends the confirmation.
     */
    private void parseLoginResponse(final Object result, String email) {
        // The fragment may have been detached while the request ran; without an activity there is
        // nothing to show a toast or dialog on.
        if (getActivity() == null)
            return;
        if (result == null || !AppUtils.isValidJson(result.toString())) {
            AppUtils.showToast(getActivity(), "An error occurred while logging you in. Please check your internet connection.");
            return;
        }
        try {
            JSONObject json = new JSONObject(result.toString());
            // error_code "0" without a status: the email address is not confirmed yet
            if (json.optString("error_code", "1").trim().equals("0") && !json.has("status")) {
                showErrorAlert(json.optString("message_alert", "Please confirm your email address."));
                sendLoginConfirmationEmail(email);
                return;
            }
            if ((json.has("message_alert") && json.optString("error_code", "1").trim().equals("1")) || json.has("error")) {
                showErrorAlert(json.has("message_alert") ? json.getString("message_alert") : json.getString("error"));
                return;
            }
            // A reply that passes the error checks but has no non-empty user array is still a
            // failure. It shows its message, or "Login failed.".
            JSONArray users = json.optJSONArray("user");
            if (users == null || users.length() == 0) {
                showErrorAlert(json.optString("message", "Login failed."));
                return;
            }
            NetworkAsync.FLUSH_USER_DATA = 1;
            // Only the first element of the user array is saved.
            UserProfile profile = AppUtils.saveLoggedInUser(users.getJSONObject(0));

            // The profile save reports back through this Handler, and what == 1 means success.
            // Only then is the logged-in flag set and navigation done, so a failed save leaves the
            // flag untouched.
            Handler handler = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    // The save may finish after the fragment has been detached.
                    if (getActivity() == null)
                        return;
                    if (msg.what != 1) {
                        AppUtils.showToast(getActivity(), "Failed to save data");
                        return;
                    }
                    AppUtils.setUserLogInValue(true);
                    AppUtils.showToast(getActivity(), "Logged in successfully");
                    // The raw response string is passed on, so the launch listener receives the
                    // full reply.
                    onLoggedIn(result.toString());
                }
            };
            UserProfileLayer.getInstance().saveUserProfile(profile, handler);
        } catch (Exception e) {
            e.printStackTrace();
            AppUtils.showToast(getActivity(), "An error occurred while logging you in.");
        }
    }

    /**
     * After a login: the launch continues (listener), or the integration page or push opens, or
     * the screen goes back; the home screens then fetch the data again.
     */
    private void onLoggedIn(String response) {
        // Both conditions are needed. At launch without a listener, the code falls through to the
        // navigation below and calls onBackPressed.
        if (initialLaunch && loginListener != null) {
            // On this path the refresh flag stays false, and the listener is called with
            // isDataLoadingInProgress set to true. The fragment then removes itself with a
            // transaction instead of going back.
            AppInstance.shouldRefreshAfterLogin = false;
            loginListener.onLoginCompleted(response, true);
            getActivity().getSupportFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            return;
        }
        AppInstance.shouldRefreshAfterLogin = true;
        // The integration menu comes before the push, so when both are set only the menu page
        // opens.
        if (integrationMenuId != null && integrationMenuId.length() > 0) {
            // The Realm opened for the lookup is closed in finally, even if starting the activity
            // throws.
            Realm realm = Realm.getDefaultInstance();
            try {
                MenuObject menuObject = MenuObjectLayer.getInstance().findMenuById(realm, integrationMenuId);
                if (menuObject != null)
                    AppUtils.startWebViewActivity(getActivity(), menuObject.getMenuUrl(), menuObject.getTitle(), menuObject.getMenuId(),
                            menuObject.isNavOn(), true, false, menuObject.isFullScreen(), false, true, menuObject.getAskUserLocation());
            } finally {
                realm.close();
            }
        } else if (pushId != null && AppUtils.isNumber(pushId.trim())) {
            PushObject push = PushObjectLayer.getInstance().findObjectById(Integer.parseInt(pushId.trim()));
            // openExternalBrowser 0 opens the in-app web view, and any other value opens the
            // external browser. A push that is not found opens nothing.
            if (push != null && push.getOpenExternalBrowser() == 0)
                AppUtils.startWebViewActivity(getActivity(), push.getDestinationURL(), push.getTitle(), "",
                        true, true, false, false, false, true, push.getAskUserLocation());
            else if (push != null)
                AppUtils.openBrowser(push.getDestinationURL(), getActivity());
        }
        // Runs after each non-launch branch, including when the menu or push was not found, so the
        // screen leaves in every such case.
        getActivity().onBackPressed();
    }

    /**
     * The reply is only logged, so the user never learns whether the resend failed.
     */
    private void sendLoginConfirmationEmail(String email) {
        NetworkAsync networkAsync = new NetworkAsync(getActivity());
        networkAsync.setApiUrl(ApiUrls.URL_LOGIN_CONFIRMATION_RESEND);
        HashMap<String, String> params = new HashMap<>();
        params.put("app_id", AppConstants.UID);
        params.put("device_id", AppUtils.getDeviceId());
        params.put("device_token", AppUtils.getDeviceToken());
        params.put("email", email);
        networkAsync.setParams(params);
        networkAsync.shouldAddHeader = false;
        networkAsync.setTaskListener(new NetworkAsync.TaskListener() {
            @Override
            public void onTaskCompleted(Object result) {
                WriteLog.Print("confirmation resend " + result);
            }
        });
        networkAsync.execute();
    }

    private void showErrorAlert(String message) {
        // Only an Ok button is added, and it has a null listener, so tapping it just closes the
        // dialog.
        AlertDialog.Builder builder = AppUtils.showSimpleDialog("Login Failed", message, getActivity());
        builder.setNegativeButton("Ok", null);
        builder.show();
    }

    public iLoginListener getLoginListener() {
        return loginListener;
    }

    public void setLoginListener(iLoginListener loginListener) {
        this.loginListener = loginListener;
    }

    /**
     * Implemented by the host to learn when the login has finished.
     */
    public interface iLoginListener {
        /**
         * userData is the raw login response. The only call here passes true for
         * isDataLoadingInProgress.
         */
        void onLoginCompleted(String userData, boolean isDataLoadingInProgress);
    }
}
