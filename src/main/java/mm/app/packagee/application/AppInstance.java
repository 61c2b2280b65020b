/*
 * onCreate sets up shared preferences, Realm's default configuration and IP_ADDRESS, then
 * registers ForegroundObserver. The observer counts started activities and records when the count
 * reaches zero. When an activity starts again at least BACKGROUND_REFRESH_MS later, it calls
 * refreshContentForListener. That method requests all app data through NetworkAsync and passes a
 * valid response to the ILayoutChange listener, together with whether its home layout type differs
 * from the one in HomeLayoutLayer. Every Flurry helper checks isAnalyticsOn first.
 */
package mm.app.packagee.application;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;

import com.flurry.android.FlurryAgent;

import org.json.JSONArray;
import org.json.JSONObject;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import mm.app.packagee.activities.SplashActivity;
import mm.app.packagee.modals.CustomContent;
import mm.app.packagee.modals.HomeLayout;
import mm.app.packagee.modals.HomeLayoutLayer;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.TrackObj;
import mm.app.packagee.networktask.NetworkAsync;
import mm.app.packagee.utils.ApiUrls;
import mm.app.packagee.utils.AppConstants;
import mm.app.packagee.utils.AppPreferences;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

/**
 * The Application: opens the preferences and Realm, holds app-wide values (device details,
 * location, analytics switch), records the tracked screens, logs analytics events and, when the
 * app comes back from the background, fetches the content again for the home screen.
 */
public class AppInstance extends Application {

    public static String DEVICE_TYPE = "android";
    public static String DEVICE_OS = "Android";
    public static String DEVICE_VERSION = Build.VERSION.RELEASE;
    /**
     * Set in onCreate to the first non-loopback IPv4 address found, or empty when none is found or
     * the lookup fails.
     */
    public static String IP_ADDRESS = "";
    /**
     * Analytics switch; isAnalyticsOn also needs a non-empty Flurry key before anything is logged.
     */
    public static boolean ENABLE_ANAYLYTICS = true;
    public static boolean isFromSplash;
    public static boolean shouldRefreshAfterLogin;
    public static double latitude;
    public static double longitude;
    public static String splashLog = "";
    public static String splashLog2 = "";

    /** Minimum time in the background before coming back fetches the content again. */
    private static final long BACKGROUND_REFRESH_MS = 1000;

    /**
     * The application context, assigned in onCreate; getContext returns null before that.
     */
    private static Context context;
    /**
     * Session-wide list of tracked screens; appends lock on it so concurrent callers cannot
     * interleave writes.
     */
    private static final JSONArray trackedEvents = new JSONArray();

    /**
     * While null, a background refresh neither starts a request nor delivers a result.
     */
    private ILayoutChange layoutChangeListener;
    private CustomContent customContent;
    /**
     * Number of activities between onStart and onStop; zero means no activity is visible.
     */
    private int startedActivities;
    /**
     * The elapsedRealtime value when the count last fell to zero. A value of 0 means the app has
     * not yet gone to the background, so the first launch never triggers a refresh.
     */
    private long backgroundSince;

