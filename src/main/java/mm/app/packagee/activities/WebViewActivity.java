/*
 * Shows a web page or a block of inline HTML in an activity with back and forward buttons, and
 * sends special in-page links to app screens instead of loading them. onCreate reads the intent
 * extras, hands `.pdf` URLs to PDFViewerActivity, sets up the WebView, and then chooses one of
 * three paths: load the HTML, load the URL directly, or ask for location first. For info-stream
 * and "mycop" URLs, the location path runs getLocationPermission, then getUserLocation, then
 * either onLocationUpdate or a five-second timeout, and ends in loadURLBasedOnUrlType, which adds
 * coordinates and session values to the URL. MyWebViewClient intercepts back, session, logout,
 * menu and content links, while MyWebChromeClient and onActivityResult return picked files to the
 * page. The activity is registered with EventBus from onStart to onStop, so push and session
 * events arrive only while it is started.
 */
package mm.app.packagee.activities;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.util.Base64;
import android.view.View;
import android.webkit.HttpAuthHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.TimeZone;

import mm.app.packagee.R;
import mm.app.packagee.application.AppInstance;
import mm.app.packagee.customClasses.CustomProgressDialog;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.fragments.PushFragment;
import mm.app.packagee.modals.CustomContent;
import mm.app.packagee.modals.CustomContentLayer;
import mm.app.packagee.modals.EventBusMsg;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.modals.PushObject;
import mm.app.packagee.modals.SessionCheckEvent;
import mm.app.packagee.modals.UserProfile;
import mm.app.packagee.networktask.NetworkAsync;
import mm.app.packagee.utils.ApiUrls;
import mm.app.packagee.utils.AppConstants;
import mm.app.packagee.utils.AppPreferences;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.MMLocationManager;
import mm.app.packagee.utils.WriteLog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * Serves as both the listener for PushFragment view clicks and the location listener that
 * MMLocationManager is given in getUserLocation.
 */
public class WebViewActivity extends SuperHomeLayoutActivity implements PushFragment.onViewNotification, MMLocationManager.ILocationListener {

    @BindView(R.id.web_view)
    WebView webView;

    @BindView(R.id.top_bar_title)
    CustomTextView pageTitle;

    @BindView(R.id.left_image)
    ImageView btnBack;

    @BindView(R.id.webview_back)
    ImageView btnGoBack;

    @BindView(R.id.webview_forward)
    ImageView btnGoForward;

    @BindView(R.id.web_root_view)
    LinearLayout rootView;

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    @BindView(R.id.webview_bottom_bar)
    RelativeLayout bottomBarNavigation;

    @BindView(R.id.main_container)
    FrameLayout containerLayout;

    Unbinder unbinder;
    /**
     * Used as the Context for the HTTP-auth dialog built inside MyWebViewClient.
     */
    Activity mActivity;

    String title = "";
    /**
     * Starting URL from the extras. Besides being loaded, it is the reference for the same-host
     * check on session links and the key for stored auth credentials.
     */
    String url = "";

    /**
     * Set from the "info_stream" extra. Together with isLocationRequired it decides whether a
     * location fix is fetched before the page loads.
     */
    boolean isInfoStreamURL;
    boolean isFromPush;
    boolean isFullScreen;
    /**
     * True when the URL contains "mycop" in any letter case, anywhere in the string. Such pages
     * always go through the location flow, get their top bar collapsed, and have their coordinates
     * rewritten by getUpdatedMyCopUrl.
     */
    boolean isMyCopURL;
    /**
     * Keeps onResume from restarting the location flow while the enable-location alert is up. It
     * is cleared only by that alert's buttons.
     */
    boolean islocationAlertVisible;
    /**
     * Pending file-chooser callback for API 21 and later. It is answered and nulled in
     * onActivityResult, or answered with null when a new chooser replaces it.
     */
    public ValueCallback<Uri[]> uploadMessage;
    /**
     * Pending single-file callback for the legacy openFileChooser path, matched by
     * FILECHOOSER_RESULTCODE in onActivityResult.
     */
    private ValueCallback<Uri> mUploadMessage;
    /**
     * Set when a session is saved from a page or a logout link is followed. onDestroy then posts
     * EventBusMsg(1).
     */
    private boolean shouldCallGetAllApi = false;
    /**
     * Request code that onActivityResult uses on API 21 and later to recognise the result of
     * onShowFileChooser.
     */
    public static final int REQUEST_SELECT_FILE = 100;

    /**
     * Prefix inserted before the #GMI and #MI markers in inline HTML. shouldOverrideUrlLoading
     * removes this exact prefix again to recover the ids that follow the marker.
     */
    private static final String dummyUrl = "https://www.google.com/";

    private static final String embeddedPdfUrl = "https://drive.google.com/viewerng/viewer?embedded=true&url=";
    /**
     * Created once in getUserLocation and reused on later calls.
     */
    MMLocationManager mmLocationManager;
    CustomProgressDialog progressDialog;

