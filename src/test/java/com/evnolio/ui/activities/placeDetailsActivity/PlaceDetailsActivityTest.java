/*
 * Checks PlaceDetailsActivity opened with a PlaceDetails that holds only place_id "5", passed
 * under AppConstants.Object. Both tests store English in the app's preferences first so the text
 * matches the English strings. The first starts the Backend and waits for today's hours to load;
 * the second reports no active network and taps the website.
 */
package com.evnolio.ui.activities.placeDetailsActivity;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.TextView;

import com.evnolio.R;
import com.evnolio.data.prefs.AppPreferencesHelper;
import com.evnolio.model.placeList.PlaceDetails;
import com.evnolio.testing.Backend;
import com.evnolio.utilities.AppConstants;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PlaceDetailsActivityTest {

    @Test
    public void aPlaceClosedTodaySaysSo() throws Exception {
        Backend.start();
        Application app = RuntimeEnvironment.getApplication();
        new AppPreferencesHelper(app, "yakfeek_prefs").setLanguageCode("en");
        // Gson fills only place_id and leaves every other field at its default, so the opening
        // hours shown come from the backend, hence the wait below.
        PlaceDetails observatory = new Gson().fromJson("{\"place_id\": \"5\"}", PlaceDetails.class);
        PlaceDetailsActivity place = Robolectric.buildActivity(PlaceDetailsActivity.class,
                new Intent(app, PlaceDetailsActivity.class).putExtra(AppConstants.Object, observatory)).setup().get();
        TextView today = place.findViewById(R.id.tvOpenToday);

        // Waits for tvOpenToday to get any text; the two views are then read together, giving
        // "Closed today" with "NA" as the open time.
        assertTrue(Backend.idleUntil(() -> today.length() > 0));
        assertEquals("Closed today NA", today.getText() + " " + ((TextView) place.findViewById(R.id.tvOpenTime)).getText());
    }

    @Test
    public void websiteTappedWhileOfflineSaysThereIsNone() {
        Application app = RuntimeEnvironment.getApplication();
        new AppPreferencesHelper(app, "yakfeek_prefs").setLanguageCode("en");
        // A null active network makes the device look offline; the website tap then toasts that no
        // website exists.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        PlaceDetails observatory = new Gson().fromJson("{\"place_id\": \"5\"}", PlaceDetails.class);
        PlaceDetailsActivity place = Robolectric.buildActivity(PlaceDetailsActivity.class,
                new Intent(app, PlaceDetailsActivity.class).putExtra(AppConstants.Object, observatory)).setup().get();

        place.findViewById(R.id.tvWebsite).performClick();

        assertEquals("No website found", ShadowToast.getTextOfLatestToast());
    }
}
