/*
 * Shows the user-type selection layout. It also holds a runtime permission request, on API 23 and
 * above, for location, phone state and storage through TedPermission. If any of these is denied
 * the screen closes; a grant triggers no action.
 */
package mm.app.packagee.activities;

import android.Manifest;
import android.app.Activity;
import android.os.Build;
import android.os.Bundle;

import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;

import java.util.ArrayList;

import mm.app.packagee.R;

public class SelectUserTypeActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.layout_select_user_type);
    }


    private void checkRequiredPermission() {
        // Runtime permission prompts exist only from API 23; on older versions nothing is
        // requested here.
        if (Build.VERSION.SDK_INT >= 23) {

            PermissionListener permissionlistener = new PermissionListener() {
                @Override
                public void onPermissionGranted() {
                }

                // The denied names are ignored; the screen finishes whichever permissions were
                // refused.
                @Override
                public void onPermissionDenied(ArrayList<String> deniedPermissions) {

                    // close this screen if permissions denied.
                    SelectUserTypeActivity.this.finish();
                }

            };


            // creating and showing the permission view.
            TedPermission.with(this)
                    .setPermissionListener(permissionlistener)
                    .setDeniedMessage(getString(R.string.permission_message))
                    .setPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                    .check();
        }

    }


}
