/*
 * A small working replacement of Google Maps' CameraUpdate (com.google.android.gms.maps), written
 * from the app's calls: the camera target and zoom a move goes to.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {
    final LatLng target;
    final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
