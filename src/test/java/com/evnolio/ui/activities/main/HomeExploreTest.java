/*
 * Exercises the home screen's exploring tiles against the backend stub using a simulated GPS fix.
 * setUp stores English and a minimal login. home() grants location, builds the screen, delivers
 * the fix, and waits until places are listed and the statue cache is in preferences. open()
 * follows the next started intent after checking its class; scan() walks through the permission
 * prompt and QrCodeActivity. post() calls the backend directly, either to set server state before
 * a test or to read it afterwards.
 */
package com.evnolio.ui.activities.main;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blikoon.qrcodescanner.QrCodeActivity;
import com.evnolio.R;
import com.evnolio.data.prefs.AppPreferencesHelper;
import com.evnolio.model.statueList.StatueDetails;
import com.evnolio.model.statueList.StatueMaster;
import com.evnolio.networking.API_Params;
import com.evnolio.testing.Backend;
import com.evnolio.ui.activities.calling.CallingActivity;
import com.evnolio.ui.activities.placeDetailsActivity.PlaceDetailsActivity;
import com.evnolio.ui.activities.statuesList.StatuesListActvity;
import com.evnolio.ui.activities.statuesMap.StatuesMapActivity;
import com.evnolio.ui.activities.webviewActivity.WebViewActivity;
import com.evnolio.utilities.AppConstants;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;
import java.util.concurrent.atomic.AtomicReference;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The exploring jobs that start on the home screen: the statues and map tiles, a place, the QR
 * scanner.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeExploreTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final AppPreferencesHelper prefs = new AppPreferencesHelper(app, "yakfeek_prefs");

    @Before
    public void setUp() throws Exception {
        Backend.start();
        prefs.setLanguageCode("en");
        // The user id 1 here matches the user_id sent in every post body.
        prefs.setLoginDetails("{\"id\": 1, \"name\": \"Ana Lopez\", \"email\": \"ana@mail.example\"}");
    }

    /** Home with a fix at the Explorer statue in Miami, once its tiles and statue cache are there. */
    private MainActvity home() throws Exception {
        // The permission and the enabled GPS provider are set before the activity is built, so its
        // setup can request location updates.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        MainActvity home = Robolectric.buildActivity(MainActvity.class).setup().get();
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(25.7617);
        fix.setLongitude(-80.1918);
        fix.setAccuracy(10);
        // simulateLocation passes the fix to registered listeners; until then there is no position
        // to measure distances from.
        shadowOf(locations).simulateLocation(fix);
        // recPlaces is null-checked because the view can be missing early on. The wait ends only
        // when places have rows and the statue model is cached.
        assertTrue(Backend.idleUntil(() -> home.findViewById(R.id.recPlaces) != null
                && ((RecyclerView) home.findViewById(R.id.recPlaces)).getChildCount() > 0 && prefs.getStatueModel() != null));
        return home;
    }

    private static <T extends Activity> T open(Class<T> screen, Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        // Fails here if home started a different activity; a null intent throws instead.
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Scans the code with the scanner of the home toolbar, granting what it asks. */
    private static void scan(MainActvity home, String code) {
        home.findViewById(R.id.scanner).performClick();
        // The requested permissions are granted in the shadow application and also reported as
        // granted to the activity, so home continues and starts the scanner as it would after a
        // real prompt.
        String[] asked = shadowOf(home).getLastRequestedPermission().requestedPermissions;
        shadowOf(home.getApplication()).grantPermissions(asked);
        int[] granted = new int[asked.length];
        Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        home.onRequestPermissionsResult(shadowOf(home).getLastRequestedPermission().requestCode, asked, granted);
        Intent scanner = shadowOf(home).getNextStartedActivity();
        // Clearing means that later peek calls in the tests see only what the scan result starts.
        shadowOf(home).clearNextStartedActivities();
        QrCodeActivity qr = Robolectric.buildActivity(QrCodeActivity.class, scanner).setup().get();
        // The scanner's content is read as a form whose first child is the text field and second
        // child the button; typing the code and clicking makes the scanner set its result.
        ViewGroup form = (ViewGroup) ((ViewGroup) qr.findViewById(android.R.id.content)).getChildAt(0);
        ((EditText) form.getChildAt(0)).setText(code);
        form.getChildAt(1).performClick();
        // Hands the scanner's result code and intent back to home as the result of the scanner
        // request.
        shadowOf(home).receiveResult(scanner, shadowOf(qr).getResultCode(), shadowOf(qr).getResultIntent());
    }

    /** The backend's answer to a request made outside the app. */
    private static String post(String path, String body) throws Exception {
        HttpURLConnection request = (HttpURLConnection) new URL(API_Params.BASE_URL + path).openConnection();
        request.setDoOutput(true);
        request.getOutputStream().write(body.getBytes(UTF_8));
        // The "\\A" delimiter makes next() return the whole response body as a single token.
        return new Scanner(request.getInputStream(), "UTF-8").useDelimiter("\\A").next();
    }

    @Test
    public void statuesTileListsTheCitysStatuesNearestFirstInMilesWithTheVisitedTicked() throws Exception {
        // Marks statue 102 visited for user 1 on the server before home loads; below, only one
        // row, The Dancer, is expected to be ticked.
        post("api/visit_statue", "{\"user_id\": \"1\", \"statue_id\": \"102\"}");
        MainActvity home = home();
        home.findViewById(R.id.linStatues).performClick();
        StatuesListActvity list = open(StatuesListActvity.class, home);
        RecyclerView rows = list.findViewById(R.id.rvStatuesList);
        // A first row reading "0.0 Miles" shows that distances are now measured from the fix,
        // which sits on the nearest statue.
        assertTrue(Backend.idleUntil(() -> rows.getChildCount() > 0 && text(rows.getChildAt(0), R.id.tvDistanceName).equals("0.0 Miles")));
        // Laying the list out 10000 px tall binds every row as a child, so getChildCount covers
        // all ten statues and not just the first screenful.
        rows.layout(0, 0, 1000, 10000);

        assertEquals("Miami", ((Spinner) list.findViewById(R.id.citySpinner)).getSelectedItem());
        Bitmap tick = BitmapFactory.decodeResource(app.getResources(), R.drawable.ic_tick);
        List<String> shown = new ArrayList<>();
        List<String> ticked = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            shown.add(text(row, R.id.tvStatuesName) + " " + text(row, R.id.tvDistanceName));
            Bitmap icon = ((BitmapDrawable) ((ImageView) row.findViewById(R.id.ivImageDistance)).getDrawable()).getBitmap();
            // A row counts as ticked when the centre pixel of its icon equals the centre pixel of
            // ic_tick.
            if (icon.getPixel(icon.getWidth() / 2, icon.getHeight() / 2) == tick.getPixel(tick.getWidth() / 2, tick.getHeight() / 2)) {
                ticked.add(text(row, R.id.tvStatuesName));
            }
        }
        // Rows are expected in ascending distance from the fix, all within the city the spinner
        // shows.
        assertEquals(Arrays.asList("The Explorer 0.0 Miles", "The Fisherman 0.93 Miles", "The Dancer 1.13 Miles",
                "The Musician 1.73 Miles", "The Sailor 1.78 Miles", "The Gardener 3.47 Miles", "The Poet 3.84 Miles",
                "The Mother 4.21 Miles", "The Pelican 4.33 Miles", "The Lighthouse Keeper 6.92 Miles"), shown);
        assertEquals(Arrays.asList("The Dancer"), ticked);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void mapTileShowsTheCitysStatuesAsMarkersWithTheirListUnderTheMap() throws Exception {
        MainActvity home = home();
        home.findViewById(R.id.linMap).performClick();
        StatuesMapActivity screen = open(StatuesMapActivity.class, home);
        AtomicReference<GoogleMap> map = new AtomicReference<>();
        ((SupportMapFragment) screen.getSupportFragmentManager().findFragmentById(R.id.mapContainer)).getMapAsync(map::set);
        // Waits for all 10 markers and for every marker to have an icon, since the checks below
        // read each icon's bitmap.
        assertTrue(Backend.idleUntil(() -> map.get().getMarkers().size() == 10
                && map.get().getMarkers().stream().allMatch(marker -> marker.getIcon() != null)));

        List<String> titles = new ArrayList<>();
        for (Marker marker : map.get().getMarkers()) {
            titles.add(marker.getTitle());
        }
        // Titles are compared in marker order, which differs from the distance order of the list
        // test.
        assertEquals(Arrays.asList("The Fisherman", "The Dancer", "The Lighthouse Keeper", "The Musician", "The Pelican",
                "The Explorer", "The Mother", "The Poet", "The Sailor", "The Gardener"), titles);
        // The camera is expected on this fixed point, not on the fix.
        assertEquals(new LatLng(25.7743, -80.1862), map.get().getCameraTarget());
        // Each marker's tag holds its statue image. The icon must be white at pixel (1,1) and must
        // match the image's centre pixel at its own centre.
        Bitmap icon = map.get().getMarkers().get(0).getIcon().getBitmap(), image = (Bitmap) map.get().getMarkers().get(0).getTag();
        assertEquals(Arrays.asList(Color.WHITE, image.getPixel(image.getWidth() / 2, image.getHeight() / 2)),
                Arrays.asList(icon.getPixel(1, 1), icon.getPixel(icon.getWidth() / 2, icon.getHeight() / 2)));
        // The list under the map must hold the same 10 statues as the markers.
        assertEquals(10, ((RecyclerView) screen.findViewById(R.id.rvStatues)).getAdapter().getItemCount());
    }

    @Test
    public void placeShowsItsDetailsInSpanishWithTodaysHoursDistanceAndWebsite() throws Exception {
        // Spanish and a default city with id 2 are stored before home is built; the place checked
        // below is from that city and is shown in Spanish.
        prefs.setLanguageCode("es");
        prefs.setDefaultCity("{\"city_id\": \"2\", \"name\": \"Seville\"}");
        MainActvity home = home();
        ((RecyclerView) home.findViewById(R.id.recPlaces)).getChildAt(1).performClick();
        PlaceDetailsActivity place = open(PlaceDetailsActivity.class, home);
        // The distance text is waited on because it is filled only once the place's details are
        // shown.
        assertTrue(Backend.idleUntil(() -> text(place.getWindow().getDecorView(), R.id.tvDistanceName).length() > 0));

        View shown = place.getWindow().getDecorView();
        assertEquals("Patio de los Naranjos", text(shown, R.id.tvPlaceName));
        assertEquals("Un patio tranquilo con una fuente.", text(shown, R.id.tvPlaceDesc));
        assertEquals("1 Plaza del Patio, Seville", text(shown, R.id.tvPlaceAddress));
        // The "open today" label and the hours are joined with one space, so this checks both
        // views together.
        assertEquals("Abierto hoy 09:00-21:00", text(shown, R.id.tvOpenToday) + " " + text(shown, R.id.tvOpenTime));
        // The place lies in a far city from the fix, so its distance runs to thousands of miles.
        assertEquals("4331 Miles", text(shown, R.id.tvDistanceName));
        shown.findViewById(R.id.tvWebsite).performClick();
        // The website link starts an activity that carries the address in its "url" extra.
        assertEquals("https://courtyard.example/", shadowOf(place).getNextStartedActivity().getStringExtra("url"));
    }

    @Test
    public void scannedCodeOfACachedStatueRecordsTheVisitAndTheStatueCalls() throws Exception {
        MainActvity home = home();
        scan(home, "QR-104-ES");
        // Handling the scan result goes through the backend, so the looper is idled until home
        // starts an activity.
        assertTrue(Backend.idleUntil(() -> shadowOf(home).peekNextStartedActivity() != null));

        Intent call = shadowOf(home).getNextStartedActivity();
        assertEquals(CallingActivity.class.getName(), call.getComponent().getClassName());
        // Scanning this code must lead to statue 104, passed as the serialized StatueDetails.
        assertEquals("104", ((StatueDetails) call.getSerializableExtra(AppConstants.Object)).getStatueId());
        assertEquals(home.getString(R.string.added_to_statue), ShadowToast.getTextOfLatestToast());
        // Reads the statue list back from the server for user 1, so the visit is proven to be
        // stored and not only announced by the toast.
        StatueMaster onServer = new Gson().fromJson(post("api/statue_list", "{\"user_id\": \"1\"}"), StatueMaster.class);
        assertTrue(onServer.getJson().stream().anyMatch(statue -> statue.getStatueId().equals("104") && statue.getIsVisited()));
    }

    @Test
    public void scannedTextOfNoStatueOpensAsALink() throws Exception {
        MainActvity home = home();
        // Text that matches no statue must open WebViewActivity with the scanned text as its "url"
        // extra.
        scan(home, "https://tours.example/miami");
        assertTrue(Backend.idleUntil(() -> shadowOf(home).peekNextStartedActivity() != null));

        Intent page = shadowOf(home).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://tours.example/miami", page.getStringExtra("url"));
    }
}
