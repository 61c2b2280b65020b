package mm.app.packagee.utils;

import android.util.Log;

/**
 * The app's log helper: writes debug and error lines to the Android log.
 */
public class WriteLog {

    private static final String TAG = "MotoMobile";

    public static void Print(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void PrintWithTag(String msg, String tag) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void e(String tag, String msg, Exception e) {
        Log.e(tag, String.valueOf(msg), e);
    }
}
