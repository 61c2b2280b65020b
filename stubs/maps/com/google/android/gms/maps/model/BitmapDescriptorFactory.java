/*
 * A small working replacement of Google Maps' BitmapDescriptorFactory
 * (com.google.android.gms.maps.model), written from the app's calls.
 */
package com.google.android.gms.maps.model;

public final class BitmapDescriptorFactory {

    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }
}
