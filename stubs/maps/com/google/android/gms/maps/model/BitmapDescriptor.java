/*
 * A small working replacement of Google Maps' BitmapDescriptor (com.google.android.gms.maps.model),
 * written from the app's calls: the drawable resource a marker is drawn with.
 */
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {
    final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
