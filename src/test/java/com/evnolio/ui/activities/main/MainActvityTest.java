/*
 * Drives MainActvity under Robolectric against the test Backend. Each test starts from loggedIn(),
 * which stores a user and allows location, and most tests then build the screen and act on its
 * views. Geocoder answers come from ShadowAddresses, whose static address line and locality a test
 * sets before the activity asks for them; setUp clears both. openHome() feeds a GPS location
 * through gps() and waits for the home fragment, the logo list and the place list. row(),
 * shownDialog() and tapDrawer() reach recycler rows, the app's dialogs and drawer entries;
 * loggedIn(), openHome(), shown() and row() are public static and so callable from other test
 * classes.
 */
package com.evnolio.ui.activities.main;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evnolio.R;
import com.evnolio.data.prefs.AppPreferencesHelper;
import com.evnolio.networking.API_Params;
import com.evnolio.testing.Backend;
import com.evnolio.ui.activities.aboutUs.AboutUsActivity;
import com.evnolio.ui.activities.editProfile.EditProfileActivity;
import com.evnolio.ui.activities.faqActivity.FaqActivity;
import com.evnolio.ui.activities.login.LoginActivity;
import com.evnolio.ui.activities.webviewActivity.WebViewActivity;
import com.evnolio.ui.fragments.main.MainFragment;
import com.evnolio.utilities.CommonUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLocationManager;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.location.LocationManager.GPS_PROVIDER;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The home screen: location, default city, spinners, GPS and permission dialogs, sponsor logos and
 * the drawer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainActvityTest.ShadowAddresses.class)
public class MainActvityTest {

