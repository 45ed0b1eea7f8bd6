/*
 * Opens the statues list for city "1" against the local test backend, with the user standing at
 * the Explorer statue in Miami. Each test waits on Backend.idleUntil until the rows reach an
 * expected state, then compares the shown name and distance texts. Taps on a row's icons start
 * other screens, and the test builds those screens from the captured intents. The helper rows()
 * lays out the RecyclerView first, and row() depends on that layout having attached every item.
 */
package com.evnolio.ui.activities.statuesList;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evnolio.R;
import com.evnolio.data.prefs.AppPreferencesHelper;
import com.evnolio.networking.API_Params;
import com.evnolio.testing.Backend;
import com.evnolio.ui.activities.statueDetails.StatueDetailsActivity;
import com.evnolio.ui.activities.statuesMap.StatuesMapActivity;
import com.evnolio.ui.fragments.notifications.NotificationFragmentTest;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The statues list of a city as the home tile opens it, seen from the Explorer statue in Miami:
 * search, the city spinner, a statue's details and its place on the map.
 */
@RunWith(RobolectricTestRunner.class)
public class StatuesListActvityTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final AppPreferencesHelper prefs = new AppPreferencesHelper(app, "yakfeek_prefs");

    /**
     * The stored position is where every row's distance is measured from, so the Explorer, at this
     * point, reads "0.0 Miles".
     */
    @Before
    public void setUp() throws Exception {
        Backend.start();
        prefs.setLanguageCode("en");
        prefs.setLoginDetails("{\"id\": 1, \"name\": \"Ana Lopez\", \"email\": \"ana@mail.example\"}");
        prefs.setCurrentLatitude("25.7617");
        prefs.setCurrentLongitude("-80.1918");
    }

    /**
     * Waiting for ten rows with the first ending in "0.0 Miles" means distances are filled in and
     * sorted, so each test starts from a settled list rather than the raw server order.
     */
    private StatuesListActvity list() throws Exception {
        StatuesListActvity list = Robolectric.buildActivity(StatuesListActvity.class,
                new Intent(app, StatuesListActvity.class).putExtra(API_Params.city_id, "1")).setup().get();
        assertTrue(Backend.idleUntil(() -> rows(list).size() == 10 && rows(list).get(0).endsWith("0.0 Miles")));
        return list;
    }

    /** The rows shown: name and distance. */
    private static List<String> rows(StatuesListActvity list) {
        RecyclerView rows = list.findViewById(R.id.rvStatuesList);
        // A manual layout into a 1000 by 10000 pixel area attaches the rows as child views;
        // without this pass getChildCount can stay at zero under Robolectric.
        rows.layout(0, 0, 1000, 10000);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            // A row with no distance text still gets the joining space, so an unplaced statue
            // reads as its name followed by a single space.
            shown.add(text(rows.getChildAt(i), R.id.tvStatuesName) + " " + text(rows.getChildAt(i), R.id.tvDistanceName));
        }
        return shown;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static View row(StatuesListActvity list, int position) {
        // This uses the child index, which matches the list position only because rows() has laid
        // the list out from the top.
        return ((RecyclerView) list.findViewById(R.id.rvStatuesList)).getChildAt(position);
    }

    @Test
    public void searchFindsAStatueByItsSpanishKeywords() throws Exception {
        StatuesListActvity list = list();
        ((TextView) list.findViewById(R.id.edSearchStore)).setText("faro");

        // The filter matches Spanish keywords while the list is in English: "faro" leaves only The
        // Lighthouse Keeper.
        assertTrue(Backend.idleUntil(() -> rows(list).size() == 1));
        assertEquals(Arrays.asList("The Lighthouse Keeper 6.92 Miles"), rows(list));
    }

    @Test
    public void aStatueWithoutADistanceIsListedLast() throws Exception {
        // This replaces the backend's statues with three for city 1, one of them without
        // coordinates, so sorting has to handle a missing distance.
        NotificationFragmentTest.post("test/seed", "{list: 'statues', value: ["
                + "{statue_id: '1', city_id: '1', statue_name: 'Unplaced'},"
                + "{statue_id: '2', city_id: '1', statue_name: 'Far', latitude: '25.80', longitude: '-80.19'},"
                + "{statue_id: '3', city_id: '1', statue_name: 'Near', latitude: '25.77', longitude: '-80.19'}]}");
        StatuesListActvity list = Robolectric.buildActivity(StatuesListActvity.class,
                new Intent(app, StatuesListActvity.class).putExtra(API_Params.city_id, "1")).setup().get();

        // Waiting for the first row to end in "Miles" skips the moment before distances are
        // computed.
        assertTrue(Backend.idleUntil(() -> rows(list).size() == 3 && rows(list).get(0).endsWith("Miles")));
        // Rows run from nearest to farthest, and the statue with no coordinates comes last with an
        // empty distance.
        assertEquals(Arrays.asList("Near 0.58 Miles", "Far 2.64 Miles", "Unplaced "), rows(list));
    }

    @Test
    public void anotherCityFromTheSpinnerListsItsStatuesInKilometresOutsideTheUsa() throws Exception {
        StatuesListActvity list = list();
        ((Spinner) list.findViewById(R.id.citySpinner)).setSelection(2);

        // The spinner's third entry is a city outside the USA, so distances switch to km. The wait
        // covers both the new city's rows and the unit change.
        assertTrue(Backend.idleUntil(() -> rows(list).size() == 3 && rows(list).stream().allMatch(row -> row.endsWith("km"))));
        assertEquals(Arrays.asList("The Potter 6971.0 km", "The Singer 6971.2 km", "The Orange Seller 6971.9 km"), rows(list));
    }

    @Test
    public void infoShowsTheStatueInTheChosenLanguageWithItsVideos() throws Exception {
        // Spanish is stored before the list opens, so the details screen shows the Spanish name
        // and keywords.
        prefs.setLanguageCode("es");
        StatuesListActvity list = list();
        // Row 0 is the Explorer, the nearest statue at 0.0 Miles.
        row(list, 0).findViewById(R.id.ivImageInfo).performClick();
        StatueDetailsActivity details = Robolectric.buildActivity(StatueDetailsActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();

        assertEquals("El Explorador", text(details.getWindow().getDecorView(), R.id.tvStatueName));
        assertEquals("explorador, barco, mapa", text(details.getWindow().getDecorView(), R.id.tvStatueText));
        assertEquals(4, ((RecyclerView) details.findViewById(R.id.rvVideoList)).getAdapter().getItemCount());
    }

    @Test
    public void mapIconShowsTheStatueOnTheMapWithDistanceAndRoute() throws Exception {
        // The map screen needs a granted permission, an enabled GPS provider and a last known fix
        // at the same Miami point. The route checked below starts from that fix.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(25.7617);
        fix.setLongitude(-80.1918);
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        StatuesListActvity list = list();
        // The third row is the statue at 25.7781, -80.1899, named dancer below.
        row(list, 2).findViewById(R.id.ivImageDistance).performClick();
        StatuesMapActivity screen = Robolectric.buildActivity(StatuesMapActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        AtomicReference<GoogleMap> map = new AtomicReference<>();
        ((SupportMapFragment) screen.getSupportFragmentManager().findFragmentById(R.id.mapContainer)).getMapAsync(map::set);
        LatLng dancer = new LatLng(25.7781, -80.1899);
        // findFirst().get() throws if no marker sits exactly at the statue's coordinates.
        Marker chosen = map.get().getMarkers().stream().filter(marker -> marker.getPosition().equals(dancer)).findFirst().get();
        // The marker's tag, the route polyline and the distance text arrive asynchronously, so the
        // test waits for all three.
        assertTrue(Backend.idleUntil(() -> chosen.getTag() != null && !map.get().getPolylines().isEmpty()
                && text(screen.getWindow().getDecorView(), R.id.tvDistance).length() > 0));

        assertEquals(10, map.get().getMarkers().size());
        assertEquals(dancer, map.get().getCameraTarget());
        // The info window's banner holds the very bitmap stored as the marker's tag, not a
        // reloaded copy.
        assertSame(chosen.getTag(), ((BitmapDrawable) ((ImageView) chosen.getInfoWindow().findViewById(R.id.ivBanner)).getDrawable()).getBitmap());
        // Unlike the list, which shows miles for this city, the map screen reports the distance in
        // km.
        assertEquals("1.8 km", text(screen.getWindow().getDecorView(), R.id.tvDistance));
        List<LatLng> route = map.get().getPolylines().get(0).getPoints();
        // Only the route's end points are checked: it starts at the GPS fix and ends at the
        // statue.
        assertEquals(Arrays.asList(new LatLng(25.7617, -80.1918), dancer), Arrays.asList(route.get(0), route.get(route.size() - 1)));
        assertEquals(10, ((RecyclerView) screen.findViewById(R.id.rvStatues)).getAdapter().getItemCount());
    }
}