    /**
     * When non-empty, this HTML is loaded instead of the URL, and showHideBottomNavBar hides the
     * bottom bar.
     */
    String htmlText = "";

    /**
     * Set when the user opens location settings from the alert, so onResume restarts the
     * permission flow on return.
     */
    boolean isLocationServiceDisabled;
    /**
     * Lets the five-second timeout in getUserLocation skip a second load when onLocationUpdate has
     * already loaded the page.
     */
    boolean isLocationFound; // Check if location found or not.
    /**
     * Comes from the "ask_location" extra and is read only by checkIfLocationReq.
     */
    boolean isLocationRequired; // If request for location or not
    boolean isBottomBarVisible;

    private static final int FILECHOOSER_RESULTCODE = 1;
    /**
     * Defaults to true. Only an explicit false in the extras hides the bottom navigation bar.
     */
    boolean isNavOn;
    /**
     * When non-empty, onCreate looks up the menu for tracking, the custom popup and menu-level
     * fullscreen.
     */
    private String menuId = "";
    /**
     * Menu found by menuId. onPageStarted reads its type to decide how the progress bar behaves.
     */
    MenuObject menuObject;

    static final String URLTYPE = "url";
    static final String INTEGRATION = "integration";
    static final String MENU = "menu";
    static final String HOME = "homescreen";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Slide-in animation, paired with the reverse slide in onBackPressed and onDestroy.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

        setContentView(R.layout.activity_web_view);
        mActivity = this;

        // The second bind below uses the top bar view found here, so the title and left image
        // inside that included layout are resolved.
        unbinder = ButterKnife.bind(this);
        View topBar = findViewById(R.id.topbar);
        ButterKnife.bind(topBar, this);
        progressBar.setVisibility(View.VISIBLE);
        mActivity = this;

        updateViews(rootView);

        // Without extras, url and htmlText stay empty. The length check further down then only
        // hides the progress bar, and nothing is loaded.
        if (getIntent().getExtras() != null) {

            if (getIntent().getExtras() != null && getIntent().getExtras().getString("title") != null) {
                title = getIntent().getExtras().getString("title");
            }

            // Fullscreen is applied only when the extra is true. Absent or false leaves the window
            // unchanged.
            if (getIntent().getExtras() != null && getIntent().getExtras().getBoolean("is_fullscreen", false)) {
                isFullScreen = getIntent().getExtras().getBoolean("is_fullscreen", false);
                if (isFullScreen) {
                    enableFullScreen();
                }
            }

            isFromPush = getIntent().getExtras().getBoolean("is_push", false);
            if (getIntent().getExtras() != null && getIntent().getExtras().getString("url") != null) {
                url = getIntent().getExtras().getString("url", "");
                // A case-insensitive substring match, so "mycop" in the path or in the query
                // string both count.
                if (url != null && url.toLowerCase().contains("mycop")) {
                    isMyCopURL = true;
                }
            }

            if (getIntent().getExtras() != null && getIntent().getExtras().getString("html") != null) {
                htmlText = getIntent().getExtras().getString("html", "");
            }

            if (getIntent().getExtras() != null) {


                // getBoolean returns false for absent keys, so both flags are off unless the
                // caller sets them.
                isInfoStreamURL = getIntent().getExtras().getBoolean("info_stream");
                isLocationRequired = getIntent().getExtras().getBoolean("ask_location");
            }

            isNavOn = getIntent().getExtras().getBoolean("nav_on", true);
            if (!isNavOn) {
                bottomBarNavigation.setVisibility(View.GONE);
            }

            // Defaults to "", which skips the whole menu block below.
            menuId = getIntent().getExtras().getString("menu_id", "");

        }

        if (menuId.length() > 0){
            menuObject = getMenuObjectById(menuId);
            // showCustomPopup runs its own lookup on a freshly opened Realm instance rather than
            // reusing menuObject.
            showCustomPopup(menuId);

            if (menuObject != null){
                setTrackerObject(AppUtils.getTrackerObj(menuObject.getTitle(),menuObject.getMenuId(), menuObject.getMenuType()+""));
            }

            // Menu-level fullscreen is separate from the intent flag: a value of "1" (trimmed, any
            // case) enables it even without "is_fullscreen".
            if (menuObject != null && menuObject.getIsMenuFullScreen() != null && menuObject.getIsMenuFullScreen().trim().equalsIgnoreCase("1")) {
                enableFullScreen();
            }
        }

        // Runs after the extras are read, because it depends on isMyCopURL.
        hideTopBarIfMyCop(topBar);
        changeBackBtnImage();

        pageTitle.setText(title);

        // Must come after the extras, because it reads title and htmlText.
        showHideBottomNavBar();

        WriteLog.Print("Url is " + url);
        if (url.toLowerCase().endsWith(".pdf")) {


            Intent intentPdfViewer = new Intent(WebViewActivity.this, PDFViewerActivity.class);
            intentPdfViewer.putExtra("url", url.trim());
            intentPdfViewer.putExtra("name", title);
            intentPdfViewer.putExtra("id", "");
            startActivity(intentPdfViewer);

            finish();
            return;
        }


