/*
 * A small working replacement of Google Maps' GoogleMap (com.google.android.gms.maps), written
 * from the app's calls. A map is a renderer, which is not rebuilt: this map keeps its markers,
 * camera and listeners, and shows each marker as a row in a list. Tapping a row is tapping the
 * marker (by default it opens the marker's info window and centres on it); tapping a row whose
 * info window is open is tapping that info window.
 */
package com.google.android.gms.maps;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;

public class GoogleMap {

    private final LinearLayout markerList;
    private final ArrayList<Marker> markers = new ArrayList<>();
    private LatLng cameraTarget = new LatLng(0, 0);
    private float cameraZoom = 2;
    private OnMarkerClickListener onMarkerClickListener;
    private OnInfoWindowClickListener onInfoWindowClickListener;

    GoogleMap(LinearLayout markerList) {
        this.markerList = markerList;
    }

    public Marker addMarker(MarkerOptions options) {
        TextView row = new TextView(markerList.getContext());
        int padding = (int) (12 * markerList.getResources().getDisplayMetrics().density);
        row.setPadding(padding, padding, padding, padding);
        row.setCompoundDrawablePadding(padding);
        final Marker marker = new Marker(options, row);
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onMarkerTapped(marker);
            }
        });
        markers.add(marker);
        markerList.addView(row);
        return marker;
    }

    public void moveCamera(CameraUpdate update) {
        cameraTarget = update.target;
        cameraZoom = update.zoom;
    }

    /**
     * The move is immediate.
     */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        onMarkerClickListener = listener;
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        onInfoWindowClickListener = listener;
    }

    public void clear() {
        markers.clear();
        markerList.removeAllViews();
    }

    private void onMarkerTapped(Marker marker) {
        if (marker.isInfoWindowShown()) {
            if (onInfoWindowClickListener != null)
                onInfoWindowClickListener.onInfoWindowClick(marker);
            return;
        }
        if (onMarkerClickListener != null && onMarkerClickListener.onMarkerClick(marker))
            return;
        for (Marker other : markers) {
            if (other.isInfoWindowShown())
                other.hideInfoWindow();
        }
        marker.showInfoWindow();
        moveCamera(new CameraUpdate(marker.getPosition(), cameraZoom));
    }

    public interface OnMarkerClickListener {
        /**
         * Returns true when the tap is handled, so the default (info window, centring) is skipped.
         */
        boolean onMarkerClick(Marker marker);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }
}