    public interface ILayoutChange {
        void onLayoutChange(String response, boolean isLayoutChanged);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        // AppPreferences holds the preferences and editor in static fields, so they are set here
        // before any screen uses them.
        AppPreferences.preferences = getSharedPreferences(AppPreferences.PREFS_NAME, MODE_PRIVATE);
        AppPreferences.editor = AppPreferences.preferences.edit();
        // Realm.init must come before the default configuration is set.
        // deleteRealmIfMigrationNeeded wipes the local database instead of migrating it when the
        // schema no longer matches.
        Realm.init(this);
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder()
                .name("app.realm")
                .schemaVersion(1)
                .deleteRealmIfMigrationNeeded()
                .build());
        // Looked up once at start-up; the value is not refreshed if the network changes later.
        IP_ADDRESS = findIpAddress();
        registerActivityLifecycleCallbacks(new ForegroundObserver());
    }

    public static Context getContext() {
        return context;
    }

    public void setLayoutChangeListener(ILayoutChange layoutChangeListener) {
        this.layoutChangeListener = layoutChangeListener;
    }

    public CustomContent getCustomContent() {
        return customContent;
    }

    public void setCustomContent(CustomContent customContent) {
        this.customContent = customContent;
    }

    // ---------------------------------------------------------------- tracking

    /** Records a tracked screen (title, id, type, time); the list is kept for the session. */
    public static void createAndAddJsonFromObj(TrackObj trackObj) {
        if (trackObj == null) {
            return;
        }
        try {
            JSONObject json = new JSONObject();
            // Null fields become empty strings so every entry has all four keys; time is in
            // wall-clock milliseconds.
            json.put("title", trackObj.getTitle() == null ? "" : trackObj.getTitle());
            json.put("id", trackObj.getId() == null ? "" : trackObj.getId());
            json.put("type", trackObj.getType() == null ? "" : trackObj.getType());
            json.put("time", System.currentTimeMillis());
            synchronized (trackedEvents) {
                trackedEvents.put(json);
            }
        } catch (Exception e) {
            // A JSON failure drops that entry and only prints the stack trace.
            e.printStackTrace();
        }
    }

    // ---------------------------------------------------------------- analytics (Flurry)

    private static boolean isAnalyticsOn() {
        // Both conditions must hold: with the switch on and an empty key, nothing is logged.
        // getFlurryKey must not return null here.
        return ENABLE_ANAYLYTICS && AppUtils.getFlurryKey().length() > 0;
    }

    public static void logFlurryEvent(String event) {
        if (isAnalyticsOn()) {
            FlurryAgent.logEvent(event);
        }
    }

    public static void logFlurryEvent(String event, Map<String, String> params) {
        if (isAnalyticsOn()) {
            FlurryAgent.logEvent(event, params);
        }
    }

    public static void logFlurryMenuItemEvent(String event, MenuObject menuObject) {
        if (!isAnalyticsOn() || menuObject == null) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        // String.valueOf turns a null title, id or type into the text "null" instead of failing.
        params.put("Menu Title", String.valueOf(menuObject.getTitle()));
        params.put("Menu Id", String.valueOf(menuObject.getMenuId()));
        params.put("Menu Type", String.valueOf(menuObject.getMenuType()));
        FlurryAgent.logEvent(event, params);
    }

    public static void logFlurryMenuDetailItemEvent(String event, String detail) {
        if (!isAnalyticsOn()) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("Detail", String.valueOf(detail));
        FlurryAgent.logEvent(event, params);
    }

    public static void logFlurryStartSession(Context context) {
        if (isAnalyticsOn()) {
            FlurryAgent.onStartSession(context);
        }
    }

    public static void logFlurryEndSession(Context context) {
        if (isAnalyticsOn()) {
            FlurryAgent.onEndSession(context);
        }
    }

    // ---------------------------------------------------------------- background refresh

    private void refreshContentForListener() {
        // No request is made without a listener, or while SplashActivity asks to skip the
        // background refresh.
        if (layoutChangeListener == null || SplashActivity.avoidBackgroundRefresh) {
            return;
        }
        // The built data URL travels in params under "url", while URL_GETALLDATA is set as the
        // task's API URL.
        String url = AppUtils.generateGetAllDataParam(ApiUrls.URL_GETALLDATAPARAM, AppConstants.UID,
                AppUtils.getDeviceType(this), "6.3", AppUtils.getDeviceId());
        HashMap<String, String> params = new HashMap<>();
        params.put("url", url);
        NetworkAsync networkAsync = new NetworkAsync(this);
        networkAsync.setApiUrl(ApiUrls.URL_GETALLDATA);
        networkAsync.setParams(params);
        networkAsync.setTaskListener(new NetworkAsync.TaskListener() {
            @Override
            public void onTaskCompleted(Object result) {
                // The listener is checked again because it can be cleared while the request runs;
                // a null or non-JSON result is dropped silently.
                if (result == null || layoutChangeListener == null || !AppUtils.isValidJson(result.toString())) {
                    return;
                }
                try {
                    // A missing response_code defaults to 1 and passes. A code of 401 or 402, as
                    // in {"response_code":401}, or unparsable JSON ends here without calling the
                    // listener.
                    int code = new JSONObject(result.toString()).optInt("response_code", 1);
                    if (code == 401 || code == 402) {
                        return;
                    }
                } catch (Exception e) {
                    return;
                }
                layoutChangeListener.onLayoutChange(result.toString(), isLayoutChanged(result.toString()));
            }
        });
        networkAsync.execute();
    }

    /** True when the answer's home layout type differs from the stored one. */
    private boolean isLayoutChanged(String response) {
        try {
            // Only the first HomeLayout entry is compared, case-insensitively. A stored "Grid" and
            // a new "grid" count as unchanged, and with no stored layout any non-empty new type
            // counts as changed.
            JSONArray layouts = new JSONObject(response).optJSONArray("HomeLayout");
            // A missing or empty array, or any parse error, reports no change.
            if (layouts == null || layouts.length() == 0) {
                return false;
            }
            String newType = layouts.getJSONObject(0).optString("layoutType", "");
            HomeLayout current = HomeLayoutLayer.getInstance().getHomeLayoutObj();
            String currentType = current == null || current.getLayoutType() == null ? "" : current.getLayoutType();
            return !newType.equalsIgnoreCase(currentType);
        } catch (Exception e) {
            return false;
        }
    }

    private static String findIpAddress() {
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    // Returns the first non-loopback IPv4 address in interface order; IPv6
                    // addresses are skipped.
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            // Any exception ends the search, and the empty string is returned.
            WriteLog.Print("No IP address: " + e.getMessage());
        }
        return "";
    }

    /** Counts started activities to see the app leave and re-enter the foreground. */
    private class ForegroundObserver implements ActivityLifecycleCallbacks {

        @Override
        public void onActivityStarted(Activity activity) {
            // Checked before the increment so only the first start after a stay in the background
            // can refresh. For example, stopping at 10,000 ms and restarting at 10,600 ms gives
            // 600 < 1000 and no refresh, while restarting at 11,200 ms gives 1,200 and refreshes.
            if (startedActivities == 0 && backgroundSince > 0
                    && SystemClock.elapsedRealtime() - backgroundSince >= BACKGROUND_REFRESH_MS) {
                refreshContentForListener();
            }
            startedActivities++;
        }

        @Override
        public void onActivityStopped(Activity activity) {
            // Clamped at zero so an unmatched stop cannot drive the count negative and block later
            // refreshes.
            startedActivities = Math.max(0, startedActivities - 1);
            if (startedActivities == 0) {
                // Recorded each time the last visible activity stops.
                backgroundSince = SystemClock.elapsedRealtime();
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
