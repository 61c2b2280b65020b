/*
 * A small working replacement of TedPermission's (com.gun0912.tedpermission) listener, written
 * from the app's calls.
 */
package com.gun0912.tedpermission;

import java.util.ArrayList;

/**
 * Told once whether all the asked permissions were granted, or which of them were denied.
 */
public interface PermissionListener {
    void onPermissionGranted();

    void onPermissionDenied(ArrayList<String> deniedPermissions);
}
