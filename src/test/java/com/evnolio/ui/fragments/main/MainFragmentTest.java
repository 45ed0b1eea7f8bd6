/*
 * Exercises the home screen's MainFragment through a real MainActvity built by MainActvityTest's
 * helpers, answered by the local test backend. Each test first sets the stored default city, then
 * opens home and taps banners, place rows or tiles. It checks the started intents and their
 * extras. City changes go through the spinner, then the main looper is idled, and the network
 * error test swaps the presenter's service for one that always fails. The selfie test plays the
 * camera app's part by writing the photo file and passing results back along the activity chain.
 */
package com.evnolio.ui.fragments.main;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.evnolio.R;
import com.evnolio.data.prefs.AppPreferencesHelper;
import com.evnolio.model.banner.BannerDetails;
import com.evnolio.model.placeList.PlaceDetails;
import com.evnolio.model.statueList.StatueDetails;
import com.evnolio.networking.API_Params;
import com.evnolio.networking.NetworkService;
import com.evnolio.networking.WebServices;
import com.evnolio.testing.Backend;
import com.evnolio.ui.activities.camera.CameraActivity;
import com.evnolio.ui.activities.main.MainActvity;
import com.evnolio.ui.activities.placeDetailsActivity.PlaceDetailsActivity;
import com.evnolio.ui.activities.rewardsActivity.RewardsActvity;
import com.evnolio.ui.activities.statueDetails.StatueDetailsActivity;
import com.evnolio.ui.activities.statuesList.StatuesListActvity;
import com.evnolio.ui.activities.statuesMap.StatuesMapActivity;
import com.evnolio.ui.activities.webviewActivity.WebViewActivity;
import com.evnolio.utilities.AppConstants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.os.Looper.getMainLooper;
import static com.evnolio.ui.activities.main.MainActvityTest.loggedIn;
import static com.evnolio.ui.activities.main.MainActvityTest.openHome;
import static com.evnolio.ui.activities.main.MainActvityTest.row;
import static com.evnolio.ui.activities.main.MainActvityTest.shown;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The home fragment: banners and places of the shown city, its tiles, and the selfie.
 */
@RunWith(RobolectricTestRunner.class)
public class MainFragmentTest {

    /**
     * The helper returned by loggedIn, kept so a test can change the default city before openHome.
     */
    private AppPreferencesHelper prefs;
    /**
     * Set by each test through openHome, after any preferences have been changed.
     */
    private MainActvity home;

    @Before
    public void setUp() throws Exception {
        prefs = loggedIn();
    }

    private void switchCity(int position) throws Exception {
        ((Spinner) home.findViewById(R.id.citySpinner)).setSelection(position);
        // Idling the main looper runs the spinner's selection callback, which starts loading the
        // new city's content.
        shadowOf(getMainLooper()).idle();
    }

    /** Taps every banner page and answers the screens they open, by screen. */
    private Map<String, Intent> tapBanners() throws Exception {
        ViewPager pager = home.findViewById(R.id.viewPager);
        // Every page must have a child view before the clicks, or later pages would never be
        // tapped.
        assertTrue(Backend.idleUntil(() -> pager.getAdapter() != null && pager.getChildCount() == pager.getAdapter().getCount()));
        for (int i = 0; i < pager.getChildCount(); i++) {
            pager.getChildAt(i).performClick();
        }
        Map<String, Intent> opened = new HashMap<>();
        // Started intents are collected by class name, so two banners opening the same screen
        // count once. The wait's result is not asserted here, so callers check the map's size.
        Backend.idleUntil(() -> {
            Intent next = shadowOf(home).getNextStartedActivity();
            if (next != null) {
                opened.put(next.getComponent().getClassName(), next);
            }
            return opened.size() == pager.getChildCount();
        });
        return opened;
    }

    @Test
    public void bannersOfTheShownCityOpenTheirPlaceStatueOrPage() throws Exception {
        // The default city is stored before home opens, so the first banners shown belong to
        // Seville (city 2).
        prefs.setDefaultCity("{\"city_id\": \"2\", \"name\": \"Seville\"}");
        home = openHome();

        Map<String, Intent> opened = tapBanners();
        // Seville has two banners: one opens place 3's details and one opens statue 202.
        assertEquals(2, opened.size());
        BannerDetails banner = (BannerDetails) opened.get(PlaceDetailsActivity.class.getName()).getSerializableExtra(AppConstants.BannerDetails);
        assertEquals("3", banner.getPlaceId());
        StatueDetails statue = (StatueDetails) opened.get(StatueDetailsActivity.class.getName()).getSerializableExtra(AppConstants.Object);
        assertEquals("202", statue.getStatueId());

        // Spinner position 3 shows a city whose banners open statue 301 and a web page with the
        // tours link.
        switchCity(3);
        opened = tapBanners();
        assertEquals(2, opened.size());
        statue = (StatueDetails) opened.get(StatueDetailsActivity.class.getName()).getSerializableExtra(AppConstants.Object);
        assertEquals("301", statue.getStatueId());
        assertEquals("https://tours.example/mexico", opened.get(WebViewActivity.class.getName()).getStringExtra("url"));
    }