    /** The device's geocoder: the address it finds for any point, none while null. */
    @Implements(Geocoder.class)
    public static class ShadowAddresses {
        /**
         * Static so a test can set them without reaching the Geocoder the activity creates; a null
         * address line makes every lookup return no address.
         */
        static String addressLine;
        static String locality;

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            if (addressLine == null) {
                return Collections.emptyList();
            }
            Address address = new Address(Locale.US);
            address.setAddressLine(0, addressLine);
            address.setLocality(locality);
            return Collections.singletonList(address);
        }
    }

    private AppPreferencesHelper prefs;
    private MainActvity home;

    @Before
    public void setUp() throws Exception {
        // The shadow's fields are static and outlive each test, so they are cleared first;
        // otherwise a test that sets no address would inherit the previous test's city.
        ShadowAddresses.addressLine = null;
        ShadowAddresses.locality = null;
        prefs = loggedIn();
    }

    /** Ana logged in, in English, location allowed and GPS on, stored as the app stores them. */
    public static AppPreferencesHelper loggedIn() throws Exception {
        Backend.start();
        Application app = RuntimeEnvironment.getApplication();
        // Same preference file name the app reads, so values written here are the ones the
        // activity loads.
        AppPreferencesHelper prefs = new AppPreferencesHelper(app, "yakfeek_prefs");
        prefs.setLanguageCode("en");
        prefs.setLoginDetails("{\"id\": 1, \"name\": \"Ana Lopez\", \"email\": \"ana@mail.example\"}");
        // Granting ACCESS_FINE_LOCATION and enabling the GPS provider keep the activity off its
        // permission-denied and GPS-off dialogs; the tests that want those dialogs undo one of
        // them before building the activity.
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION);
        gps().setProviderEnabled(GPS_PROVIDER, true);
        return prefs;
    }

    /**
     * Robolectric's shadow of the system LocationManager, through which tests switch the GPS
     * provider and feed locations.
     */
    static ShadowLocationManager gps() {
        return shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE));
    }

    /** Opens home, hands it a fix in Seville and waits for the home fragment and the logos. */
    public static MainActvity openHome() throws Exception {
        // setup() takes the activity through create, start and resume before any location exists.
        MainActvity home = Robolectric.buildActivity(MainActvity.class).setup().get();
        // Sent after setup, at latitude 37.38 and longitude -5.99, the values later read back from
        // preferences as strings.
        gps().simulateLocation(fix(37.38, -5.99));
        // Waits until a fragment sits in the container and both the logo list and the place list
        // have laid out at least one row; assertTrue fails the caller when Backend.idleUntil gives
        // up.
        assertTrue(Backend.idleUntil(() -> shown(home) != null && home.binding.layoutFooter.recLogos.getChildCount() > 0
                && ((RecyclerView) home.findViewById(R.id.recPlaces)).getChildCount() > 0));
        return home;
    }

    /**
     * A GPS-provider Location with an accuracy of 20 m set, used both as a simulated update and as
     * a last known location.
     */
    private static Location fix(double latitude, double longitude) {
        Location fix = new Location(GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setAccuracy(20);
        return fix;
    }

    /**
     * Whatever fragment is in fragmentContainer, cast to MainFragment; null until one is added,
     * which openHome() waits for. Tests read the chosen city from its arguments under
     * API_Params.city_id.
     */
    public static MainFragment shown(MainActvity home) {
        return (MainFragment) home.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }

    /** The row the list shows at this position, scrolled into view. */
    public static View row(RecyclerView list, int position) {
        // Scrolling and then idling the main looper lets the layout pass bind the row;
        // findViewHolderForAdapterPosition returns null for a position that is not bound.
        list.scrollToPosition(position);
        shadowOf(getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The app's own dialog on screen (the loader aside). */
    private static Dialog shownDialog() {
        // Only dialogs still showing and holding an R.id.title view count, which passes over the
        // loader; null is returned when none matches.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(R.id.title) != null) {
                return dialog;
            }
        }
        return null;
    }

    /**
     * Clicks every drawer row whose tvName text equals the given string resource, scrolling each
     * into view through row(), then returns the next intent the activity started, or null.
     * getNextStartedActivity removes the intent it returns, so consecutive calls see consecutive
     * launches.
     */
    private Intent tapDrawer(int title) {
        RecyclerView drawer = home.binding.recDrawer;
        for (int i = 0; i < drawer.getAdapter().getItemCount(); i++) {
            View row = row(drawer, i);
            if (((TextView) row.findViewById(R.id.tvName)).getText().equals(home.getString(title))) {
                row.performClick();
            }
        }
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void theGeocodedCityIsShownWithItsLogosAndTheFixAndStatuesAreStored() throws Exception {
        ShadowAddresses.addressLine = "Calle Sierpes 1, Seville, Spain";
        ShadowAddresses.locality = "Seville";
        home = openHome();

        assertEquals("2", shown(home).getArguments().getString(API_Params.city_id));
        assertEquals(1, home.binding.layoutFooter.recLogos.getAdapter().getItemCount());
        assertEquals("37.38", prefs.getCurrentLatitude());
        assertEquals("-5.99", prefs.getCurrentLongitude());
        // openHome() does not wait for the statue model, so it is polled here before its size is
        // read.
        assertTrue(Backend.idleUntil(() -> prefs.getStatueModel() != null));
        assertEquals(15, prefs.getStatueModel().getJson().size());
    }

    @Test
    public void theCityIsTheAddresssLocalityNotAStreetNamedAfterAnother() throws Exception {
        // The address line contains "Seville" but the locality is Miami; expecting "1" rather than
        // the "2" of the first test shows the city is matched on the locality, not on words in the
        // address line.
        ShadowAddresses.addressLine = "120 Seville Ave, Miami, FL, USA";
        ShadowAddresses.locality = "Miami";
        home = openHome();

        assertEquals("1", shown(home).getArguments().getString(API_Params.city_id));
    }

    @Test
    public void aStoredCityWinsOverTheGeocoder() throws Exception {
        ShadowAddresses.addressLine = "Seville, Spain";
        // A stored default city with city_id "3" wins even though the geocoder returns an address;
        // the locality stays null here.
        prefs.setDefaultCity("{\"city_id\": \"3\", \"name\": \"Mexico City\"}");
        home = openHome();

        assertEquals("3", shown(home).getArguments().getString(API_Params.city_id));
    }

    @Test
    public void theCitySpinnerSwitchesCityAndItsLogos() throws Exception {
        home = openHome();
        // Index 3 of the city spinner; idling delivers the selection, after which the new city's
        // logos load from the backend, hence the wait for exactly one logo.
        home.binding.toolbar.citySpinner.setSelection(3);
        shadowOf(getMainLooper()).idle();

        assertTrue(Backend.idleUntil(() -> home.binding.layoutFooter.recLogos.getAdapter().getItemCount() == 1));
        View logo = row(home.binding.layoutFooter.recLogos, 0);
        logo.performClick();
        // The started intent carries "url" and "toolbarName"; building WebViewActivity from that
        // same intent checks the page it loads and the title it shows.
        Intent page = shadowOf(home).getNextStartedActivity();
        assertEquals("https://cafe-altura.example/", page.getStringExtra("url"));
        assertEquals(home.getString(R.string.app_name), page.getStringExtra("toolbarName"));
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, page).setup().get();
        assertEquals("https://cafe-altura.example/", shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
        assertEquals(home.getString(R.string.app_name), ((TextView) web.findViewById(R.id.tvTitle)).getText().toString());
    }

    @Test
    public void theLanguageSpinnerStoresSpanishAndRestarts() {
        // No location or wait is needed; the language spinner acts right after setup.
        home = Robolectric.buildActivity(MainActvity.class).setup().get();
        // Index 2 is the entry that yields "es". The choice is written both to preferences and to
        // the static CommonUtils.LanguageCode, and the activity restarts itself by finishing and
        // starting MainActvity again.
        home.binding.spLanguage.setSelection(2);
        shadowOf(getMainLooper()).idle();

        assertEquals("es", prefs.getLanguageCode());
        assertEquals("es", CommonUtils.LanguageCode);
        assertTrue(home.isFinishing());
        assertEquals(MainActvity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void gpsOffShowsTheDialogWhoseRetryFetchesTheFix() {
        // Disabled before the activity is built so its startup check finds GPS off and shows the
        // dialog.
        gps().setProviderEnabled(GPS_PROVIDER, false);
        home = Robolectric.buildActivity(MainActvity.class).setup().get();
        Dialog dialog = shownDialog();
        assertEquals(home.getString(R.string.gps_off_title), ((TextView) dialog.findViewById(R.id.title)).getText().toString());

        // GPS is re-enabled and a last known location at 25.77, -80.19 is set before the positive
        // button is pressed; with no update simulated, the stored latitude can only come from that
        // last known location.
        gps().setProviderEnabled(GPS_PROVIDER, true);
        gps().setLastKnownLocation(GPS_PROVIDER, fix(25.77, -80.19));
        dialog.findViewById(R.id.positive_button).performClick();
        shadowOf(getMainLooper()).idle();

        assertEquals("25.77", prefs.getCurrentLatitude());
    }

    @Test
    public void aDeniedLocationPermissionShowsTheDeniedDialog() {
        // With the permission denied, the activity requests it during setup; the request's code
        // and permissions are echoed back with a single PERMISSION_DENIED result, the way a
        // refusal is delivered.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(ACCESS_FINE_LOCATION);
        home = Robolectric.buildActivity(MainActvity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        ShadowActivity.PermissionsRequest request = shadowOf(home).getLastRequestedPermission();
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        shadowOf(getMainLooper()).idle();

        TextView title = shownDialog().findViewById(R.id.title);
        assertEquals(home.getString(R.string.permission_denied_title), title.getText().toString());
    }

    @Test
    public void theDrawerOpensItsScreens() {
        home = Robolectric.buildActivity(MainActvity.class).setup().get();

        // Contact us starts an intent that wraps the mail intent under EXTRA_INTENT; the wrapped
        // intent's scheme-specific part holds the support address.
        Intent mail = tapDrawer(R.string.text_contact_us).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("help@mail.example", mail.getData().getSchemeSpecificPart());
        Intent about = tapDrawer(R.string.text_about_us);
        // About us and FAQ are checked by building the target activity from the intent the drawer
        // started.
        TextView text = Robolectric.buildActivity(AboutUsActivity.class, about).setup().get().findViewById(R.id.tvAbousUs);
        assertEquals(home.getString(R.string.about_us_text), text.getText().toString());
        Intent faq = tapDrawer(R.string.text_faq);
        RecyclerView questions = Robolectric.buildActivity(FaqActivity.class, faq).setup().get().findViewById(R.id.rvFaq);
        assertEquals(home.getResources().getStringArray(R.array.faq_questions).length, questions.getAdapter().getItemCount());
        assertEquals(Uri.parse("market://details?id=com.evnolio"), tapDrawer(R.string.text_rate_app).getData());
        // The header's edit area, not a drawer row, opens EditProfileActivity.
        home.binding.header.linearEdit.performClick();
        assertEquals(EditProfileActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void shareAppRunsRightAfterThePermissionIsGranted() {
        home = Robolectric.buildActivity(MainActvity.class).setup().get();
        // Tapping share makes the activity request permissions instead of sharing at once.
        tapDrawer(R.string.text_share_app);
        ShadowActivity.PermissionsRequest request = shadowOf(home).getLastRequestedPermission();
        // The permissions are granted, then the request is answered with three results of 0, which
        // is PERMISSION_GRANTED; sharing has to start from this callback with no further tap.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ_EXTERNAL_STORAGE, CAMERA);
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{0, 0, 0});

        // The share is wrapped under EXTRA_INTENT; its ACTION_SEND text carries the app's store
        // page id.
        Intent share = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=com.evnolio"));
    }

    @Test
    public void logoutClearsTheLoginAndOpensLogin() {
        home = Robolectric.buildActivity(MainActvity.class).setup().get();

        assertEquals(LoginActivity.class.getName(), tapDrawer(R.string.text_logout).getComponent().getClassName());
        assertNull(prefs.getLoginModel());
        assertTrue(home.isFinishing());
    }
}
