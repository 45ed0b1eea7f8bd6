// Stands in for Google Maps' Marker (no Play services under Robolectric): a point on the map with
// its icon, title and tag, whose info window the map fills through its InfoWindowAdapter.
package com.google.android.gms.maps.model;

import android.view.View;

import com.google.android.gms.maps.GoogleMap;

public class Marker {
    private final GoogleMap map;
    private final LatLng position;
    private final String title;
    private BitmapDescriptor icon;
    private Object tag;
    private View infoWindow;

    public Marker(GoogleMap map, MarkerOptions options) {
        this.map = map;
        this.position = options.position;
        this.title = options.title;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public void showInfoWindow() {
        infoWindow = map.infoWindowOf(this);
    }

    /**
     * The info window shown for this marker, or null while none is.
     */
    public View getInfoWindow() {
        return infoWindow;
    }
}
