/*
 * Builds a login form at runtime from a JSON field list that AppUtils provides, sends the entered
 * values to the login URL, and stores the user profile that comes back. onCreate parses the
 * "login" array into loginList, and onCreateView turns each field into a label and input row. A
 * submit click copies each input, found by its key-name tag, into the shared params map;
 * callSubmitRequest then adds app and device ids and runs a NetworkAsync task. parseLoginResponse
 * either shows an error alert or saves the first returned user, and a Handler callback then
 * chooses where to go next. The register link stacks ThirdPartyRegisterFragment with this fragment
 * as its signup listener.
 */
package mm.app.packagee.fragments;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.InputType;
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

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.HashMap;

import mm.app.packagee.R;
import mm.app.packagee.application.AppInstance;
import mm.app.packagee.customClasses.CustomButton;
import mm.app.packagee.customClasses.CustomEditText;
import mm.app.packagee.customClasses.CustomProgressDialog;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.Form;
import mm.app.packagee.modals.FormFields;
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
 * Implements the register fragment's signup listener so that a finished registration is passed on
 * the same way as a finished login.
 */
public class ThirdPartyLoginFragment extends BaseFragment implements ThirdPartyRegisterFragment.iSignupListener{

    /**
     * Keys used only by newInstance; onCreate reads other keys ("menu_id", "i_menu_id", and so
     * on), so these two values are not read back here.
     */
    private static final String ARG_PARAM1 = "field_json";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Filled by parseLoginRegisterFields. It stays null if the stored JSON has no "login" array or
     * fails to parse, and addFieldsToParentLayout then hides the submit button.
     */
    ArrayList<FormFields> loginList;
    ArrayList<Form> formArrayList;
    HashMap<String, ArrayList<FormFields>> map;

    @BindView(R.id.parent_layout)
    LinearLayout layoutParent;
    @BindView(R.id.left_image)
    ImageView leftImgTopBar;
    @BindView(R.id.top_bar_title)
    CustomTextView txtTitle;
    @BindView(R.id.create_new_account_link)
    CustomTextView txtCreateNewAccount;
    Context context;
    @BindView(R.id.submit)
    CustomButton btnSubmit;
    Unbinder unbinder;

    String linkedId = "", menuId = "";
    /**
     * Both default to "" and pick the screen shown after a successful login; a non-empty
     * integrationMenuId wins over pushId.
     */
    String integrationMenuId = "", pushId = "";

    MenuObject menuObject;

    /**
     * Shared by getEditTextValues and callSubmitRequest and never cleared, so keys from an earlier
     * attempt stay in later requests unless they are overwritten.
     */
    HashMap<String,String> params = new HashMap<>();
    CustomProgressDialog progressDialog;

    iLoginListener loginListener;

    boolean isRequiredLogin;
    boolean initialLaunch;


    public ThirdPartyLoginFragment() {
    }


    public static ThirdPartyLoginFragment newInstance(String param1, String param2) {
        ThirdPartyLoginFragment fragment = new ThirdPartyLoginFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            menuId = getArguments().getString("menu_id");
            integrationMenuId = getArguments().getString("i_menu_id", "");
            pushId = getArguments().getString("i_push_id", "");
            isRequiredLogin = getArguments().getBoolean("required_login");
            initialLaunch = getArguments().getBoolean("initial_launch");
        }

        // Replaces whatever "required_login" argument was read above, so only the AppUtils setting
        // counts.
        isRequiredLogin = AppUtils.isLoginRequired();

