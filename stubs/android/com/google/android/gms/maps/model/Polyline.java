// Stands in for Google Maps' Polyline (no Play services under Robolectric): a route drawn on the map.
package com.google.android.gms.maps.model;

import java.util.List;

public final class Polyline {
    private final List<LatLng> points;
    private boolean visible = true;

    public Polyline(PolylineOptions options) {
        this.points = options.points;
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public void remove() {
        visible = false;
    }

    public boolean isVisible() {
        return visible;
    }
}
