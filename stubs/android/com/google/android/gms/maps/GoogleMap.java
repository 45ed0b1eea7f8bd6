// Stands in for Google Maps' GoogleMap (no Play services under Robolectric): it keeps what the app sets on the map.
package com.google.android.gms.maps;

import android.view.View;

import com.google.android.gms.maps.model.Marker;

public class GoogleMap {

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    GoogleMap() {
    }
}
