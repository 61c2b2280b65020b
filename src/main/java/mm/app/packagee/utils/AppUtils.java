package mm.app.packagee.utils;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.location.LocationManager;
import android.media.ExifInterface;
import android.net.ConnectivityManager;
import android.net.MailTo;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.util.Base64;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import io.realm.Realm;
import io.realm.RealmModel;
import mm.app.packagee.R;
import mm.app.packagee.activities.HomeActivity;
import mm.app.packagee.activities.HomeFeaturedViewActivity;
import mm.app.packagee.activities.HomeViewPagerActivity;
import mm.app.packagee.activities.OldHomeActivity;
import mm.app.packagee.activities.PDFViewerActivity;
import mm.app.packagee.activities.SplashActivity;
import mm.app.packagee.activities.WebViewActivity;
import mm.app.packagee.application.AppInstance;
import mm.app.packagee.customClasses.CustomProgressDialog;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.CustomContent;
import mm.app.packagee.modals.HomeLayout;
import mm.app.packagee.modals.OfflineTip;
import mm.app.packagee.modals.SessionCheckEvent;
import mm.app.packagee.modals.TrackObj;
import mm.app.packagee.modals.UserProfile;
import mm.app.packagee.networktask.NetworkAsync;

/**
 * The app's static helpers: preference-backed settings (user, session, PIN, colours, preview,
 * location), dialogs and toasts, navigation to the home layouts and web pages, and image, file
 * and date helpers.
 */
public class AppUtils {

    public static boolean isAlertAlreadyShown;

    private static final String DEFAULT_TOP_BAR_COLOR = "#43B2C3";
    private static final String TEMP_FOLDER = "/MotoMobileTemp/";
    private static final String REPORT_FOLDER = "ReportIssue";

    private static final String KEY_TOP_BAR_COLOR = "top_bar_color";
    private static final String KEY_SESSION_ID = "session_id";
    private static final String KEY_DEVICE_ID = "device_id";
    private static final String KEY_DEVICE_TOKEN = "device_token";
    private static final String KEY_USER_ID = "user_id";
    private static final String KEY_ZONE_ID = "zone_id";
    private static final String KEY_USER_LOGGED_IN = "is_user_logged_in";
    private static final String KEY_USER_PROFILE = "user_profile";
    private static final String KEY_USER_EMAIL = "user_email";
    private static final String KEY_USER_NAME = "user_name";
    private static final String KEY_USER_CONTACT = "user_contact";
    private static final String KEY_THIRD_PARTY_USER_NAME = "third_party_user_name";
    private static final String KEY_LOGIN_REQUIRED = "is_login_required";
    private static final String KEY_ALLOW_ACCOUNT_CREATION = "allow_account_creation";
    private static final String KEY_PIN = "app_pin";
    private static final String KEY_PIN_STATUS = "pin_status";
    private static final String KEY_FLURRY_KEY = "flurry_key";
    private static final String KEY_THIRD_PARTY_LOGIN = "third_party_login";
    private static final String KEY_THIRD_PARTY_LOGIN_DATA = "third_party_login_data";
    private static final String KEY_LATITUDE = "latitude";
    private static final String KEY_LONGITUDE = "longitude";
    private static final String KEY_PREVIEW_ACTIVE = "preview_active";
    private static final String KEY_PREVIEW_APP_ID = "preview_app_id";
    private static final String KEY_ORIGINAL_APP_ID = "original_app_id";
    private static final String KEY_PREVIEW_ICON_URL = "preview_icon_url";
    private static final String KEY_WL_ID = "wl_id";
    private static final String KEY_PREVIEW_LAYOUT_TYPE = "preview_layout_type";
    private static final String KEY_PREVIEW_LAYOUT_SUBTYPE = "preview_layout_subtype";
    private static final String KEY_LAST_GET_ALL = "last_get_all_timestamp";
    private static final String KEY_SCREEN_HEIGHT = "screen_height";
    private static final String KEY_STATUS_BAR_HEIGHT = "status_bar_height";
    private static final String KEY_SOFTBAR_HEIGHT = "softbar_btns_height";

    // ---------------------------------------------------------------- dialogs, toasts, keyboard

    public static AlertDialog.Builder showSimpleDialog(String title, String msg, Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(msg);
        return builder;
    }

    public static void showToast(String msg) {
        showToast(AppInstance.getContext(), msg);
    }