    @Test
    public void placesAndTilesOpenTheirScreensForTheCity() throws Exception {
        home = openHome();
        MainFragment fragment = shown(home);

        // The second place row's image opens PlaceDetailsActivity for place "2".
        row(fragment.binding.recPlaces, 1).findViewById(R.id.ivImage).performClick();
        Intent place = shadowOf(home).getNextStartedActivity();
        assertEquals(PlaceDetailsActivity.class.getName(), place.getComponent().getClassName());
        assertEquals("2", ((PlaceDetails) place.getSerializableExtra(AppConstants.Object)).getPlaceId());
        fragment.binding.linStatues.performClick();
        Intent statues = shadowOf(home).getNextStartedActivity();
        assertEquals(StatuesListActvity.class.getName(), statues.getComponent().getClassName());
        // City "1" is the default set up by loggedIn, since this test leaves the city unchanged.
        assertEquals("1", statues.getStringExtra(API_Params.city_id));
        fragment.binding.linMap.performClick();
        Intent map = shadowOf(home).getNextStartedActivity();
        assertEquals(StatuesMapActivity.class.getName(), map.getComponent().getClassName());
        assertEquals(AppConstants.DASHBOARD_ACTIVITY, map.getStringExtra("FROM"));
    }

    @Test
    public void theRewardTileOpensTheInfoPageWithoutAnActiveRewardElseRewards() throws Exception {
        // In Mexico City there is no active reward, so the tile reads text_info and opens
        // WebViewActivity. After switching to spinner position 1 it reads text_rewards and opens
        // RewardsActvity for city "1".
        prefs.setDefaultCity("{\"city_id\": \"3\", \"name\": \"Mexico City\"}");
        home = openHome();
        MainFragment fragment = shown(home);
        TextView label = fragment.binding.tvReward;

        assertTrue(Backend.idleUntil(() -> label.getText().toString().equals(home.getString(R.string.text_info))));
        fragment.binding.linReward.performClick();
        assertEquals(WebViewActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        switchCity(1);
        assertTrue(Backend.idleUntil(() -> label.getText().toString().equals(home.getString(R.string.text_rewards))));
        fragment.binding.linReward.performClick();
        Intent rewards = shadowOf(home).getNextStartedActivity();
        assertEquals(RewardsActvity.class.getName(), rewards.getComponent().getClassName());
        assertEquals("1", rewards.getStringExtra(API_Params.city_id));
    }

    @Test
    public void aNetworkErrorHidesTheLoader() throws Exception {
        home = openHome();
        MainFragment fragment = shown(home);
        // The proxy answers every WebServices method with Observable.error(IOException). Putting
        // it into the presenter's service makes each request fail without any network traffic.
        WebServices offline = (WebServices) Proxy.newProxyInstance(WebServices.class.getClassLoader(), new Class<?>[]{WebServices.class},
                (proxy, method, args) -> Observable.error(new IOException("offline")));
        ((MainFragmentPresenter<?>) fragment.mPresenter).service = new NetworkService(offline);

        // Each request alone: its own failure must hide the loader it showed.
        List<Runnable> requests = Arrays.asList(() -> fragment.mPresenter.getBannerItems(),
                () -> fragment.mPresenter.getPlacesApi("2"), () -> fragment.mPresenter.getRewardStatues("2", home));
        for (Runnable request : requests) {
            // Clearing the toasts makes the wait below see this request's message, not the
            // previous one's.
            ShadowToast.reset();
            request.run();

            assertTrue(Backend.idleUntil(() -> "No internet connection.".equals(ShadowToast.getTextOfLatestToast())));
            // The latest dialog is the loader this request showed, and it must be hidden again
            // after the failure.
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        }
    }

    @Test
    public void aSelfieIsTakenUploadedAndShared() throws Exception {
        home = openHome();
        // Storage and camera permissions are granted before the tap, so the selfie tile goes
        // straight to CameraActivity.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ_EXTERNAL_STORAGE, CAMERA);
        shown(home).binding.linSelfie.performClick();
        Intent selfie = shadowOf(home).getNextStartedActivity();
        assertEquals(CameraActivity.class.getName(), selfie.getComponent().getClassName());

        // The camera app writes the photo where it was asked to.
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class, selfie).setup().get();
        Intent capture = shadowOf(camera).getNextStartedActivity();
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The photo goes into the app's pictures directory, under the last path segment of the
        // EXTRA_OUTPUT Uri, and is an 8 by 8 pixel JPEG at quality 90.
        File photo = new File(camera.getExternalFilesDir(Environment.DIRECTORY_PICTURES), output.getLastPathSegment());
        try (OutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The result passes back in two steps: the capture result goes to CameraActivity, then its
        // RESULT_OK intent goes to home.
        shadowOf(camera).receiveResult(capture, Activity.RESULT_OK, null);
        assertEquals(Activity.RESULT_OK, shadowOf(camera).getResultCode());
        shadowOf(home).receiveResult(selfie, Activity.RESULT_OK, shadowOf(camera).getResultIntent());

        assertTrue(Backend.idleUntil(() -> shadowOf(home).peekNextStartedActivity() != null));
        // Home starts a chooser, and the share intent it carries is in EXTRA_INTENT.
        Intent share = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/jpeg", share.getType());
        try (InputStream stored = new URL(API_Params.BASE_URL + "selfies/1/0.jpg").openStream()) {
            // A byte-for-byte match with the file written above shows that the upload sent the
            // photo unchanged.
            assertArrayEquals(Files.readAllBytes(photo.toPath()), stored.readAllBytes());
        }
    }
}
