package mm.app.packagee.utils;

import android.content.SharedPreferences;

/**
 * The app's SharedPreferences (opened by AppInstance.onCreate) with get/set helpers.
 */
public class AppPreferences {

    public static final String PREFS_NAME = "app_preferences";

    public static SharedPreferences preferences;
    public static SharedPreferences.Editor editor;

    public static String getString(String key) {
        return preferences.getString(key, "");
    }

    public static void setString(String key, String value) {
        editor.putString(key, value).apply();
    }

    public static boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public static void setBoolean(String key, boolean value) {
        editor.putBoolean(key, value).apply();
    }
}
