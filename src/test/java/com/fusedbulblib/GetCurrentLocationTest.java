package com.fusedbulblib;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.location.LocationManager.GPS_PROVIDER;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.fragment.app.FragmentActivity;

import com.fusedbulblib.interfaces.GpsOnListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLocationManager;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GetCurrentLocationTest {

    public static class Host extends FragmentActivity implements GpsOnListener {
        final List<Object> calls = new ArrayList<>();

        @Override
        public void gpsStatus(boolean gpsStatus) {
            calls.add(gpsStatus);
        }

        @Override
        public void gpsPermissionDenied(int requestCode) {
            calls.add(requestCode);
        }

        @Override
        public void gpsLocationFetched(Location location) {
            calls.add(location);
        }
    }

    private Host host;
    private ShadowLocationManager gps;

    @Before
    public void setUp() {
        host = Robolectric.buildActivity(Host.class).setup().get();
        gps = shadowOf((LocationManager) host.getSystemService(Context.LOCATION_SERVICE));
        shadowOf(host.getApplication()).grantPermissions(ACCESS_FINE_LOCATION);
        gps.setProviderEnabled(GPS_PROVIDER, true);
    }

    @Test
    public void reportsTheFirstFixOnly() {
        new GetCurrentLocation(host).getCurrentLocation();
        gps.simulateLocation(fix(41.38));
        gps.simulateLocation(fix(41.39));
        shadowOf(getMainLooper()).idle();
        assertEquals(1, host.calls.size());
        assertEquals(41.38, ((Location) host.calls.get(0)).getLatitude(), 0);
    }

    @Test
    public void reportsGpsOff() {
        gps.setProviderEnabled(GPS_PROVIDER, false);
        new GetCurrentLocation(host).getCurrentLocation();
        assertEquals(List.of(false), host.calls);
    }

    @Test
    public void asksForThePermissionAndReportsADenial() {
        shadowOf(host.getApplication()).denyPermissions(ACCESS_FINE_LOCATION);
        new GetCurrentLocation(host).getCurrentLocation();
        shadowOf(getMainLooper()).idle();
        ShadowActivity.PermissionsRequest request = shadowOf(host).getLastRequestedPermission();
        host.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        shadowOf(getMainLooper()).idle();
        assertEquals(List.of(1), host.calls);
    }

    private static Location fix(double latitude) {
        Location location = new Location(GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(2.17);
        return location;
    }
}