        WebSettings webSettings = webView.getSettings();
        // JavaScript, DOM storage and window opening from script are switched on, mixed content is
        // allowed from API 21, and pinch zoom works without on-screen zoom buttons.
        webSettings.setJavaScriptEnabled(true);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(
                    WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowContentAccess(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setSupportZoom(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDisplayZoomControls(false);


        // Both clients are installed before any load, so the first navigation already passes
        // through MyWebViewClient.
        webView.setWebChromeClient(new MyWebChromeClient());
        webView.setWebViewClient(new MyWebViewClient());


        // The URL counts as missing when it is shorter than ten characters after trimming or
        // contains "null" anywhere, unless inline HTML is present. For example, "null" or
        // "a.com/x" leads to no load at all.
        if ((url.trim().length() < 10 || url.toLowerCase().contains("null")) && htmlText.length() == 0) {
            progressBar.setVisibility(View.GONE);
        } else {

            if (!url.contains("http")) {
                url = "http://" + url;
            }

            WriteLog.Print("Url is2 " + url);

            if (htmlText != null && htmlText.length() > 0) {

                // GMI updates.
                if (htmlText.contains("#GMI")) {
                    // replaceAll takes a regex, but these markers have no metacharacters, so they
                    // match literally. For example, "#GMI-7-3" becomes the dummy prefix followed
                    // by "#GMI-7-3". Lowercase "#gmi" is not rewritten.
                    htmlText = htmlText.replaceAll("#GMI", dummyUrl + "#GMI");
                }
                if (htmlText.contains("#MI")) {
                    htmlText = htmlText.replaceAll("#MI", dummyUrl + "#MI");
                }
                if (htmlText.contains("#mi")) {
                    htmlText = htmlText.replaceAll("#mi", dummyUrl + "#mi");
                }

                if (htmlText != null && htmlText.contains("#LOGIN")) {
                    // #LOGIN gets its own fixed prefix. The override matches "#LOGIN" anywhere in
                    // a URL, whatever the host.
                    htmlText = htmlText.replace("#LOGIN", "http://www.test.com/#LOGIN");
                }

                // Utf-8 should be used for unicode fonts.
                webView.loadDataWithBaseURL(null, htmlText, "text/html", "UTF-8", null);

            } else {
                // Mycop URLs always ask for location. Info-stream URLs ask only when
                // checkIfLocationReq allows it, and otherwise load at once with the coordinates
                // currently stored. Every other URL loads unchanged.
                if (isInfoStreamURL || isMyCopURL) {
                    if (isMyCopURL || (isInfoStreamURL && checkIfLocationReq(url.toLowerCase()))) {

                        getLocationPermission();
                    } else {
                        loadURLBasedOnUrlType(url);
                    }
                } else {
                    webView.loadUrl(url);
                }

            }
        }
    }


    @Override
    protected void onStart() {
        super.onStart();
        // onStop unregisters each time, so this check stops a second registration if onStart runs
        // again without a matching onStop.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();

        // Runs once after the user comes back from location settings. Setting
        // islocationAlertVisible blocks repeats until an alert button clears it, and the delayed
        // task resets the SplashActivity flag that was set before settings opened.
        if (isInfoStreamURL && isLocationServiceDisabled && !islocationAlertVisible) {
            islocationAlertVisible = true;
            getLocationPermission();
            new Handler().postDelayed(new Runnable() {

                /*
                 * Using handler with postDelayed called runnable run method
                 */

                @Override
                public void run() {
                    SplashActivity.avoidBackgroundRefresh = false;
                }
            }, 2 * 1000); // wait for 2 seconds
        }

        WriteLog.Print("OnResume.." + isLocationServiceDisabled + " -- " + islocationAlertVisible);

    }

    @OnClick(R.id.webview_back)
    public void onWebviewBack(View view) {
        // Does nothing when there is no history, so the button cannot close the activity.
        if (webView.canGoBack()) {
            webView.goBack();
        }
    }

    @OnClick(R.id.webview_forward)
    public void onWebviewForward(View view) {
        if (webView.canGoForward()) {
            webView.goForward();
        }
    }

    // Location changes callback.

    @Override
    public void onLocationUpdate(double latitude, double longitude) {
        // The coordinates are stored in AppInstance because both URL builders read them from
        // there.
        AppInstance.latitude = latitude;
        AppInstance.longitude = longitude;
        WriteLog.Print("OnlocationUpdate... " + latitude);
        AppUtils.hideDefaultProgressDialog(progressDialog);
        // Must be set before the timeout fires, so the timeout does not load the page a second
        // time.
        isLocationFound = true;

        loadURLBasedOnUrlType(url);

        if (mmLocationManager != null) {
            // Updates stop after the first fix, so the page is built from a single location.
            mmLocationManager.stopLocationUpdates();
        }
    }

    @Override
    public void onViewClick() {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Applies the reverse of the slide used in onCreate.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    /**
     * Reads the "user_detail" query parameter, decodes it from Base64 with default flags into a
     * string in the platform charset, and parses it as JSON. JSON errors are caught and reported
     * with a toast rather than thrown.
     */
    private void setSession(String url) {
        Uri uri = Uri.parse(url);
        String userDetail = uri.getQueryParameter("user_detail");

        byte[] data = Base64.decode(userDetail, Base64.DEFAULT);
        String finalValue = new String(data);

        WriteLog.Print("JSON output mycop webview received, length: " + finalValue.length());

        try {

            saveUserDetails(new JSONObject(finalValue));
        } catch (Exception e) {
            e.printStackTrace();
            AppUtils.showToast(WebViewActivity.this, "Failed to save data");
        }

    }


    private void saveUserDetails(JSONObject userObject) {
        // Set before anything can fail, so onDestroy posts its event even when the save does not
        // succeed.
        shouldCallGetAllApi = true;
        // Moves the org.json object into a Gson tree by way of its string form, so the same tree
        // can be stored as raw JSON and also mapped to UserProfile.
        JsonObject object = new JsonParser().parse(userObject.toString()).getAsJsonObject();


        Gson gson = new GsonBuilder().create();

        AppUtils.saveUserProfileAsString(gson.toJson(object));

        final UserProfile userProfile = gson.fromJson(object, UserProfile.class);

        // setting unique id
        AppUtils.setUserId(userProfile.getId());

        // setting sessionId
        AppUtils.setSessionId(userProfile.getSessionId());

        // setting zoneId
        AppUtils.setZoneId(userProfile.getZoneId());

        // The Realm instance opened here is closed in both the success and the error callback. The
        // login flag is set only on success.
        final Realm asyncRealm = Realm.getDefaultInstance();
        asyncRealm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.copyToRealmOrUpdate(userProfile);
            }
        }, new Realm.Transaction.OnSuccess() {

            @Override
            public void onSuccess() {
                asyncRealm.close();
                AppUtils.setUserLogInValue(true);
                AppUtils.showToast(WebViewActivity.this, "Logged in successfully");
            }
        }, new Realm.Transaction.OnError() {
            @Override
            public void onError(Throwable error) {
                asyncRealm.close();
                AppUtils.showToast(WebViewActivity.this, "Failed to save data");
                WriteLog.Print("OnError of realm " + error.getLocalizedMessage());
            }
        });

    }

