/*
 * Lets a user enter a preview mode either with email and password or with a preview code, posting
 * each to the server through NetworkAsync and acting on the JSON reply. Credential login wipes the
 * default Realm, marks preview status, broadcasts a refresh and opens the preview app list. Code
 * login instead wipes Realm, saves the returned app as a PreviewApp record and, only after that
 * async write succeeds, switches AppConstants.UID and restarts from SplashActivity. Both paths
 * also store any home_layout entries as PreviewHomeValues. Each click handler shows the
 * non-cancelable progress dialog, and the matching network callback dismisses it first thing.
 */
package mm.app.packagee.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.LocalBroadcastManager;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.HashMap;

import mm.app.packagee.R;
import mm.app.packagee.activities.PreviewAppListActivity;
import mm.app.packagee.activities.SplashActivity;
import mm.app.packagee.application.AppInstance;
import mm.app.packagee.customClasses.CustomEditText;
import mm.app.packagee.customClasses.CustomProgressDialog;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.modals.PreviewApp;
import mm.app.packagee.modals.PreviewHomeValues;
import mm.app.packagee.networktask.NetworkAsync;
import mm.app.packagee.utils.ApiUrls;
import mm.app.packagee.utils.AppConstants;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements TextWatcher only so the preview code field can show or hide the eye button as text is
 * entered or cleared.
 */
public class PreviewLoginFragment extends BaseFragment implements TextWatcher {

    // Butterknife bindings
    @BindView(R.id.top_bar_title) CustomTextView txtPageTitle;

    @BindView(R.id.edt_email) CustomEditText edtEmail;
    @BindView(R.id.edt_password) CustomEditText edtPassword;
    @BindView(R.id.edt_preview_code) CustomEditText edtPreviewCode;
    @BindView(R.id.or_label) CustomTextView txtOrLabel;
    @BindView(R.id.hide_show_password_btn) ImageView btnHideShowPassword;

    /**
     * Stays empty unless the arguments name a menu that MenuObjectLayer can find; onCreateView,
     * which runs after onCreate, copies it into the top bar.
     */
    String title = "";
    /**
     * Starts false, so the first eye click switches to the hidden state.
     */
    boolean isPasswordHidden;

    /**
     * Set in onCreateView and released in onDestroyView, so the bound views are only usable
     * between those two calls.
     */
    Unbinder unbinder;
    View rootView;

    /**
     * Made non-cancelable in onCreateView, so it stays up until a network callback dismisses it.
     */
    CustomProgressDialog progressDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            // A missing menu_id gives "", and if no menu matches, title stays "" and no tracker
            // object is set.
            String menuId = getArguments().getString("menu_id", "");
            MenuObject object = MenuObjectLayer.getInstance().findMenuById(menuId);
            if (object != null) {
                title = object.getTitle();
                setTrackerObj(AppUtils.getTrackerObj(object.getTitle(), object.getMenuId(), "" + object.getMenuType()));
            }
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_preview_login, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        progressDialog = new CustomProgressDialog(getActivity());
        progressDialog.setCancelable(false);

        txtPageTitle.setText(title);
        // This Realm instance is opened and closed within this method; the menu of type "34"
        // supplies an icon URL only when such a menu exists.
        Realm realm = Realm.getDefaultInstance();
        MenuObject object = MenuObject.findMenuByType(realm, "34");
        if (object != null) {
            AppUtils.savePreviewIconUrl(object.getImgUrl());
        }
        realm.close();
        txtOrLabel.setTextColor(AppUtils.getTopBarColorAsInteger());
        // The fragment listens to the code field itself, so afterTextChanged drives the eye
        // button's visibility.
        edtPreviewCode.addTextChangedListener(this);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick(R.id.btn_login)
    public void onLoginClick(View view) {
        String email = edtEmail.getText().toString().trim();
        String password = edtPassword.getText().toString().trim();

        // Email is checked first, so an empty form shows only the email message and sends nothing.
        if (!AppUtils.isValidEmail(email)) {
            AppUtils.showToast(getActivity(), "Please enter email address");
        } else if (password.length() <= 0) {
            AppUtils.showToast(getActivity(), "Please enter password");
        } else {
            progressDialog.setMessage("Logging in...");
            progressDialog.show();
            doLogin(email, password);
        }
    }

    @OnClick(R.id.btn_proceed)
    public void onProceedBtnClick(View view) {
        String previewCode = edtPreviewCode.getText().toString().trim();
        // An empty or all-space code does nothing: no toast, no dialog and no request.
        if (previewCode.length() > 0) {
            progressDialog.setMessage("Logging in...");
            progressDialog.show();
            doPreviewCodeLogin(previewCode);
        }
    }

    @OnClick(R.id.hide_show_password_btn)
    public void onHideShowPasswordClick(View view) {
        isPasswordHidden = !isPasswordHidden;

        // The hidden state shows the crossed-out eye and masks the typed characters; the other
        // state shows the open eye and plain text.
        if (isPasswordHidden) {
            btnHideShowPassword.setImageResource(R.drawable.eye_visibility_off);
            edtPreviewCode.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        } else {
            btnHideShowPassword.setImageResource(R.drawable.eye_visibility_on);
            edtPreviewCode.setInputType(InputType.TYPE_CLASS_TEXT);
        }
    }

