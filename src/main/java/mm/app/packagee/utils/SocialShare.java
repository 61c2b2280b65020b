/*
 * Sends a text, and an image when a content Uri is given, to one named app through an ACTION_SEND
 * intent. The public methods only pick the target package and pass on to share(), which falls back
 * to the system chooser when that app can't take the intent.
 */
package mm.app.packagee.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

/**
 * Shares a text (and an optional image) through the Facebook or Twitter app, falling back to
 * the system share sheet when the app can't take it.
 */
public class SocialShare {

    private static final String FACEBOOK_PACKAGE = "com.facebook.katana";
    private static final String TWITTER_PACKAGE = "com.twitter.android";

    public static void facebooksharing(Activity activity, String text, Uri imageUri) {
        share(activity, FACEBOOK_PACKAGE, text, imageUri);
    }

    public static void twitterSharing(Activity activity, String text) {
        share(activity, TWITTER_PACKAGE, text, null);
    }

    public static void twitterSharing(Activity activity, String text, Uri imageUri) {
        share(activity, TWITTER_PACKAGE, text, imageUri);
    }

    private static void share(Activity activity, String packageName, String text, Uri imageUri) {
        // A null activity makes every share call do nothing.
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        if (imageUri != null) {
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_STREAM, imageUri);
            // Lets the receiving app read the content Uri, which it could not open otherwise.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            intent.setType("text/plain");
        }
        // Restricts the intent to the one app; if it isn't installed, startActivity throws
        // ActivityNotFoundException.
        intent.setPackage(packageName);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // The package is cleared so the chooser lists every app that accepts ACTION_SEND of
            // this type.
            intent.setPackage(null);
            activity.startActivity(Intent.createChooser(intent, "Share via"));
        }
    }
}
