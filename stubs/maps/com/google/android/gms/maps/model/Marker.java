/*
 * A small working replacement of Google Maps' Marker (com.google.android.gms.maps.model), written
 * from the app's calls: a marker drawn as one row of text (its icon and title) on the stand-in
 * map; its open info window adds the snippet to the row.
 */
package com.google.android.gms.maps.model;

import android.widget.TextView;

public final class Marker {
    private final LatLng position;
    private final String title;
    private final String snippet;
    private final TextView view;
    private Object tag;
    private boolean infoWindowShown;

    /**
     * Made by GoogleMap.addMarker, which owns the row view.
     */
    public Marker(MarkerOptions options, TextView view) {
        this.position = options.getPosition();
        this.title = options.getTitle();
        this.snippet = options.getSnippet();
        this.view = view;
        if (options.getIcon() != null)
            view.setCompoundDrawablesWithIntrinsicBounds(options.getIcon().resourceId, 0, 0, 0);
        view.setText(title == null ? "" : title);
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public Object getTag() {
        return tag;
    }

    /**
     * A marker without a title has no info window.
     */
    public void showInfoWindow() {
        if (title == null)
            return;
        infoWindowShown = true;
        view.setText(snippet == null || snippet.isEmpty() ? title : title + "\n" + snippet);
    }

    public void hideInfoWindow() {
        infoWindowShown = false;
        view.setText(title == null ? "" : title);
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }
}