        // Must run here, before onCreateView, because building the form reads loginList.
        parseLoginRegisterFields(AppUtils.getThirdPartLoginData());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_third_party_login_register, container, false);
        unbinder = ButterKnife.bind(this, view);

        ButterKnife.bind(view.findViewById(R.id.topbar), view);

        txtTitle.setText("Login");

        txtCreateNewAccount.setTextColor(AppUtils.getTopBarColorAsInteger());

        // The link becomes visible only when account creation is allowed; otherwise it keeps the
        // visibility set in the layout.
        if (AppUtils.allowAccountCreation())
            txtCreateNewAccount.setVisibility(View.VISIBLE);

        // Must be assigned before addFieldsToParentLayout, which inflates each row with this
        // context.
        context = getActivity();
        addFieldsToParentLayout(loginList);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @OnClick(R.id.create_new_account_link)
    public void onCreateNewAccountClick(View view){
        AppUtils.hideKeyboard(getActivity());
        openRegisterFragment();
    }

    @OnClick(R.id.submit)
    public void onLoginSubmitClick(View view){
        AppUtils.hideKeyboard(getActivity());
        getEditTextValues();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) unbinder.unbind();
    }

    /**
     * Uses add rather than replace, so this fragment stays underneath. Registering this as the
     * signup listener is what makes onThirdPartySignupCompleted run after registration.
     */
    private void openRegisterFragment() {
        ThirdPartyRegisterFragment registerFragment = new ThirdPartyRegisterFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("initial_launch", initialLaunch);
        registerFragment.setArguments(bundle);

        registerFragment.setiSignupListener(this);
        AppUtils.getAnimatedTransaction(getActivity().getSupportFragmentManager())
                .add(R.id.main_container, registerFragment).addToBackStack("RegisterFragment").commitAllowingStateLoss();
    }


    /**
     * The input's tag is the field's key name, which getEditTextValues later uses to find it. The
     * label is tagged index + "txt", for example "0txt". Both views get the row index as their id.
     * Types that match no branch keep the input type from the layout.
     */
    private void setDataToField(CustomTextView textView, EditText fieldValue, final FormFields lists, final int index) {

        textView.setTag(index + "txt");
        textView.setId(index);

        fieldValue.setTag(lists.getKeyName());
        fieldValue.setId(index);
        fieldValue.setHint(lists.getPlaceholder());

        textView.setText(lists.getName());
        if (lists.getType().equalsIgnoreCase("TEXT") || lists.getType().equalsIgnoreCase("TEXTBOX"))
            fieldValue.setInputType(InputType.TYPE_CLASS_TEXT);
        else if (lists.getType().equalsIgnoreCase("Password"))
            fieldValue.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        else if (lists.getType().equalsIgnoreCase("PHONE"))
            fieldValue.setInputType(InputType.TYPE_CLASS_PHONE);
        else if (lists.getType().equalsIgnoreCase("EMAIL"))
            fieldValue.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);

        // Runs after the type checks, so any field labelled "name" (in any case) gets capitalised
        // person-name input whatever its declared type.
        if (lists.getName().toLowerCase().equalsIgnoreCase("name")) {
            fieldValue.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME | InputType.TYPE_TEXT_FLAG_CAP_WORDS);
        }

        // A TEXTBOX becomes a 140dp multi-line-sized box with text starting at the top left.
        if (lists.getType().equalsIgnoreCase("TEXTBOX")) {
            fieldValue.getLayoutParams().height = AppUtils.convertDpToPixelInInt(140);
            fieldValue.requestLayout();
            fieldValue.setGravity(Gravity.TOP|Gravity.LEFT);
        }
    }
    /**
     * Each row is inflated with no parent and then appended, so fields appear in list order. A
     * null or empty list adds no rows and hides the submit button.
     */
    private void addFieldsToParentLayout(ArrayList<FormFields> lists) {

        CustomTextView textView = null;
        CustomEditText fieldValue = null;

        if(lists == null || lists.size() == 0) {
            btnSubmit.setVisibility(View.GONE);
            return;
        }


        for (int i = 0; i < lists.size(); i++) {

            View view = LayoutInflater.from(context).inflate(R.layout.dynamic_form_layout, null);
            textView = (CustomTextView) view.findViewById(R.id.txt_field_label);
            fieldValue = (CustomEditText) view.findViewById(R.id.txt_field);
            layoutParent.addView(view);

            AppUtils.updateTextViewColor((ViewGroup) view,AppUtils.getTopBarColor(), context.getResources());

            setDataToField(textView, fieldValue, lists.get(i), i);
        }
    }



    /**
     * Walks loginList in order and looks up each input by its key-name tag; fields whose view is
     * not found are skipped. The first empty input shows a toast and stops without sending. The
     * length check uses the untrimmed text, so an input of two spaces passes and is stored as "".
     * Fields marked for encoding are stored through AppUtils.getEncodedString.
     */
    private void getEditTextValues() {

        CustomEditText editText;
        FormFields field;

        boolean isFieldEmpty = false;

        for (int i = 0; i < loginList.size(); i++) {

            field = loginList.get(i);
            View view = layoutParent.findViewWithTag(field.getKeyName());
            if (view != null && view instanceof CustomEditText) {
                editText = (CustomEditText) view;

                WriteLog.Print(field.getKeyName() + " Text length from editText is "+ editText.getText().length());

                if(editText.getText().toString().toString().length() == 0) {
                    isFieldEmpty = true;

                    AppUtils.showToast(getActivity(), "All fields are mandatory");
                    break;
                } else {

                    if(field.getShouldEncode()) {
                        params.put(field.getKeyName(), AppUtils.getEncodedString(editText.getText().toString().trim()));

                    } else {
                        params.put(field.getKeyName(), editText.getText().toString().trim());
                    }
                }

            }
        }

        if(!isFieldEmpty) {
            callSubmitRequest(ApiUrls.URL_LOGIN);
        }
    }

    /**
     * app_id and device_id are written into the same params map after the form values, so they
     * overwrite any form field with those key names. The progress dialog is hidden in the listener
     * before the result is looked at.
     */
    private void callSubmitRequest(String url) {
        progressDialog = AppUtils.showDefaultProgressDialog(getActivity(), "Submitting...");

        NetworkAsync async = new NetworkAsync(getActivity());
        WriteLog.Print("url... is ");

        async.setApiUrl(url);

        params.put("app_id", AppConstants.UID);
        params.put("device_id", AppUtils.getDeviceId());
        WriteLog.Print("url is ");

        async.setParams(params);

        async.setTaskListener(new NetworkAsync.TaskListener() {
            @Override
            public void onTaskCompleted(Object result) {

                WriteLog.Print("login Form submitted, response received: " + (result != null));

                AppUtils.hideDefaultProgressDialog(progressDialog);

                if(result != null) {
                    parseLoginResponse(result);

                } else {
                    AppUtils.showToast(getActivity(),"Failed to login");
                }
            }


        });
        async.execute();

    }

    /**
     * Resets map on each call. loginList is created only after the "login" array is found, so a
     * missing array leaves it as it was, null on the first call. Missing attributes default to "",
     * and is_encode defaults to "0". Parse errors are printed and swallowed.
     */
    private void parseLoginRegisterFields(String response) {

        map = new HashMap<String, ArrayList<FormFields>>();
        FormFields field;
        JSONArray contactArray;

        try{

            JSONObject mainObj = new JSONObject(response);
            contactArray = mainObj.getJSONArray("login");
            loginList = new ArrayList<>();

            for (int i = 0; i < contactArray.length(); i++) {
                field = new FormFields();
                JSONObject jsonObject = contactArray.getJSONObject(i);

                field.setId(jsonObject.optString("id",""));
                field.setType(jsonObject.optString("type",""));
                field.setName(jsonObject.optString("name",""));
                field.setPlaceholder(jsonObject.optString("placeholder",""));
                field.setIsRequired(jsonObject.optString("is_required",""));
                field.setKeyName(jsonObject.optString("key_name",""));
                field.setKeyOrder(jsonObject.optString("key_order",""));
                field.setShouldEncode(jsonObject.optString("is_encode","0"));
                loginList.add(field);
            }

            map.put("login", loginList);

        }catch (Exception e){

            e.printStackTrace();
        }
    }

    /**
     * isSuccess is ignored and true is always passed on. With a listener, this fragment removes
     * itself; without one, the activity finishes only when auto-login is set, and otherwise
     * nothing happens.
     */
    @Override
    public void onThirdPartySignupCompleted(String response, boolean isSuccess) {

        if(loginListener != null) {
            loginListener.onLoginCompleted(response, true);

            getActivity().getSupportFragmentManager().beginTransaction().remove(this).commit();
        } else if(AppUtils.isAutoLogin()) {
            getActivity().finish();
        }
    }
    public iLoginListener getLoginListener() {
        return loginListener;
    }
    public void setLoginListener(iLoginListener loginListener) {
        this.loginListener = loginListener;
    }


    /**
     * Applies only when login is required and this is the initial launch. It hides the status bar
     * and, on API 21 and above, sets its colour from appThemeColor.
     */
    private void hideStatusBar() {
        if(AppUtils.isLoginRequired() && initialLaunch) {
            getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);

            if (Build.VERSION.SDK_INT >= 21)
                getActivity().getWindow().setStatusBarColor(Color.parseColor(appThemeColor));
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Called on every resume, so the full-screen state comes back after returning from other
        // screens.
        hideStatusBar();
    }
    /**
     * An error response stops at the alert and touches no stored state. A missing "user" array
     * makes getJSONArray throw, and the catch below swallows it silently. An empty array saves
     * nothing and fires no callback.
     */
    private void parseLoginResponse(Object result) {

        if (result == null) {
            AppUtils.showToast(getActivity(),
                    "An error occurred while logging you in. Please check your internet connection.");
            return;
        }

        try {
            JSONObject errorJson = new JSONObject(result.toString());
            // && binds tighter than ||. A response is an error if it has "message_alert" and its
            // error_code is "1" or absent, or if it has "error" at all. For example,
            // {"message_alert":"x","error_code":"0","user":[...]} goes on to parse the user.
            if (errorJson.has("message_alert") && (errorJson.optString("error_code", "1").equalsIgnoreCase("1"))
                    || errorJson.has("error")) {

                // Prefers "message_alert" as the alert text and falls back to "error".
                showErrorAlert("Login Failed", errorJson.optString("message_alert", errorJson.optString("error")));
                return;
            }

            JSONArray jsonArray = errorJson.getJSONArray("user");

            NetworkAsync.FLUSH_USER_DATA = 1;

            if(jsonArray != null && jsonArray.length() > 0) {

                JSONObject json = jsonArray.getJSONObject(0);

                // Re-parses the org.json object into a Gson tree so the same data can be stored as
                // a raw string and mapped to UserProfile.
                JsonObject obj = new JsonParser().parse(json.toString()).getAsJsonObject();
                Gson gson = new GsonBuilder().create();
                AppUtils.saveUserProfileAsString(gson.toJson(obj));

                final UserProfile profile = gson.fromJson(obj, UserProfile.class);

                AppUtils.setUserId(profile.getId());
                AppUtils.setSessionId(profile.getSessionId());
                AppUtils.setUserContact(profile.getPhone());
                AppUtils.setUserName(profile.getFirstname() + " " + profile.getLastname());

                AppUtils.setThirdPartyUserName(profile.getFullName());

                AppUtils.setZoneId(profile.getZoneId());
                AppUtils.setUserEmail(profile.getEmail());

                // Called once the profile has been stored; what == 1 means the save succeeded
                Handler handler = new Handler(){

                    @Override
                    public void handleMessage(Message msg) {
                        // The order is integration menu, then push id, then initial launch. The
                        // first two open their destination and then still fall through to
                        // onBackPressed. The initial-launch branch clears the refresh flag,
                        // notifies the listener, removes this fragment and returns without going
                        // back. With no listener, it returns and does nothing more.
                        if(msg.what == 1) {

                            AppUtils.setUserLogInValue(true);
                            AppUtils.showToast(getActivity(), "Logged in successfully");

                            AppInstance.shouldRefreshAfterLogin = true;

                            WriteLog.Print("OnSuccess of realm Login object");

                            if (integrationMenuId.length() > 0) {
                                startWebViewActivityForIntegrationMenu(integrationMenuId,"");
                            } else if(pushId != null && pushId.trim().length() > 0) {
                                startWebViewActivityForIntegrationMenu("",pushId);
                            }
                            else if(initialLaunch) {
                                isRequiredLogin = false;
                                AppInstance.shouldRefreshAfterLogin = false;
                                if(loginListener != null) {
                                    loginListener.onLoginCompleted(result.toString(), true);

                                    if(getActivity() != null){
                                        getActivity().getSupportFragmentManager().beginTransaction().remove(ThirdPartyLoginFragment.this).commit();
                                    }
                                }

                                return;
                            }
                            if(getActivity() != null){
                                getActivity().onBackPressed();
                            }
                        } else {
                            AppUtils.showToast(getActivity(), "Failed to save data");
                            AppInstance.shouldRefreshAfterLogin = true;
                            if(getActivity() != null){
                                getActivity().onBackPressed();
                            }
                        }
                    }
                };

                UserProfileLayer.getInstance().saveUserProfile(profile, handler);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The "Ok" button has an empty listener; pressing it just closes the dialog.
     */
    private void showErrorAlert(String title, String message) {

        AlertDialog.Builder builder = AppUtils.showSimpleDialog(title, message, getActivity());

        builder.setNegativeButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });

        builder.show();
    }
    /**
     * A non-empty push id takes priority and is parsed as an int. A push object that is not found
     * returns silently. An openExternalBrowser value of 0 opens the in-app web view; any other
     * value opens the external browser. Otherwise the integration menu id is looked up, and a menu
     * that is not found opens nothing.
     */
    private void startWebViewActivityForIntegrationMenu(String integrationId,  String pushObjectId) {

        if(pushObjectId.length() > 0) {

            PushObject object = PushObjectLayer.getInstance().findObjectById(Integer.parseInt(pushObjectId));

            if (object == null) {
                return;
            }

            if(object.getOpenExternalBrowser() == 0) {
                AppUtils.startWebViewActivity(getActivity(), object.getDestinationURL(), object.getTitle(), "",
                        true, true, false,
                        false, false, true, object.getAskUserLocation());
            } else {
                AppUtils.openBrowser(object.getDestinationURL(), getActivity());
            }
            return;
        }


        // Closed in finally so the Realm instance is released even if the lookup or launch throws.
        // All menuObject values are read before the close.
        Realm realm = Realm.getDefaultInstance();
        try {
        MenuObject menuObject = MenuObjectLayer.getInstance().
                findMenuById(realm, integrationId);

        if (menuObject != null) {

            AppUtils.startWebViewActivity(getActivity(),
                    menuObject.getMenuUrl(), menuObject.getTitle(), menuObject.getMenuId(),
                    menuObject.isNavOn(), true, false,
                    menuObject.isFullScreen(), false, true,
                    menuObject.getAskUserLocation());
        }
        } finally {
            realm.close();
        }
    }

    /**
     * Implemented by whoever shows this fragment. Both login and signup completion call it with
     * the raw response and true.
     */
    public interface iLoginListener {

        void onLoginCompleted(String message, boolean isSuccess);
    }
}
