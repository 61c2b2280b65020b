/*
 * A small working replacement of Google Maps' OnMapReadyCallback (com.google.android.gms.maps),
 * written from the app's calls.
 */
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
