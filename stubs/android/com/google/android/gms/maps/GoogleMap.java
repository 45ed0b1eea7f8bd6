// Stands in for Google Maps' GoogleMap (no Play services under Robolectric): it keeps what the app sets on the map.
package com.google.android.gms.maps;

import android.view.View;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public class GoogleMap {

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    private InfoWindowAdapter infoWindowAdapter;
    private LatLng cameraTarget;
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();

    GoogleMap() {
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, options);
        markers.add(marker);
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(options);
        polylines.add(polyline);
        return polyline;
    }

    public void moveCamera(CameraUpdate update) {
        cameraTarget = update.target;
    }

    /**
     * What the map shows in the info window of a marker the user or the app opens.
     */
    public View infoWindowOf(Marker marker) {
        if (infoWindowAdapter == null) {
            return null;
        }
        View window = infoWindowAdapter.getInfoWindow(marker);
        return window != null ? window : infoWindowAdapter.getInfoContents(marker);
    }

    public LatLng getCameraTarget() {
        return cameraTarget;
    }

    public List<Marker> getMarkers() {
        return markers;
    }

    /**
     * The routes drawn, removed ones included (Polyline.isVisible tells them apart).
     */
    public List<Polyline> getPolylines() {
        return polylines;
    }
}
