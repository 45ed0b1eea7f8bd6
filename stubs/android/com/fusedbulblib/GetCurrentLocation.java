// Stands in for the fused-location library's GetCurrentLocation, over android.location.LocationManager's GPS provider.
package com.fusedbulblib;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.fusedbulblib.interfaces.GpsOnListener;

/**
 * Reports to the activity, which must be a GpsOnListener: gpsPermissionDenied(1) when the user
 * refuses the location permission, gpsStatus(false) when GPS is off, else gpsLocationFetched with
 * the last known fix or the first new one.
 */
public class GetCurrentLocation {

    private final FragmentActivity activity;
    private final GpsOnListener listener;

    public GetCurrentLocation(FragmentActivity activity) {
        this.activity = activity;
        this.listener = (GpsOnListener) activity;
    }

    public void getCurrentLocation() {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // The activity's own onRequestPermissionsResult is not ours: a headless fragment asks.
            activity.getSupportFragmentManager().beginTransaction().add(new PermissionFragment(), null).commit();
            return;
        }
        LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            listener.gpsStatus(false);
            return;
        }
        final Location last = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (last != null) {
            // Reported later, as a fix is: the activity may still be setting itself up.
            new Handler(Looper.getMainLooper()).post(() -> listener.gpsLocationFetched(last));
        } else {
            manager.requestSingleUpdate(LocationManager.GPS_PROVIDER, listener::gpsLocationFetched, Looper.getMainLooper());
        }
    }

    public static class PermissionFragment extends Fragment {

        private final ActivityResultLauncher<String> request = registerForActivityResult(
                new ActivityResultContracts.RequestPermission(), granted -> {
                    FragmentActivity activity = requireActivity();
                    getParentFragmentManager().beginTransaction().remove(this).commit();
                    if (granted) {
                        new GetCurrentLocation(activity).getCurrentLocation();
                    } else {
                        ((GpsOnListener) activity).gpsPermissionDenied(1);
                    }
                });

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            request.launch(Manifest.permission.ACCESS_FINE_LOCATION);
        }
    }
}