    @Override
    protected void onDestroy() {
        // Hides the push container before teardown. The event is posted only if a session was
        // saved or a logout link was followed.
        containerLayout.setVisibility(View.GONE);
        if (shouldCallGetAllApi) {
            sendEvent();
        }
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        super.onDestroy();
    }

    /**
     * Checks run in a fixed order and the first match wins. Returning true keeps the WebView from
     * loading the URL, and returning false lets it load.
     */
    private class MyWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            WriteLog.Print("Inside override url " + url);
            // A case-sensitive prefix match. The link acts like the hardware back button.
            if (url.startsWith("app://BACK")) {
                onBackPressed();
                return true;
            }

            // Session data is accepted only from the starting URL's host. Returning false lets the
            // page itself still load after the profile is saved.
            if(url.contains("user_detail=") && isSameHostAsStartUrl(url)){
                setSession(url);
                return false;
            }

            // Any URL ending in "logout" clears the login state and the history, then loads
            // normally.
            if (url.endsWith("logout")) {
                shouldCallGetAllApi = true;
                AppUtils.setUserLogInValue(false);
                AppUtils.resetLoginValues();
                webView.clearHistory();
                return false;
            }

            // MI updates
            if (url.toUpperCase().contains("#MI")) {
                // Removes the prefix in either case, leaving the menu id: the prefix followed by
                // "#MI42" gives "42". A marker without the prefix leaves the whole URL as the id,
                // the lookup fails, and the link is swallowed.
                String menuId = url.replace(dummyUrl + "#MI", "").replace(dummyUrl + "#mi", "");

                MenuObject menuObject = MenuObjectLayer.getInstance().findMenuById(menuId);
                if (menuObject == null) {
                    return true;
                }

                // A type-31 menu tapped while logged in shows the logout confirmation instead of
                // opening.
                if (menuObject.getMenuType() == 31 && AppUtils.isUserLoggedIn()) {
                    handleLogoutClick(WebViewActivity.this);
                    return true;
                }

                startMainActivity(menuObject);

                return true;
            }

            // GMI updates
            if (url.toUpperCase().contains("#GMI")) {

                // The link must contain at least two dashes after the marker. "#GMI-7-3" leaves
                // "-7-3", which splits into "", "7" and "3", giving content id "7" and menu id
                // "3".
                String urlWithoutBasePath = url.replace(dummyUrl + "#GMI", "");
                String[] splitValue = urlWithoutBasePath.split("-");

                String contentId = splitValue[1];
                String menuId = splitValue[2];

                CustomContent customContent = CustomContentLayer.getInstance().findContentById(contentId);
                if (customContent == null) {
                    return true;
                }
                // The content id is also passed as the key for the child-item lookup.
                checkIfChildFragmentExists(contentId, customContent);

                return true;

            }