    // Makes login request
    private void doLogin(String email, String password) {
        NetworkAsync async = new NetworkAsync(getActivity());
        async.setApiUrl(ApiUrls.URL_PREVIEW_LOGIN);

        HashMap<String, String> map = new HashMap<>();
        // Sends the current AppConstants.UID, which is the app's own id until a code login
        // replaces it.
        map.put("app_id", AppConstants.UID);
        map.put("email", email);
        map.put("password", password);
        async.setParams(map);

        async.setTaskListener(new NetworkAsync.TaskListener() {
            @Override
            public void onTaskCompleted(Object response) {
                // Dismissed before the null check, so a null response still clears the dialog but
                // shows no message.
                progressDialog.dismiss();
                if (response != null) {
                    try {
                        JSONObject responseObject = new JSONObject(response.toString());
                        if (responseObject.has("response_status")) {
                            JSONObject responseStatusObject = responseObject.getJSONObject("response_status");
                            if (responseStatusObject.has("response_code")) {
                                // A positive code means failure: the server message is shown and
                                // the method returns before any data is deleted. A code of 0, or a
                                // missing or non-numeric value giving -1, falls through to the
                                // data handling.
                                int responseCode = responseStatusObject.optInt("response_code", -1);
                                if (responseCode > 0) { // Failure from server's side
                                    AppUtils.showToast(getActivity(), responseStatusObject.getString("response_message"));
                                    return;
                                }
                            }
                            // The wl_id is stored on the success path before any response_data is
                            // processed.
                            if (responseStatusObject.has("wl_id"))
                                AppUtils.setWlId(responseStatusObject.optString("wl_id", ""));
                        }

                        if (responseObject.has("response_data")) {
                            // Fails into the catch block if the data is not an array
                            responseObject.getJSONArray("response_data");
                            // Realm is emptied first, then updateFlags records preview state,
                            // opens the app list and finishes the current activity.
                            deleteAllRealmData();
                            updateFlags();
                        }

                        // Runs after updateFlags whenever home_layout is present, so home values
                        // are saved into the Realm that was just emptied.
                        if (responseObject.has("home_layout")) {
                            parseHomeLayoutValues(responseObject.getJSONArray("home_layout"));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        AppUtils.showToast(getActivity(), "An error occurred while logging you in.");
                    }
                }
            }
        });
        async.execute();
    }

    // Makes preview code request
    private void doPreviewCodeLogin(String previewCode) {
        NetworkAsync async = new NetworkAsync(getActivity());
        async.setApiUrl(ApiUrls.URL_PREVIEW_LOGIN_WITH_CODE);

        HashMap<String, String> map = new HashMap<>();
        map.put("app_id", AppConstants.UID);
        map.put("preview_code", previewCode);
        async.setParams(map);

        async.setTaskListener(new NetworkAsync.TaskListener() {
            @Override
            public void onTaskCompleted(Object response) {
                progressDialog.dismiss();
                if (response != null) {
                    try {
                        JSONObject responseObject = new JSONObject(response.toString());
                        // Here response_data must be an object; if it is anything else,
                        // getJSONObject throws and the generic error toast is shown.
                        if (responseObject.has("response_data")) {
                            JSONObject dataObj = responseObject.getJSONObject("response_data");
                            // This synchronous wipe completes before the async write below starts,
                            // so the new PreviewApp is written into an empty Realm.
                            deleteAllRealmData();
                            // Build the preview app record, then restart into it once saved
                            PreviewApp previewAppObj = new PreviewApp();
                            previewAppObj.setAppId(dataObj.optString("app_id", ""));
                            previewAppObj.setAppIdentifier(dataObj.optString("app_identifier", ""));
                            previewAppObj.setAppName(dataObj.optString("app_name", ""));
                            previewAppObj.setWlId(dataObj.optString("wl_id", ""));

                            // Kept open until the async transaction finishes; both the success and
                            // the error callback close it.
                            final Realm previewRealm = Realm.getDefaultInstance();
                            previewRealm.executeTransactionAsync(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    realm.copyToRealmOrUpdate(previewAppObj);
                                }
                            }, new Realm.Transaction.OnSuccess() {
                                @Override
                                public void onSuccess() {
                                    previewRealm.close();
                                    sendBroadcast();
                                    // The current UID is saved as the original id before it is
                                    // overwritten two lines down, so the app's own id is kept.
                                    AppUtils.saveOriginalAppId(AppConstants.UID);
                                    AppUtils.setLastGetAllCallTimestamp("");
                                    AppUtils.setPreviewStatus(true);
                                    AppConstants.UID = previewAppObj.getAppId();
                                    AppUtils.savePreviewAppId(previewAppObj.getAppId());
                                    Intent intent = new Intent(getActivity(), SplashActivity.class);
                                    // NEW_TASK with CLEAR_TASK drops the existing back stack, so
                                    // SplashActivity starts a fresh task that runs with the
                                    // preview UID.
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    startActivity(intent);
                                    getActivity().finish();
                                    WriteLog.Print("OnSuccess of prseAndSavePreviewResponse");
                                }
                            }, new Realm.Transaction.OnError() {
                                @Override
                                public void onError(Throwable error) {
                                    previewRealm.close();
                                    // On failure the preview state, UID and screen are left
                                    // unchanged and only a log line is written, even though Realm
                                    // was already emptied.
                                    WriteLog.Print("OnError of prseAndSavePreviewResponse " + error.getLocalizedMessage());
                                }
                            });
                        } else if (responseObject.has("response_status")) {
                            JSONObject responseStatusObject = responseObject.getJSONObject("response_status");
                            if (responseStatusObject.has("response_message"))
                                AppUtils.showToast(getActivity(), responseStatusObject.getString("response_message"));
                        }

                        // Parsed whichever branch above ran, including after a failure message.
                        if (responseObject.has("home_layout")) {
                            parseHomeLayoutValues(responseObject.getJSONArray("home_layout"));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        AppUtils.showToast(getActivity(), "An error occurred while logging you in.");
                    }
                }
            }
        });
        async.execute();
    }

