// Stands in for the fused-location library's GpsOnListener: what GetCurrentLocation reports to its activity.
package com.fusedbulblib.interfaces;

import android.location.Location;

public interface GpsOnListener {
    void gpsStatus(boolean gpsStatus);

    void gpsPermissionDenied(int requestCode);

    void gpsLocationFetched(Location location);
}