    public static void showToast(final Context context, final String msg) {
        final Context ctx = context != null ? context : AppInstance.getContext();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(ctx, msg, Toast.LENGTH_SHORT).show();
        } else {
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(ctx, msg, Toast.LENGTH_SHORT).show());
        }
    }

    public static void showNoRecordFoundToast() {
        showToast("No record found.");
    }

    public static CustomProgressDialog showDefaultProgressDialog(Context context, String msg) {
        if (context == null) {
            return null;
        }
        CustomProgressDialog progressDialog = new CustomProgressDialog(context);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(msg);
        try {
            progressDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return progressDialog;
    }

    public static void hideDefaultProgressDialog(CustomProgressDialog progressDialog) {
        if (progressDialog != null && progressDialog.isShowing()) {
            try {
                progressDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * One alert at a time. OK clears the login and restarts the app from the splash screen
     * (which registers again and asks for a login when the app needs one); a 401 during the
     * first launch closes the screen instead, since starting over would meet it again.
     */
    public static void showUnauthorizedAlert(final Activity activity, final SessionCheckEvent event) {
        if (activity == null || activity.isFinishing() || isAlertAlreadyShown) {
            return;
        }
        isAlertAlreadyShown = true;
        String message = event.getMessage() != null && event.getMessage().length() > 0
                ? event.getMessage() : "Your session has expired. Please log in again.";
        AlertDialog.Builder builder = showSimpleDialog("Session expired", message, activity);
        builder.setCancelable(false);
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                isAlertAlreadyShown = false;
                resetLoginValues();
                if (event.isInitialLaunch() && event.getResponseCode() == 401) {
                    activity.finish();
                    return;
                }
                Intent intent = new Intent(activity, SplashActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
                activity.finish();
            }
        });
        builder.show();
    }

    public static void showLocationEnableAlert(final Activity activity) {
        if (activity == null) {
            return;
        }
        AlertDialog.Builder builder = showSimpleDialog("Location disabled",
                "Please turn on location services to find results near you.", activity);
        builder.setPositiveButton("Settings", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                try {
                    activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                } catch (ActivityNotFoundException e) {
                    showToast(activity, "Unable to open the location settings.");
                }
            }
        });
        builder.setNegativeButton("Cancel", null);
        builder.show();
    }

    public static void hideKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        hideKeyboard(activity, view);
    }

    public static void hideKeyboard(Activity activity, View view) {
        if (activity == null || view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static FragmentTransaction getAnimatedTransaction(FragmentManager fragmentManager) {
        return fragmentManager.beginTransaction().setCustomAnimations(R.anim.slide_in_right,
                R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
    }

    /** Fills the layout with one dot per page; the first dot has the top bar colour. */
    public static void addDotsAtTheBottom(int count, LinearLayout dotsLayout, Activity activity) {
        if (dotsLayout == null || activity == null) {
            return;
        }
        dotsLayout.removeAllViews();
        for (int i = 0; i < count; i++) {
            TextView dot = new TextView(activity);
            dot.setText("\u2022");
            dot.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
            dot.setGravity(Gravity.CENTER);
            dot.setTextColor(i == 0 ? getTopBarColorAsInteger() : Color.LTGRAY);
            dotsLayout.addView(dot);
        }
    }

    /** Long titles get a smaller text size so they fit the top bar. */
    public static void adjustTopBarTitleSize(CustomTextView titleView) {
        if (titleView == null) {
            return;
        }
        int length = titleView.getText() == null ? 0 : titleView.getText().length();
        float size = length > 24 ? 15 : (length > 16 ? 17 : 20);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    /** Repaints the buttons under root whose background colour is @color/theme_color. */
    public static void updateButtonColors(ViewGroup root, String color, Resources resources, Context context) {
        int themeColor = parseColorOr(color, getTopBarColorAsInteger());
        int placeholder = resources.getColor(R.color.theme_color);
        for (View view : allViews(root)) {
            if (!(view instanceof Button)) {
                continue;
            }
            Drawable background = view.getBackground();
            if (background instanceof ColorDrawable && ((ColorDrawable) background).getColor() == placeholder) {
                view.setBackgroundColor(themeColor);
            } else if (background instanceof GradientDrawable && Build.VERSION.SDK_INT >= 24) {
                GradientDrawable gradient = (GradientDrawable) background;
                if (gradient.getColor() != null && gradient.getColor().getDefaultColor() == placeholder) {
                    ((GradientDrawable) gradient.mutate()).setColor(themeColor);
                }
            }
        }
    }

    /** Repaints the text views under root whose text colour is @color/theme_color. */
    public static void updateTextViewColor(ViewGroup root, String color, Resources resources) {
        int themeColor = parseColorOr(color, getTopBarColorAsInteger());
        int placeholder = resources.getColor(R.color.theme_color);
        for (View view : allViews(root)) {
            if (view instanceof TextView && ((TextView) view).getCurrentTextColor() == placeholder) {
                ((TextView) view).setTextColor(themeColor);
            }
        }
    }

    private static List<View> allViews(ViewGroup root) {
        List<View> views = new ArrayList<>();
        if (root == null) {
            return views;
        }
        for (int i = 0; i < root.getChildCount(); i++) {
            View child = root.getChildAt(i);
            views.add(child);
            if (child instanceof ViewGroup) {
                views.addAll(allViews((ViewGroup) child));
            }
        }
        return views;
    }

    public static void shareText(String text, Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        activity.startActivity(Intent.createChooser(intent, "Share via"));
    }

    // ---------------------------------------------------------------- colours and sizes

    public static String getTopBarColor() {
        String color = AppPreferences.getString(KEY_TOP_BAR_COLOR);
        return color.length() > 0 ? color : DEFAULT_TOP_BAR_COLOR;
    }

    /** Keeps a colour that Color.parseColor reads ("#" added when missing); others are ignored. */
    public static void setTopBarColor(String color) {
        if (color == null || color.trim().length() == 0) {
            return;
        }
        String value = color.trim().startsWith("#") ? color.trim() : "#" + color.trim();
        try {
            Color.parseColor(value);
            AppPreferences.setString(KEY_TOP_BAR_COLOR, value);
        } catch (IllegalArgumentException e) {
            WriteLog.Print("Ignoring colour " + color);
        }
    }

    public static int getTopBarColorAsInteger() {
        return parseColorOr(getTopBarColor(), Color.parseColor(DEFAULT_TOP_BAR_COLOR));
    }

    /** The top bar colour as "#AARRGGBB" with the given opacity in percent. */
    public static String getColorWithTransparency(int percent) {
        int alpha = Math.round(Math.max(0, Math.min(100, percent)) * 255 / 100f);
        return String.format(Locale.US, "#%02X%06X", alpha, getTopBarColorAsInteger() & 0xFFFFFF);
    }

    private static int parseColorOr(String color, int fallback) {
        try {
            return Color.parseColor(color);
        } catch (Exception e) {
            return fallback;
        }
    }

    public static float convertDpToPixel(float dp) {
        return convertDpToPixel(dp, AppInstance.getContext());
    }

    public static float convertDpToPixel(float dp, Context context) {
        Context ctx = context != null ? context : AppInstance.getContext();
        return dp * ctx.getResources().getDisplayMetrics().density;
    }

    public static int convertDpToPixelInInt(float dp) {
        return Math.round(convertDpToPixel(dp));
    }

    public static Point getScreenSize(Context context) {
        Point size = new Point();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getSize(size);
        return size;
    }

    public static Point getSize(Activity activity) {
        return getScreenSize(activity);
    }

    public static float getScreenRatio(int height, int width) {
        return width == 0 ? 0 : (float) height / width;
    }

    /** The usable screen height measured by the splash screen, else the display's height. */
    public static int getScreenHeight() {
        int height = AppPreferences.preferences.getInt(KEY_SCREEN_HEIGHT, 0);
        return height > 0 ? height : getScreenSize(AppInstance.getContext()).y;
    }

    public static void setScreenHeight(int height) {
        AppPreferences.editor.putInt(KEY_SCREEN_HEIGHT, height).apply();
    }

    public static int getStatusBarHeight(Activity activity) {
        Resources resources = activity.getResources();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0;
    }

    public static void setStatusBarHeight(int height) {
        AppPreferences.editor.putInt(KEY_STATUS_BAR_HEIGHT, height).apply();
    }

    public static void setSoftbarBtnsHeight(int height) {
        AppPreferences.editor.putInt(KEY_SOFTBAR_HEIGHT, height).apply();
    }

    public static boolean isTablet() {
        return AppInstance.getContext().getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    public static String getString(int resId) {
        return AppInstance.getContext().getString(resId);
    }

    /** A bitmap from the app's assets, or null. */
    public static Bitmap getBitmapWithName(String fileName) {
        try (InputStream in = AppInstance.getContext().getAssets().open(fileName)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }

    // ---------------------------------------------------------------- device, user and session

    public static String getSessionId() {
        return AppPreferences.getString(KEY_SESSION_ID);
    }

    public static void setSessionId(String sessionId) {
        AppPreferences.setString(KEY_SESSION_ID, sessionId);
    }

    /** A random id made on first use and kept, so the back end sees one device. */
    public static String getDeviceId() {
        String deviceId = AppPreferences.getString(KEY_DEVICE_ID);
        if (deviceId.length() == 0) {
            deviceId = UUID.randomUUID().toString();
            AppPreferences.setString(KEY_DEVICE_ID, deviceId);
        }
        return deviceId;
    }

    /** The push token; "" as long as no push service has given one. */
    public static String getDeviceToken() {
        return AppPreferences.getString(KEY_DEVICE_TOKEN);
    }

    public static String getDeviceType(Context context) {
        return AppInstance.DEVICE_TYPE;
    }

    public static String getDevice() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    public static String getUserId() {
        return AppPreferences.getString(KEY_USER_ID);
    }

    public static void setUserId(String userId) {
        AppPreferences.setString(KEY_USER_ID, userId);
    }

    public static void setZoneId(String zoneId) {
        AppPreferences.setString(KEY_ZONE_ID, zoneId);
    }

    public static boolean isUserLoggedIn() {
        return AppPreferences.getBoolean(KEY_USER_LOGGED_IN);
    }

    public static void setUserLogInValue(boolean loggedIn) {
        AppPreferences.setBoolean(KEY_USER_LOGGED_IN, loggedIn);
    }

    /** Forgets the logged-in user and the session (the device keeps its id). */
    public static void resetLoginValues() {
        AppPreferences.editor.putBoolean(KEY_USER_LOGGED_IN, false)
                .remove(KEY_SESSION_ID)
                .remove(KEY_USER_ID)
                .remove(KEY_ZONE_ID)
                .remove(KEY_USER_PROFILE)
                .remove(KEY_USER_EMAIL)
                .remove(KEY_USER_NAME)
                .remove(KEY_USER_CONTACT)
                .remove(KEY_THIRD_PARTY_USER_NAME)
                .apply();
    }

    public static void saveUserProfileAsString(String json) {
        AppPreferences.setString(KEY_USER_PROFILE, json);
    }

    /** Keeps the user of a login or sign-up answer as logged in; returns the profile to store. */
    public static UserProfile saveLoggedInUser(JSONObject user) {
        JsonObject obj = new JsonParser().parse(user.toString()).getAsJsonObject();
        Gson gson = new GsonBuilder().create();
        saveUserProfileAsString(gson.toJson(obj));
        UserProfile profile = gson.fromJson(obj, UserProfile.class);
        setUserId(profile.getId());
        setSessionId(profile.getSessionId());
        setUserContact(profile.getPhone());
        setUserName(profile.getFirstname() + " " + profile.getLastname());
        setThirdPartyUserName(profile.getFullName());
        setZoneId(profile.getZoneId());
        setUserEmail(profile.getEmail());
        return profile;
    }

    public static String getUserProfileAsString() {
        return AppPreferences.getString(KEY_USER_PROFILE);
    }

    public static String getUserEmail() {
        return AppPreferences.getString(KEY_USER_EMAIL);
    }

    public static void setUserEmail(String email) {
        AppPreferences.setString(KEY_USER_EMAIL, email);
    }

    public static void setUserName(String name) {
        AppPreferences.setString(KEY_USER_NAME, name);
    }

    public static void setUserContact(String contact) {
        AppPreferences.setString(KEY_USER_CONTACT, contact);
    }

    public static void setThirdPartyUserName(String name) {
        AppPreferences.setString(KEY_THIRD_PARTY_USER_NAME, name);
    }

    public static boolean isLoginRequired() {
        return AppPreferences.getString(KEY_LOGIN_REQUIRED).trim().equalsIgnoreCase("1");
    }

    public static void setLoginRequired(String value) {
        AppPreferences.setString(KEY_LOGIN_REQUIRED, value);
    }

    public static boolean allowAccountCreation() {
        return AppPreferences.getString(KEY_ALLOW_ACCOUNT_CREATION).trim().equalsIgnoreCase("1");
    }

    public static void setAllowAccountCreation(String value) {
        AppPreferences.setString(KEY_ALLOW_ACCOUNT_CREATION, value);
    }

    public static void savePIN(String pin) {
        AppPreferences.setString(KEY_PIN, pin);
    }

    public static String getSavedPIN() {
        return AppPreferences.getString(KEY_PIN);
    }

    /** True once the user has entered the right PIN. */
    public static boolean getPinStatus() {
        return AppPreferences.getBoolean(KEY_PIN_STATUS);
    }

    public static void setPinStatus(boolean status) {
        AppPreferences.setBoolean(KEY_PIN_STATUS, status);
    }

    public static void setFlurryKey(String key) {
        AppPreferences.setString(KEY_FLURRY_KEY, key);
    }

    public static String getFlurryKey() {
        return AppPreferences.getString(KEY_FLURRY_KEY);
    }

    public static void setThirdPartyLogin(String value) {
        AppPreferences.setString(KEY_THIRD_PARTY_LOGIN, value);
    }

    public static boolean isThirdPartyLogin() {
        return AppPreferences.getString(KEY_THIRD_PARTY_LOGIN).trim().equalsIgnoreCase("1");
    }

    public static void setThirdPartLoginData(String json) {
        AppPreferences.setString(KEY_THIRD_PARTY_LOGIN_DATA, json);
    }

    public static String getThirdPartLoginData() {
        return AppPreferences.getString(KEY_THIRD_PARTY_LOGIN_DATA);
    }

    /** is_auto_login "Y" in the saved third-party login setting. */
    public static boolean isAutoLogin() {
        try {
            return new JSONObject(getThirdPartLoginData()).optString("is_auto_login", "").trim().equalsIgnoreCase("Y");
        } catch (Exception e) {
            return false;
        }
    }

    public static String getEncodedString(String value) {
        if (value == null) {
            return "";
        }
        return Base64.encodeToString(value.getBytes(Charset.forName("UTF-8")), Base64.NO_WRAP);
    }

    // ---------------------------------------------------------------- location and network

    public static void saveLatitude(String latitude) {
        AppPreferences.setString(KEY_LATITUDE, latitude);
    }

    public static void saveLongitude(String longitude) {
        AppPreferences.setString(KEY_LONGITUDE, longitude);
    }

    public static String getSavedLatitude() {
        return AppPreferences.getString(KEY_LATITUDE);
    }

    public static String getSavedLongitude() {
        return AppPreferences.getString(KEY_LONGITUDE);
    }

    public static boolean isLocationEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return locationManager != null && (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Distance in metres (haversine); 0 when a coordinate is not a number. */
    public static double getDistanceBetweenLatLong(String lat1, String lng1, String lat2, String lng2) {
        try {
            double phi1 = Math.toRadians(Double.parseDouble(lat1));
            double phi2 = Math.toRadians(Double.parseDouble(lat2));
            double dPhi = phi2 - phi1;
            double dLambda = Math.toRadians(Double.parseDouble(lng2) - Double.parseDouble(lng1));
            double a = Math.sin(dPhi / 2) * Math.sin(dPhi / 2)
                    + Math.cos(phi1) * Math.cos(phi2) * Math.sin(dLambda / 2) * Math.sin(dLambda / 2);
            return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
        } catch (Exception e) {
            return 0;
        }
    }

    // ---------------------------------------------------------------- preview

    public static boolean isPreviewActive() {
        return AppPreferences.getBoolean(KEY_PREVIEW_ACTIVE);
    }

    public static void setPreviewStatus(boolean active) {
        AppPreferences.setBoolean(KEY_PREVIEW_ACTIVE, active);
    }

    public static String getPreviewAppId() {
        return AppPreferences.getString(KEY_PREVIEW_APP_ID);
    }

    public static void savePreviewAppId(String appId) {
        AppPreferences.setString(KEY_PREVIEW_APP_ID, appId);
    }

    public static String getOriginalAppId() {
        return AppPreferences.getString(KEY_ORIGINAL_APP_ID);
    }

    public static void saveOriginalAppId(String appId) {
        AppPreferences.setString(KEY_ORIGINAL_APP_ID, appId);
    }

    public static void savePreviewIconUrl(String url) {
        AppPreferences.setString(KEY_PREVIEW_ICON_URL, url);
    }

    public static String getPreviewIconUrl() {
        return AppPreferences.getString(KEY_PREVIEW_ICON_URL);
    }

    public static String getWlId() {
        return AppPreferences.getString(KEY_WL_ID);
    }

    public static void setWlId(String wlId) {
        AppPreferences.setString(KEY_WL_ID, wlId);
    }

    public static String getCurrentPreivewLayoutType() {
        return AppPreferences.getString(KEY_PREVIEW_LAYOUT_TYPE);
    }

    public static String getCurrentSubPreivewLayoutType() {
        return AppPreferences.getString(KEY_PREVIEW_LAYOUT_SUBTYPE);
    }

    public static void setLastGetAllCallTimestamp(String timestamp) {
        AppPreferences.setString(KEY_LAST_GET_ALL, timestamp);
    }

    /** Lets the next return to the foreground refresh the content again. */
    public static void avoidCallingBackgroundObserver() {
        SplashActivity.avoidBackgroundRefresh = false;
    }

    // ---------------------------------------------------------------- navigation and URLs

    /**
     * Opens the home screen of the layout type (GRID or any unknown value: grid pages, FEATURED:
     * featured strip, LIST: plain list, PAGED: old paged home) as the new root and closes the
     * calling screen.
     */
    public static void showActivityWithLayout(String layoutType, HomeLayout homeLayout, Activity activity, int pushId) {
        if (layoutType == null && homeLayout != null) {
            layoutType = homeLayout.getLayoutType();
        }
        String type = layoutType == null ? "" : layoutType.trim();
        Class<?> target;
        if (type.equalsIgnoreCase("FEATURED")) {
            target = HomeFeaturedViewActivity.class;
        } else if (type.equalsIgnoreCase("LIST")) {
            target = HomeActivity.class;
        } else if (type.equalsIgnoreCase("PAGED")) {
            target = OldHomeActivity.class;
        } else {
            target = HomeViewPagerActivity.class;
        }
        Intent intent = new Intent(activity, target);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("push_id", pushId);
        intent.putExtra("is_push", pushId > 0);
        activity.startActivity(intent);
        activity.finish();
    }

    public static void startWebViewActivity(String url, Context context, String title) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    /**
     * Opens the in-app web page. fromMenu is passed by the callers but no screen reads it.
     */
    public static void startWebViewActivity(Context context, String url, String title, String menuId, boolean navOn,
                                            boolean bottomBar, boolean isPush, boolean isFullScreen, boolean fromMenu,
                                            boolean infoStream, boolean askLocation) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        intent.putExtra("menu_id", menuId);
        intent.putExtra("nav_on", navOn);
        intent.putExtra("bottom_bar", bottomBar);
        intent.putExtra("is_push", isPush);
        intent.putExtra("is_fullscreen", isFullScreen);
        intent.putExtra("info_stream", infoStream);
        intent.putExtra("ask_location", askLocation);
        context.startActivity(intent);
    }

    public static void openBrowser(String url, Context context) {
        if (url == null || url.trim().length() == 0) {
            showToast(context, "No address to open.");
            return;
        }
        String address = url.trim();
        if (!address.contains("://")) {
            address = "http://" + address;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(address));
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            showToast(context, "No browser found to open the page.");
        }
    }

    /** A content item's page: the outside browser when it asks for one, else the in-app web view. */
    public static void openWebBrowserActivityOrPage(CustomContent customContent, Activity activity) {
        if (customContent == null || activity == null) {
            return;
        }
        String openExternal = customContent.getOpenExternalBrowser();
        if (openExternal != null && openExternal.trim().equalsIgnoreCase("1")) {
            openBrowser(customContent.getUrl(), activity);
        } else {
            startWebViewActivity(activity, customContent.getUrl(), customContent.getTitle(), customContent.getMenuItemsId(),
                    customContent.isNavOn(), true, false, customContent.isFullScreen(), false, false, false);
        }
    }

    /**
     * Handles a link that a web view wants to follow: phone, e-mail, SMS, maps, store and intent
     * links go to the matching app, PDFs to the PDF viewer and, when openWebInNewPage, web links
     * to a new in-app web page. Returns true when handled, false to let the web view load it.
     */
    public static boolean checkUrlType(String url, Context context, WebView webView, String title, boolean openWebInNewPage) {
        if (url == null || context == null) {
            return false;
        }
        String lower = url.trim().toLowerCase(Locale.US);
        if (lower.startsWith("tel:")) {
            checkCallPermission(Uri.decode(url.trim().substring(4)), context);
            return true;
        }
        if (lower.startsWith("mailto:")) {
            MailTo mailTo = MailTo.parse(url.trim());
            openEmailClient(mailTo.getTo(), mailTo.getSubject(), mailTo.getBody(), context, null);
            return true;
        }
        if (lower.startsWith("sms:") || lower.startsWith("smsto:") || lower.startsWith("geo:")
                || lower.startsWith("market:") || lower.startsWith("google.navigation:")) {
            try {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url.trim())));
            } catch (ActivityNotFoundException e) {
                showToast(context, "No app found to open this link.");
            }
            return true;
        }
        if (lower.startsWith("intent:")) {
            try {
                // As a browser does: only browsable activities, chosen by the system, not by the page.
                Intent intent = Intent.parseUri(url.trim(), Intent.URI_INTENT_SCHEME);
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setComponent(null);
                intent.setSelector(null);
                context.startActivity(intent);
            } catch (Exception e) {
                showToast(context, "No app found to open this link.");
            }
            return true;
        }
        if (lower.endsWith(".pdf")) {
            Intent intent = new Intent(context, PDFViewerActivity.class);
            intent.putExtra("url", url.trim());
            intent.putExtra("name", title);
            intent.putExtra("id", "");
            context.startActivity(intent);
            return true;
        }
        if ((lower.startsWith("http://") || lower.startsWith("https://")) && openWebInNewPage) {
            startWebViewActivity(url.trim(), context, title);
            return true;
        }
        return false;
    }

    /** The user name written into the URL (http://user:password@host/...), or "". */
    public static String getUsernameForUrl(String url) {
        String userInfo = url == null ? null : Uri.parse(url).getUserInfo();
        if (userInfo == null) {
            return "";
        }
        int colon = userInfo.indexOf(':');
        return colon >= 0 ? userInfo.substring(0, colon) : userInfo;
    }

    /** The password written into the URL (http://user:password@host/...), or "". */
    public static String getPasswordForUrl(String url) {
        String userInfo = url == null ? null : Uri.parse(url).getUserInfo();
        if (userInfo == null) {
            return "";
        }
        int colon = userInfo.indexOf(':');
        return colon >= 0 ? userInfo.substring(colon + 1) : "";
    }

    /** Fills the get-all URL format (four %s) with the URL-encoded values. */
    public static String generateGetAllDataParam(String format, String uid, String deviceType, String apiVersion, String deviceId) {
        return String.format(format, encode(uid), encode(deviceType), encode(apiVersion), encode(deviceId));
    }

    private static String encode(String value) {
        try {
            return URLEncoder.encode(value == null ? "" : value, "UTF-8");
        } catch (Exception e) {
            return "";
        }
    }

    public static void checkCallPermission(String phone, Context context) {
        if (phone == null || phone.trim().length() == 0) {
            showToast(context, "No phone number available.");
            return;
        }
        Uri uri = Uri.parse("tel:" + phone.trim());
        boolean canCall = ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED;
        Intent intent = new Intent(canCall ? Intent.ACTION_CALL : Intent.ACTION_DIAL, uri);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            showToast(context, "Calls are not supported on this device.");
        }
    }

    public static void openEmailClient(String to, String subject, String body, Context context, Uri attachment) {
        Intent intent;
        if (attachment != null) {
            intent = new Intent(Intent.ACTION_SEND);
            intent.setType("message/rfc822");
            intent.putExtra(Intent.EXTRA_STREAM, attachment);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        }
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{to == null ? "" : to});
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, body);
        try {
            context.startActivity(Intent.createChooser(intent, "Send e-mail"));
        } catch (ActivityNotFoundException e) {
            showToast(context, "No e-mail app found.");
        }
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    // ---------------------------------------------------------------- data checks and dates

    public static boolean isValidJson(String text) {
        if (text == null) {
            return false;
        }
        try {
            new JSONObject(text);
            return true;
        } catch (Exception e) {
            try {
                new JSONArray(text);
                return true;
            } catch (Exception e1) {
                return false;
            }
        }
    }

    /** A decimal number such as "12", "-3" or "40.71". */
    public static boolean isNumber(String text) {
        return text != null && text.trim().matches("-?\\d+(\\.\\d+)?");
    }

    public static boolean isValidEmail(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }

    /** True when every value is null or empty. */
    public static boolean checkIfNullOrZeroLength(ArrayList<String> values) {
        for (String value : values) {
            if (value != null && value.trim().length() > 0) {
                return false;
            }
        }
        return true;
    }

    public static String convertDateToString(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.US).format(date);
    }

    /** Rewrites a date from one pattern to another; the text as given when it can't be read. */
    public static String formatDate(String inPattern, String outPattern, String date) {
        if (date == null) {
            return "";
        }
        try {
            Date parsed = new SimpleDateFormat(inPattern, Locale.US).parse(date);
            return new SimpleDateFormat(outPattern, Locale.US).format(parsed);
        } catch (Exception e) {
            return date;
        }
    }

    public static String formatDateFromDatePicker(int day, int month, int year, String pattern) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day);
        return new SimpleDateFormat(pattern, Locale.US).format(calendar.getTime());
    }

    /** Whole years from the given birth date (month from 0) until today. */
    public static String getAge(int year, int month, int day) {
        Calendar today = Calendar.getInstance();
        int age = today.get(Calendar.YEAR) - year;
        if (today.get(Calendar.MONTH) < month
                || (today.get(Calendar.MONTH) == month && today.get(Calendar.DAY_OF_MONTH) < day)) {
            age--;
        }
        return String.valueOf(Math.max(age, 0));
    }

    public static TrackObj getTrackerObj(String title, String id, String type) {
        return new TrackObj(title, id, type);
    }

    /** The next free value of the model's int "id" field (1 for an empty table). */
    @SuppressWarnings("unchecked")
    public static int getAutoIncrementedId(RealmModel object) {
        try (Realm realm = Realm.getDefaultInstance()) {
            Number max = realm.where((Class<RealmModel>) object.getClass()).max("id");
            return max == null ? 1 : max.intValue() + 1;
        }
    }

    // ---------------------------------------------------------------- report upload

    /**
     * Sends a report (the params, plus the photos of the report folder zipped as the part "zip")
     * to url. Without an answer it is kept as an OfflineTip and MainActivity sends it again later
     * (offlineTip != null: its own url, params and zip are used, and it is deleted once sent).
     */
    public static void saveAndUploadTipData(String url, HashMap<String, String> params, final OfflineTip offlineTip, final Activity activity) {
        final String apiUrl;
        final HashMap<String, String> sendParams = new HashMap<>();
        File zipFile = null;
        if (offlineTip != null) {
            apiUrl = offlineTip.getUrl() != null && offlineTip.getUrl().length() > 0 ? offlineTip.getUrl() : url;
            try {
                JSONObject json = new JSONObject(offlineTip.getParams());
                Iterator<String> keys = json.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    sendParams.put(key, json.optString(key));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (offlineTip.getZipPath() != null && offlineTip.getZipPath().length() > 0) {
                zipFile = new File(offlineTip.getZipPath());
            }
        } else {
            apiUrl = url;
            if (params != null) {
                sendParams.putAll(params);
            }
            zipFile = zipReportFolder();
        }

        NetworkAsync networkAsync = new NetworkAsync(activity);
        networkAsync.setApiUrl(apiUrl);
        networkAsync.setParams(sendParams);
        if (zipFile != null && zipFile.exists()) {
            networkAsync.addFile("zip", zipFile);
        }
        final File sentZip = zipFile;
        networkAsync.setTaskListener(new NetworkAsync.TaskListener() {
            @Override
            public void onTaskCompleted(Object result) {
                if (result == null) {
                    if (offlineTip == null) {
                        keepOfflineTip(apiUrl, sendParams, sentZip);
                        showToast(activity, "No connection: your report is saved and will be sent later.");
                    }
                    return;
                }
                if (result.toString().contains("SUCCESS")) {
                    if (offlineTip != null) {
                        deleteOfflineTip(offlineTip);
                    } else {
                        deleteAllFiles(reportFolder());
                    }
                    if (sentZip != null) {
                        sentZip.delete();
                    }
                    showToast(activity, "Your report has been submitted.");
                } else {
                    String message = "Failed to submit your report.";
                    try {
                        message = new JSONObject(result.toString()).optString("response_message", message);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (offlineTip != null) {
                        deleteOfflineTip(offlineTip);
                    }
                    showToast(activity, message);
                }
            }
        });
        networkAsync.execute();
    }

    private static File reportFolder() {
        return new File(Environment.getExternalStorageDirectory() + TEMP_FOLDER + REPORT_FOLDER);
    }

    /** Zips the report folder's photos into the app's files dir (kept until sent), or null. */
    private static File zipReportFolder() {
        File folder = reportFolder();
        if (getUriList(REPORT_FOLDER, AppInstance.getContext()).isEmpty()) {
            return null;
        }
        File zipDir = new File(AppInstance.getContext().getFilesDir(), "offline_reports");
        zipDir.mkdirs();
        File zipFile = new File(zipDir, "report_" + System.currentTimeMillis() + ".zip");
        return new Compress(folder, zipFile.getAbsolutePath()).zip() ? zipFile : null;
    }

    private static void keepOfflineTip(String url, HashMap<String, String> params, File zipFile) {
        Realm realm = Realm.getDefaultInstance();
        boolean ownTransaction = !realm.isInTransaction();
        if (ownTransaction) {
            realm.beginTransaction();
        }
        OfflineTip tip = new OfflineTip();
        tip.setId(getAutoIncrementedId(tip));
        tip.setUrl(url);
        tip.setParams(new JSONObject(params).toString());
        tip.setZipPath(zipFile == null ? "" : zipFile.getAbsolutePath());
        realm.copyToRealmOrUpdate(tip);
        if (ownTransaction) {
            realm.commitTransaction();
        }
        deleteAllFiles(reportFolder());
    }

    private static void deleteOfflineTip(OfflineTip offlineTip) {
        if (!offlineTip.isValid()) {
            return;
        }
        Realm realm = Realm.getDefaultInstance();
        boolean ownTransaction = !realm.isInTransaction();
        if (ownTransaction) {
            realm.beginTransaction();
        }
        offlineTip.deleteFromRealm();
        if (ownTransaction) {
            realm.commitTransaction();
        }
    }

    // ---------------------------------------------------------------- files and images

    /** The files (not archives) of <external storage>/MotoMobileTemp/<key>/, oldest first. */
    public static List<String> getUriList(String key, Context context) {
        List<String> paths = new ArrayList<>();
        File[] files = new File(Environment.getExternalStorageDirectory() + TEMP_FOLDER + key).listFiles();
        if (files == null) {
            return paths;
        }
        Arrays.sort(files, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                return Long.compare(a.lastModified(), b.lastModified());
            }
        });
        for (File file : files) {
            if (file.isFile() && !file.getName().endsWith(".zip")) {
                paths.add(file.getAbsolutePath());
            }
        }
        return paths;
    }

    /** Deletes everything inside the folder. */
    public static void deleteAllFiles(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                deleteAllFiles(file);
            }
            file.delete();
        }
    }

    /** Copies a file into <external storage>/MotoMobileTemp/<folderName>/<newFileName>. */
    public static void copyFileToFolder(String srcPath, String newFileName, String folderName) {
        File folder = new File(Environment.getExternalStorageDirectory() + TEMP_FOLDER + folderName);
        if (!folder.exists()) {
            folder.mkdirs();
        }
        try (InputStream in = new FileInputStream(srcPath);
             OutputStream out = new FileOutputStream(new File(folder, newFileName))) {
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static File createImageFile(Context context) throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        File storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (storageDir == null) {
            storageDir = context.getCacheDir();
        }
        storageDir.mkdirs();
        return File.createTempFile("JPEG_" + timeStamp + "_", ".jpg", storageDir);
    }

    /** The file path behind a picked content or file Uri (content is copied to the cache when needed). */
    public static String getPath(Uri uri, Context context) {
        if (uri == null) {
            return null;
        }
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        String[] projection = {MediaStore.Images.Media.DATA};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                if (index >= 0 && cursor.getString(index) != null) {
                    return cursor.getString(index);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        File copy = new File(context.getCacheDir(), "picked_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(copy)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            return copy.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Shrinks an image by a power of two until a further halving would go below reqWidth x
     * reqHeight: the given bitmap, or (bitmap null) the image file at path.
     */
    public static Bitmap decodeSampledBitmap(Bitmap bitmap, String path, int reqWidth, int reqHeight) {
        if (bitmap != null) {
            int sampleSize = calculateInSampleSize(bitmap.getWidth(), bitmap.getHeight(), reqWidth, reqHeight);
            if (sampleSize <= 1) {
                return bitmap;
            }
            return Bitmap.createScaledBitmap(bitmap, bitmap.getWidth() / sampleSize, bitmap.getHeight() / sampleSize, true);
        }
        if (path == null || path.length() == 0) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = calculateInSampleSize(options.outWidth, options.outHeight, reqWidth, reqHeight);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }

    private static int calculateInSampleSize(int width, int height, int reqWidth, int reqHeight) {
        int inSampleSize = 1;
        if (height > reqHeight || width > reqWidth) {
            int halfHeight = height / 2;
            int halfWidth = width / 2;
            while ((halfHeight / inSampleSize) >= reqHeight && (halfWidth / inSampleSize) >= reqWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }

    /** Turns the bitmap upright as the photo's EXIF orientation says. */
    public static Bitmap imageOrientationValidator(Bitmap bitmap, String path) {
        if (bitmap == null || path == null || path.length() == 0) {
            return bitmap;
        }
        try {
            int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            int degrees;
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degrees = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degrees = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degrees = 270;
                    break;
                default:
                    return bitmap;
            }
            Matrix matrix = new Matrix();
            matrix.postRotate(degrees);
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        } catch (Exception e) {
            return bitmap;
        }
    }

    /** Writes the bitmap as a JPEG into <app files dir>/<folder>/<fileName>. */
    public static File savebitmap(String fileName, String folder, Context context, Bitmap bitmap) {
        Context ctx = context != null ? context : AppInstance.getContext();
        File baseDir = ctx.getExternalFilesDir(null);
        if (baseDir == null) {
            baseDir = ctx.getFilesDir();
        }
        File dir = new File(baseDir, folder);
        dir.mkdirs();
        File file = new File(dir, fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return file;
    }

    /** Writes the bitmap as a PNG named after name into <external storage>/MotoMobileTemp/. */
    public static File saveBitmapWithName(Bitmap bitmap, String name) {
        if (bitmap == null) {
            return null;
        }
        File dir = new File(Environment.getExternalStorageDirectory() + TEMP_FOLDER);
        dir.mkdirs();
        File file = new File(dir, name.contains(".") ? name : name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 85, out);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return file;
    }
}