    // Update all flags
    private void updateFlags() {
        // Records the current UID as the original but leaves AppConstants.UID unchanged, unlike
        // the code login path.
        AppUtils.saveOriginalAppId(AppConstants.UID);
        AppUtils.setPreviewStatus(true);
        sendBroadcast();
        // The title currently shown in the top bar is passed on as the list screen's title.
        startActivity(new Intent(getActivity(), PreviewAppListActivity.class).putExtra("title",
                txtPageTitle.getText().toString()));
        getActivity().finish();
    }

    // Save home screen values to Realm
    private void savePreviewHomeValues(final ArrayList<PreviewHomeValues> valuesArrayList) {
        final Realm homeRealm = Realm.getDefaultInstance();
        homeRealm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // The whole list is written in one transaction; an empty home_layout still runs it
                // with an empty list.
                realm.copyToRealmOrUpdate(valuesArrayList);
            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                homeRealm.close();
                WriteLog.Print("onSuccess of savePreviewHomeValues");
            }
        }, new Realm.Transaction.OnError() {
            @Override
            public void onError(Throwable error) {
                homeRealm.close();
                WriteLog.Print("OnError of parseAndSavePreviewValues " + error.getLocalizedMessage());
            }
        });
    }

    // Clear all realm records
    private void deleteAllRealmData() {
        // Runs synchronously on the calling thread and removes every object in the default Realm,
        // including any PreviewHomeValues saved earlier.
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.deleteAll();
        realm.commitTransaction();
        realm.close();
    }

    private void postFinishMsgOnEventBus() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The text is not trimmed, so a single space is enough to show the eye button.
        if (s.toString().length() > 0)
            btnHideShowPassword.setVisibility(View.VISIBLE);
        else
            btnHideShowPassword.setVisibility(View.GONE);
    }

    // Send broadcast to refresh contents if showing
    private void sendBroadcast() {
        Log.d("sender", "Broadcasting message");
        // Receivers registered with LocalBroadcastManager for the "REFRESH_EVENT" action get
        // SHOULD_FINISH set to 1; using the application context avoids depending on this
        // fragment's activity.
        Intent intent = new Intent("REFRESH_EVENT");
        intent.putExtra("SHOULD_FINISH", 1);
        LocalBroadcastManager.getInstance(AppInstance.getContext()).sendBroadcast(intent);
    }

    // Save fetched home values
    private void parseHomeLayoutValues(JSONArray layoutValues) {
        ArrayList<PreviewHomeValues> homeValuesArrayList = new ArrayList<>();
        // Each element is parsed on its own; one that is not an object is skipped in the catch and
        // the remaining entries are still saved.
        for (int i = 0; i < layoutValues.length(); i++) {
            try {
                JSONObject homeValuesObject = layoutValues.getJSONObject(i);
                PreviewHomeValues previewHomeValues = new PreviewHomeValues();
                previewHomeValues.setTitle(homeValuesObject.optString("title", ""));
                previewHomeValues.setValue(homeValuesObject.optString("value", ""));

                // The checks have no else, so later matches override earlier ones: a title of
                // "news_grid" becomes "NEWS_GRID", first matches GRID, then NEWS, and ends up with
                // "News Feed". A title matching none keeps no display title set here.
                if (previewHomeValues.getTitle().toUpperCase().contains("GRID")) {
                    previewHomeValues.setDisplayTitle("Grid");
                }

                if (previewHomeValues.getTitle().toUpperCase().contains("NEWS")) {
                    previewHomeValues.setDisplayTitle("News Feed");
                }

                if (previewHomeValues.getTitle().toUpperCase().contains("FEATURED")) {
                    previewHomeValues.setDisplayTitle("Featured");
                }

                if (previewHomeValues.getTitle().toUpperCase().contains("THUMB")) {
                    previewHomeValues.setDisplayTitle("Thumb");
                }
                homeValuesArrayList.add(previewHomeValues);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        savePreviewHomeValues(homeValuesArrayList);
    }
}
