/*
 * A small working replacement of TedPermission (com.gun0912.tedpermission), written from the
 * app's calls: check() looks at the real permissions, asks the system for the missing ones when
 * the context is an Activity, and tells the listener granted or denied (after showing the denied
 * message, if one is set).
 */
package com.gun0912.tedpermission;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;

import java.util.ArrayList;

/**
 * Each check() reads the current state of every asked permission, prompts for the missing ones
 * through ActivityCompat, and picks granted or denied by reading that state again once the same
 * activity resumes after a pause, not from the request result.
 */
public class TedPermission {

    private static final int REQUEST_CODE = 10;

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private PermissionListener listener;
        private CharSequence deniedMessage;
        private String[] permissions = new String[0];

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setPermissionListener(PermissionListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setDeniedMessage(CharSequence deniedMessage) {
            this.deniedMessage = deniedMessage;
            return this;
        }

        public Builder setPermissions(String... permissions) {
            this.permissions = permissions;
            return this;
        }

        /**
         * Answers at once when nothing is missing or the context cannot ask. Otherwise the
         * system's permission prompt pauses the activity, and the answer is read again when the
         * activity resumes after that pause.
         */
        public void check() {
            ArrayList<String> missing = getDeniedPermissions();
            if (missing.isEmpty()) {
                if (listener != null)
                    listener.onPermissionGranted();
                return;
            }
            // A context that is not an Activity is answered as denied at once, with no prompt.
            // TedPermission instead opens its own activity to ask, so it can prompt from any
            // context.
            if (!(context instanceof Activity)) {
                answerDenied(missing);
                return;
            }
            final Activity activity = (Activity) context;
            final Application application = activity.getApplication();
            application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                private boolean paused;

                @Override
                public void onActivityPaused(Activity a) {
                    if (a == activity)
                        paused = true;
                }

                @Override
                public void onActivityResumed(Activity a) {
                    if (a != activity || !paused)
                        return;
                    application.unregisterActivityLifecycleCallbacks(this);
                    ArrayList<String> denied = getDeniedPermissions();
                    if (denied.isEmpty()) {
                        if (listener != null)
                            listener.onPermissionGranted();
                    } else {
                        answerDenied(denied);
                    }
                }

                @Override
                public void onActivityDestroyed(Activity a) {
                    if (a == activity)
                        application.unregisterActivityLifecycleCallbacks(this);
                }

                @Override
                public void onActivityCreated(Activity a, Bundle savedInstanceState) {
                }

                @Override
                public void onActivityStarted(Activity a) {
                }

                @Override
                public void onActivityStopped(Activity a) {
                }

                @Override
                public void onActivitySaveInstanceState(Activity a, Bundle outState) {
                }
            });
            ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), REQUEST_CODE);
        }

        private ArrayList<String> getDeniedPermissions() {
            ArrayList<String> denied = new ArrayList<>();
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED)
                    denied.add(permission);
            }
            return denied;
        }

        /**
         * With a denied message and a live activity, the listener is told when the message is
         * closed.
         */
        private void answerDenied(final ArrayList<String> denied) {
            if (TextUtils.isEmpty(deniedMessage) || !(context instanceof Activity) || ((Activity) context).isFinishing()) {
                if (listener != null)
                    listener.onPermissionDenied(denied);
                return;
            }
            new AlertDialog.Builder(context)
                    .setMessage(deniedMessage)
                    .setCancelable(false)
                    .setPositiveButton("Close", null)
                    .setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            if (listener != null)
                                listener.onPermissionDenied(denied);
                        }
                    })
                    .show();
        }
    }
}