            // Acts as a toggle: when logged in it asks to log out, otherwise it opens the menu
            // whose type is "31".
            if (url.contains("#LOGIN")) {
                if (AppUtils.isUserLoggedIn()) {

                    handleLogoutClick(WebViewActivity.this);

                } else {
                    MenuObject menuObject = MenuObjectLayer.getInstance().findMenuByType("31");
                    startMainActivity(menuObject);
                }
                return true;
            }

            // Every other URL is decided by AppUtils.checkUrlType, whose boolean is returned as
            // the override result.
            return AppUtils.checkUrlType(url, WebViewActivity.this, view, "", false);

        }

        /**
         * The newer error callback, alongside the int-based overload below. Both hide the progress
         * bar.
         */
        public void onReceivedError(WebView view,
                                    WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);

            progressBar.setVisibility(View.GONE);
        }

        @Override
        public void onReceivedHttpError(WebView view,
                                        WebResourceRequest request, WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);

            progressBar.setVisibility(View.GONE);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);

            // For menu type 35 a hide is queued before the show below. It runs two seconds later,
            // so the spinner disappears by then even if the page is still loading.
            if (menuObject != null && menuObject.isValid() && menuObject.getMenuType() == 35){
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        progressBar.setVisibility(View.GONE);
                    }
                }, 2000);
            }

            progressBar.setVisibility(View.VISIBLE);
        }

        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {

            progressBar.setVisibility(View.GONE);
        }

        /**
         * Normal completion hides the bar. The error callbacks cover failed loads.
         */
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            progressBar.setVisibility(View.GONE);
        }

        @Override
        public void onReceivedHttpAuthRequest(WebView mView, final HttpAuthHandler mHandler, String host, String realm) {

            // From now you can get the host and the realm.

            WriteLog.Print(host + " request received " + realm);

            // Stored credentials are looked up by the starting URL, and are used only when the
            // challenging host matches that URL's host and both values are non-empty. Otherwise
            // the user is prompted.
            String username = AppUtils.getUsernameForUrl(url);
            String password = AppUtils.getPasswordForUrl(url);
            if (host != null && host.equalsIgnoreCase(Uri.parse(url).getHost()) && username.length() > 0 && password.length() > 0) {
                mHandler.proceed(username, password);
                return;
            }

            final EditText editTextUserName = new EditText(mActivity);
            editTextUserName.setHint("Username");

            final EditText editTextPassword = new EditText(mActivity);
            editTextPassword.setHint("Password");
            // Combining the text class with the password variation makes the field show masked
            // characters.
            editTextPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);

            LinearLayout layout = new LinearLayout(mActivity);
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.addView(editTextUserName);
            layout.addView(editTextPassword);


            // The dialog cannot be cancelled by touching outside it, so the user must choose OK,
            // which sends the credentials, or Cancel, which stops loading.
            AlertDialog.Builder builder = new AlertDialog.Builder(mActivity)
                    .setTitle("Authentication")
                    .setView(layout)
                    .setCancelable(false)
                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            mHandler.proceed(editTextUserName.getText().toString(), editTextPassword.getText().toString());
                            dialog.dismiss();
                        }
                    })
                    .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            mView.stopLoading();
                        }
                    });
            //show the dialog
            if (mView != null) {
                builder.show();
            }
        }
    }

    /**
     * Handles file inputs in pages. Results come back through onActivityResult using the request
     * codes declared above.
     */
    private class MyWebChromeClient extends android.webkit.WebChromeClient {

        public boolean onShowFileChooser(WebView webView,
                                         ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
            // Answers an older pending callback with null before replacing it, so every request
            // gets an answer.
            if (uploadMessage != null) {
                uploadMessage.onReceiveValue(null);
                uploadMessage = null;
            }

            uploadMessage = filePathCallback;

            Intent intent = null;
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                // Builds the picker intent from the page's accept types and capture settings.
                intent = fileChooserParams.createIntent();
            }

            try {
                startActivityForResult(intent, REQUEST_SELECT_FILE);
            } catch (ActivityNotFoundException e) {
                uploadMessage = null;
                Toast.makeText(getApplicationContext(), "Cannot Open File Chooser", Toast.LENGTH_LONG).show();
                return false;
            }

            return true;
        }

        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
            mUploadMessage = uploadMsg;
            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            i.addCategory(Intent.CATEGORY_OPENABLE);
            i.setType("image/*");

            startActivityForResult(Intent.createChooser(i, "File Browser"), FILECHOOSER_RESULTCODE);
        }

        /**
         * Single-argument legacy variant, with the same image-only picker and request code.
         */
        public void openFileChooser(ValueCallback<Uri> uploadMsg) {
            mUploadMessage = uploadMsg;
            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            i.addCategory(Intent.CATEGORY_OPENABLE);
            i.setType("image/*");

            startActivityForResult(Intent.createChooser(i, "File Chooser"), FILECHOOSER_RESULTCODE);
        }
    }

    private void sendEvent() {
        // Posts message code 1 to any EventBus subscribers.
        EventBus.getDefault().post(new EventBusMsg(1));
    }

    private void enableFullScreen() {
        // Immersive sticky mode hides the status and navigation bars, and the layout flags let
        // content extend under them. Swiping brings the bars back only for a moment.
        getWindow().getDecorView().setSystemUiVisibility(0 | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // navigation bar to be hidden
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        );

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushReceived(final PushObject pushObject) {
        // Runs on the main thread. The container is shown and the dialog fragment is given the
        // push id, and a click on its view passes the push to processPushNotification.
        containerLayout.setVisibility(View.VISIBLE);
        PushFragment pushFragment = new PushFragment();
        Bundle args = new Bundle();
        args.putInt("push_id", pushObject.getId());
        pushFragment.setArguments(args);
        pushFragment.setViewNotificationListener(new PushFragment.onViewNotification() {
            @Override
            public void onViewClick() {
                processPushNotification(pushObject, true);
            }
        });
        pushFragment.show(getSupportFragmentManager(), "PushFragment");
    }

    private void showHideBottomNavBar() {

        // Because && binds tighter than ||, the bar hides when the title is "Directions" (any
        // case) or when any inline HTML is present.
        if (title != null && title.equalsIgnoreCase("Directions") || htmlText.length()>0) {
            bottomBarNavigation.setVisibility(View.GONE);
        }

    }

    private String getUpdatedInfoStreamURL(String url) {

        TimeZone defaultTZ = TimeZone.getDefault();
        WriteLog.Print(defaultTZ.getID() +" info stream url is " + url);
        url = url + (url.contains("?") ? "&" : "?") + "session_id=" + AppUtils.getSessionId() + "&lat=" + AppInstance.latitude + "&lng=" + AppInstance.longitude + "&app_id=" + AppConstants.UID + "&device_id=" + AppUtils.getDeviceId() + "&timezone=" + defaultTZ.getID();
        return url;
    }

    private void getUserLocation() {
        // Runs only with location services on. Otherwise the alert lets the user open settings or
        // continue without a fix.
        if (AppUtils.isLocationEnabled(this)) {

            if (mmLocationManager == null) {
                mmLocationManager = new MMLocationManager(this);
            }

            if (progressDialog == null) {
                progressDialog = AppUtils.showDefaultProgressDialog(this, "Getting your current location...");
                progressDialog.show();
            }

            new Handler().postDelayed(new Runnable() {

                /*
                 * Using handler with postDelayed called runnable run method
                 */

                @Override
                public void run() {

                    // A latitude of exactly 0 is treated as no fix yet. The page still loads once,
                    // with whatever coordinates are stored.
                    if (AppInstance.latitude == 0) {
                        AppUtils.showToast(WebViewActivity.this, "Failed to fetch your location.");
                    }

                    if (!isLocationFound) {
                        loadURLBasedOnUrlType(url);
                    }
                    // Detaching the listener stops a late fix from loading the page again after
                    // the timeout.
                    mmLocationManager.setiLocationListener(null);
                    progressDialog.dismiss();
                }
            }, 5 * 1000); // wait for 5 seconds

            // The timeout is posted before updates start, so the five-second limit runs from this
            // point.
            mmLocationManager.setiLocationListener(this);
            mmLocationManager.initLocationServices();
        } else {
            showLocationEnableAlert();
        }
    }

    private void showLocationEnableAlert() {

        islocationAlertVisible = true;
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setMessage(getResources().getString(R.string.gps_network_not_enabled));
        alertDialog.setPositiveButton(getResources().getString(R.string.open_location_settings), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Marks the detour to settings so onResume retries the permission flow when the
                // user comes back.
                isLocationServiceDisabled = true;
                Intent callGPSSettingIntent = new Intent(
                        android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                startActivity(callGPSSettingIntent);
                dialog.dismiss();
                islocationAlertVisible = false;
                SplashActivity.avoidBackgroundRefresh = true;
            }
        });

        alertDialog.setNegativeButton(getResources().getString(R.string.cancel),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Cancelling loads the page without a fresh fix.
                        loadURLBasedOnUrlType(url);
                        dialog.dismiss();
                        islocationAlertVisible = false;
                    }
                });
        alertDialog.show();
    }

    private void getLocationPermission() {

        // Asks for fine location at runtime from API 23. Earlier versions grant it at install, so
        // those go straight to getUserLocation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PermissionListener permissionlistener = new PermissionListener() {
                @Override
                public void onPermissionGranted() {

                    getUserLocation();

                }

                @Override
                public void onPermissionDenied(ArrayList<String> deniedPermissions) {

                    // Remembers the denial under the lowercased URL. checkIfLocationReq then skips
                    // asking for this info-stream URL next time, and the page loads anyway.
                    AppPreferences.setString(url.toLowerCase(), "1");
                    loadURLBasedOnUrlType(url);
                }

            };

            TedPermission.with(this)
                    .setPermissionListener(permissionlistener)
                    .setDeniedMessage(getString(R.string.permission_message))
                    .setPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
                    .check();
        } else {
            getUserLocation();
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Sets the SplashActivity flag for three seconds after any result, whatever the request
        // code.
        SplashActivity.avoidBackgroundRefresh = true;
        new Handler().postDelayed(new Runnable() {

            /*
             * Using handler with postDelayed called runnable run method
             */

            @Override
            public void run() {
                SplashActivity.avoidBackgroundRefresh = false;
            }
        }, 3 * 1000); // wait for 3 seconds

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // From API 21 only REQUEST_SELECT_FILE is handled. parseResult gives null on cancel,
            // which the page receives as no file.
            if (requestCode != REQUEST_SELECT_FILE) {
                return;
            }

            if (uploadMessage == null) {
                return;
            }

            uploadMessage.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data));
            uploadMessage = null;
        } else if (requestCode == FILECHOOSER_RESULTCODE) {
            if (null == this.mUploadMessage) {
                return;
            }

            // Sends null when the picker is cancelled or returns no data, so the callback is still
            // answered.
            Uri result = (data != null && resultCode == RESULT_OK) ? data.getData() : null;

            mUploadMessage.onReceiveValue(result);
            mUploadMessage = null;
        } else {
            Toast.makeText(getApplicationContext(), "Failed to Upload Image", Toast.LENGTH_LONG).show();
        }

    }

    @Override
    public void handleLogoutClick(final Context context) {

        AlertDialog.Builder alertDialog = AppUtils.showSimpleDialog("Logout!", "Are you sure you want to logout ?", context);

        alertDialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                logoutUser();
            }
        });
        alertDialog.setNegativeButton("No", null);

        alertDialog.show();
    }

    private void logoutUser() {

        final CustomProgressDialog customProgressDialog = AppUtils.showDefaultProgressDialog(this, "Logging out...");
        customProgressDialog.show();

        NetworkAsync networkAsync = new NetworkAsync(WebViewActivity.this);
        // Sends the app and device ids without the extra header. The completion listener clears
        // the login state whatever data comes back.
        networkAsync.setApiUrl(ApiUrls.URL_LOGOUT);
        HashMap<String, String> params = new HashMap<>();
        params.put("app_id", AppConstants.UID);
        params.put("device_id", AppUtils.getDeviceId());

        networkAsync.setParams(params);
        networkAsync.shouldAddHeader = false;

        networkAsync.setTaskListener(new NetworkAsync.TaskListener() {
            @Override
            public void onTaskCompleted(Object data) {
                AppUtils.hideDefaultProgressDialog(customProgressDialog);

                AppUtils.resetLoginValues();

                // Sets the AppInstance flag that asks for a refresh after login.
                AppInstance.shouldRefreshAfterLogin = true;
            }
        });
        networkAsync.execute();

    }

    /**
     * The single entry point for every location-dependent load: initial, fix, timeout, cancel and
     * denial.
     */
    private void loadURLBasedOnUrlType(String url) {
        if (isMyCopURL) {
            webView.loadUrl(getUpdatedMyCopUrl(url));
        } else {
            webView.loadUrl(getUpdatedInfoStreamURL(url));
        }
    }

    private void hideTopBarIfMyCop(View topBarView) {
        if (topBarView != null && isMyCopURL){
            try {
                // Collapses the bar by setting its height to zero. An exception, such as missing
                // layout params, is caught and the bar is left as it is.
                topBarView.getLayoutParams().height = 0;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private String getUpdatedMyCopUrl(String url){
        try {
            // Drops everything from the first "&lat=" and appends fresh coordinates.
            // "h?id=5&lat=1&lng=2&x=y" becomes "h?id=5&lat=…&lng=…", losing x=y, and a URL without
            // "&lat=" just gains both parameters.
            String[] latLngArray = url.split("&lat=");

            String newUrl = latLngArray[0] + "&lat="+AppInstance.latitude+"&lng="+AppInstance.longitude;
            WriteLog.Print("New URL is " + newUrl);

            return newUrl;

        } catch (Exception e){
            return url;
        }
    }


    public static void startWebViewActivity(String url, String title, Activity mActivity) {

        // A null activity is ignored. Only url and title are passed, so every other extra takes
        // its default.
        if (mActivity == null) {
            return;
        }

        Intent webViewIntent = new Intent(mActivity, WebViewActivity.class);
        webViewIntent.putExtra("url", url);
        webViewIntent.putExtra("title", title);
        mActivity.startActivity(webViewIntent);
    }

    /**
     * Builds a MenuObject from CustomContent, setting its fields inside a transaction on the
     * default Realm. The instance is closed before returning.
     */
    private MenuObject copyGeneralObjectToMenuObject(CustomContent customContent){

        MenuObject menuObject = new MenuObject();
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        menuObject.setMenuLinkId(customContent.getLinkedId());
        menuObject.setMenuId(customContent.getMenuItemsId());
        menuObject.setTitle(customContent.getTitle());
        menuObject.setIs_OpenExternalBrowser(customContent.getOpenExternalBrowser());
        menuObject.setMenuRefId(customContent.getRefId());
        menuObject.setMenuType(customContent.getType());
        menuObject.setMenuNavOn(customContent.getNavOn());
        menuObject.setMenuUrl(customContent.getUrl());
        realm.commitTransaction();
        realm.close();
        return menuObject;
    }

    public void checkIfChildFragmentExists(String contentTypeKey, CustomContent customContent){
        // Opens the content in the main activity when child items exist under its menu item id.
        // Otherwise AppUtils opens it as a page or in a browser.
        if (CustomContentLayer.getInstance().getGeneralItems(customContent.getMenuItemsId(), contentTypeKey).size() > 0){
            openGeneraFlexFragment(customContent);
        } else {
            AppUtils.openWebBrowserActivityOrPage(customContent, this);
        }

    }

    private void openGeneraFlexFragment(CustomContent customContent){
        MenuObject menuObject = MenuObjectLayer.getInstance().findMenuByType(customContent.getType());
        // Uses the menu registered for the content's type when there is one, and otherwise one
        // built from the content itself.
        menuObject = (menuObject == null) ? copyGeneralObjectToMenuObject(customContent) : menuObject;
        startMainActivity(menuObject);

    }

    private void startMainActivity(final MenuObject menuObject){

        if (menuObject != null && menuObject.isValid()){
            // Menus of type 44 also pass their own menu id. Invalid or null menus go to the basic
            // overload unchanged.
            if (menuObject.getMenuType() == 44){
                MainActivity.startMainActivity(this, menuObject, menuObject.getMenuId(), "");
            } else {
                MainActivity.startMainActivity(this, menuObject);
            }
        } else {
            MainActivity.startMainActivity(this, menuObject);
        }

    }

    private MenuObject getMenuObjectById(String menuId){
        return MenuObjectLayer.getInstance().findMenuById(menuId);
    }

    private boolean isSameHostAsStartUrl(String target) {
        String startHost = Uri.parse(url).getHost();
        return startHost != null && startHost.equalsIgnoreCase(Uri.parse(target).getHost());
    }


    protected void showCustomPopup(String menuId) {

        Realm realm = Realm.getDefaultInstance();
        MenuObject menuObject = MenuObjectLayer.getInstance().findMenuById(realm, menuId);

        if (menuObject != null) {

            String isShowCustomPopup = menuObject.getShowCustomPopup() == null ? "" : menuObject.getShowCustomPopup();
            String popUpType = menuObject.getPopupType() == null ? "" : menuObject.getPopupType();

            // The preference under menuId records that the popup was shown. It is written as true
            // before the check below, so the first open still sees false and shows the popup once.
            boolean isPreferenceFound = AppPreferences.getBoolean(menuId);

            // "every_open" forces the preference to false and never writes it, so the popup
            // appears on every open while the show flag is "1".
            if (popUpType.trim().equalsIgnoreCase("every_open")) {
                isPreferenceFound = false;
            } else {
                AppPreferences.setBoolean(menuId, true);
            }

            if (isShowCustomPopup.trim().equalsIgnoreCase("1") && !isPreferenceFound) {

                String popMsg = menuObject.getPopupMsg();

                AlertDialog.Builder alertBuilder = AppUtils.showSimpleDialog(menuObject.getPopupTitle(), popMsg, this);

                alertBuilder.setNeutralButton("Ok", null);

                alertBuilder.show();

            } else if (!isShowCustomPopup.trim().equalsIgnoreCase("1")) {
                // Turning the popup off resets the record, so switching it on later shows it once
                // more.
                AppPreferences.setBoolean(menuId, false);
            }

        }
        // Closed only after every read from menuObject, which came from this Realm instance.
        realm.close();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SessionCheckEvent event) {

        // Shows a toast naming this activity's class with a session-out notice.
        AppUtils.showToast(AppInstance.getContext(), getClass().getSimpleName() + " -- > Session OUT");

    }



    @Override
    protected void onStop() {
        super.onStop();
        // Paired with the registration in onStart, so events stop once the activity is no longer
        // visible.
        EventBus.getDefault().unregister(this);
    }

    private void changeBackBtnImage() {
        // Makes the back button a 20dp square. requestLayout applies the new size before the cross
        // icon is set.
        int backIconSize = AppUtils.convertDpToPixelInInt(20);
        btnBack.getLayoutParams().height = backIconSize;
        btnBack.getLayoutParams().width = backIconSize;
        btnBack.requestLayout();
        btnBack.setImageDrawable(getResources().getDrawable(R.drawable.close_img_cross));
    }

    private boolean checkIfLocationReq(String url){
        boolean status = false;

        // Any stored value for this URL, set by a permission denial, means location is not asked
        // again. The key is lowercased to match the one stored in onPermissionDenied.
        String strValue = AppPreferences.getString(url.toLowerCase());
        if (strValue.length() > 0){
            return false;
        }

        // Otherwise the decision follows the "ask_location" extra.
        if (isLocationRequired){
            status = true;
        }

        return status;
    }
}
