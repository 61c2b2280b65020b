/*
 * A small working replacement of Google Maps' CameraUpdateFactory (com.google.android.gms.maps),
 * written from the app's calls.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {

    /** Zoom 0 shows the whole world, 360 degrees of longitude; each level halves the span. */
    private static final float MAX_ZOOM = 21;

    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(latLng, zoom);
    }

    /**
     * Centres on the bounds at the highest zoom whose span still holds them (padding and the
     * view's size are left out of this rough fit).
     */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        double latSpan = bounds.northeast.latitude - bounds.southwest.latitude;
        double lngSpan = bounds.northeast.longitude - bounds.southwest.longitude;
        double zoom = MAX_ZOOM;
        if (lngSpan > 0)
            zoom = Math.min(zoom, Math.log(360 / lngSpan) / Math.log(2));
        if (latSpan > 0)
            zoom = Math.min(zoom, Math.log(180 / latSpan) / Math.log(2));
        return new CameraUpdate(bounds.getCenter(), (float) Math.max(0, zoom));
    }
}
