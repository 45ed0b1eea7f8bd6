/*
 * Opens MainActvity as a push notification tap does and tests the NotificationFragment it shows:
 * paging, the loader row, pull to refresh and offline behaviour. The static open() logs the user
 * in, feeds a GPS fix and waits until the list's first request finishes. post() lets a test reseed
 * or break the backend's notification list between steps. Because Robolectric never fires
 * SwipeRefreshLayout's listener on its own, pullDown() calls it through reflection.
 */
package com.evnolio.ui.fragments.notifications;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evnolio.R;
import com.evnolio.networking.API_Params;
import com.evnolio.testing.Backend;
import com.evnolio.ui.activities.main.MainActvity;
import com.evnolio.ui.activities.main.MainActvityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.Supplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import static android.location.LocationManager.GPS_PROVIDER;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The notification list, opened in home as a tap on a push notification opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationFragmentTest {

    /**
     * Set by open() in every test before use.
     */
    private NotificationFragment list;
    private RecyclerView rows;

    /**
     * Opens home as the logged-in user, hands it a location fix and waits for the notification
     * list's first answer.
     */
    public static NotificationFragment open(Intent tap) throws Exception {
        MainActvityTest.loggedIn();
        MainActvity home = Robolectric.buildActivity(MainActvity.class, tap).setup().get();
        Location fix = new Location(GPS_PROVIDER);
        fix.setLatitude(25.77);
        fix.setLongitude(-80.19);
        // A simulated fix is delivered through the shadow LocationManager, just after home is
        // created.
        shadowOf(home.getSystemService(LocationManager.class)).simulateLocation(fix);
        Supplier<Fragment> shown = () -> home.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        // The wait ends once the container holds a NotificationFragment whose first request has
        // finished. Its result is not asserted, so a timeout surfaces later as a wrong row count.
        Backend.idleUntil(() -> shown.get() instanceof NotificationFragment && !((NotificationFragment) shown.get()).isApiLoading);
        // The extra 100 ms lets the adapter bind rows that were posted after loading finished.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        return (NotificationFragment) shown.get();
    }

    private void open() throws Exception {
        // The extra FROM_SCREEN = PUSH_NOTIFICATION makes home open on the notification list.
        list = open(new Intent(RuntimeEnvironment.getApplication(), MainActvity.class).putExtra("FROM_SCREEN", "PUSH_NOTIFICATION"));
        rows = list.binding.recyclerView;
    }

    @Test
    public void pagesOfTenWithALoaderRowWhileTheNextPageLoads() throws Exception {
        open();
        assertEquals(10, rows.getAdapter().getItemCount());
        assertEquals("A new statue in Miami", title(0));

        // The list scrolls 20 px at a time, at most 200 steps (4000 px), until position 9, the
        // last of the first page, holds the loader view.
        for (int i = 0; i < 200 && !(rows.findViewHolderForAdapterPosition(9) instanceof NotificationAdapter.LoaderViewHolder); i++) {
            rows.scrollBy(0, 20);
        }
        assertTrue(rows.findViewHolderForAdapterPosition(9) instanceof NotificationAdapter.LoaderViewHolder);

        assertTrue(Backend.idleUntil(() -> rows.getAdapter().getItemCount() == 20));
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        // Once page two arrives, position 9 is an ordinary row again ("Star night").
        assertEquals("Star night", title(9));
    }

    @Test
    public void pullToRefreshStartsAgainFromTheFirstPage() throws Exception {
        open();
        rows.scrollBy(0, 2000);
        assertTrue(Backend.idleUntil(() -> rows.getAdapter().getItemCount() == 20));
        // After the list is emptied, an append would keep the 20 rows. Showing the empty layout
        // therefore proves that the refresh started over from page one.
        post("test/seed", "{list: 'notifications', value: []}");

        pullDown();

        assertTrue(Backend.idleUntil(() -> list.binding.layoutEmptyData.getVisibility() == View.VISIBLE));
        assertEquals(View.GONE, list.binding.layoutData.getVisibility());
        assertFalse(list.binding.layoutSwipeRefresh.isRefreshing());
    }

    @Test
    public void aFailedRefreshStopsTheSpinnerAndShowsTheError() throws Exception {
        open();
        // A null value makes the backend's notification calls fail; the fragment then shows "Bad
        // request".
        post("test/seed", "{list: 'notifications', value: null}");

        pullDown();

        assertTrue(Backend.idleUntil(() -> !list.binding.layoutSwipeRefresh.isRefreshing()));
        assertEquals("Bad request", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPageAskedForOfflineStopsTheLoaderAndIsAskedForAgainOnline() throws Exception {
        open();
        ShadowConnectivityManager network = shadowOf(list.getActivity().getSystemService(ConnectivityManager.class));
        NetworkInfo online = list.getActivity().getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        // Removing the active network makes a scroll to the end send no request. Position 9 stays
        // a normal row and no loader appears.
        network.setActiveNetworkInfo(null);

        rows.scrollBy(0, 2000);
        shadowOf(getMainLooper()).idle();
        assertEquals(NotificationAdapter.VIEW_TYPE_NORMAL, rows.getAdapter().getItemViewType(9));

        network.setActiveNetworkInfo(online);
        // Scrolling 20 px back fires the scroll listener again now that the network is restored,
        // and the next page is requested.
        rows.scrollBy(0, -20);
        assertTrue(Backend.idleUntil(() -> rows.getAdapter().getItemCount() == 20));
        TextView eleventh = MainActvityTest.row(rows, 10).findViewById(R.id.tvTitle);
        assertEquals("Mexico City", eleventh.getText().toString());
    }

    @Test
    public void switchingCityWhileTheListShowsKeepsTheList() throws Exception {
        open();
        MainActvity home = (MainActvity) list.getActivity();

        ((Spinner) home.findViewById(R.id.citySpinner)).setSelection(2);
        shadowOf(getMainLooper()).idle();

        // The same fragment instance still fills the container, so the city change did not replace
        // or reload it.
        assertSame(list, home.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer));
    }

    private String title(int row) {
        return ((TextView) rows.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.tvTitle)).getText().toString();
    }

    /**
     * Pulls the list down: the spinner shows and the refresh listener runs. (Robolectric does not
     * end the spinner's view animation, which is what calls the listener on a device.)
     */
    private void pullDown() throws Exception {
        // The private field mListener is read by name, so a SwipeRefreshLayout that renames it
        // makes getDeclaredField throw.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        list.binding.layoutSwipeRefresh.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(list.binding.layoutSwipeRefresh)).onRefresh();
    }

    /** Posts JSON to the backend, as a test's setup: "test/seed" replaces a seed list ("null" makes its calls fail). */
    public static void post(String path, String json) throws IOException {
        // The call runs synchronously and the response is closed unread. Its status is not
        // checked, so a failed seed surfaces only in later assertions.
        new OkHttpClient().newCall(new Request.Builder().url(API_Params.BASE_URL + path)
                .post(RequestBody.create(MediaType.get("application/json"), json)).build()).execute().close();
    }
}
