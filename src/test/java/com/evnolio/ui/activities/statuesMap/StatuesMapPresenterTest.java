package com.evnolio.ui.activities.statuesMap;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.evnolio.R;
import com.evnolio.data.prefs.AppPreferencesHelper;
import com.evnolio.model.distance.DistanceElement;
import com.evnolio.testing.Backend;
import com.google.android.gms.maps.model.LatLng;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import rx.subscriptions.CompositeSubscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The map's distance and route from the Explorer statue to the Dancer, as the maps replacement
 * answers them, and the statues' marker bitmaps.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StatuesMapPresenterTest {

    private static final LatLng EXPLORER = new LatLng(25.7617, -80.1918);
    private static final LatLng DANCER = new LatLng(25.7781, -80.1899);

    private final Application app = RuntimeEnvironment.getApplication();
    private final StatuesMapPresenter<StatuesMapMvpView> presenter =
            new StatuesMapPresenter<>(new AppPreferencesHelper(app, "yakfeek_prefs"), new CompositeSubscription());

    @Before
    public void setUp() throws Exception {
        Backend.start();
    }

    @Test
    public void distanceReachesTheViewInMetresAndMinutes() throws Exception {
        AtomicReference<DistanceElement> shown = new AtomicReference<>();
        presenter.onAttach((StatuesMapMvpView) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{StatuesMapMvpView.class},
                (view, method, args) -> {
                    if (method.getName().equals("onFetchingDistance")) {
                        shown.set((DistanceElement) args[0]);
                    }
                    return null;
                }));
        presenter.getDistanceApi(EXPLORER, DANCER);

        assertTrue(Backend.idleUntil(() -> shown.get() != null));
        assertEquals("1.8 km 1833 3 mins 183", shown.get().getDistance().getText() + " " + shown.get().getDistance().getValue()
                + " " + shown.get().getDuration().getText() + " " + shown.get().getDuration().getValue());
    }

    @Test
    public void routeRunsFromTheUserToTheStatue() {
        List<LatLng> route = presenter.getPolyline(EXPLORER, DANCER);

        assertEquals(Arrays.asList(5, EXPLORER, DANCER), Arrays.asList(route.size(), route.get(0), route.get(4)));
    }

    @Test
    public void markerFramesTheStatuesImage() {
        Bitmap image = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        image.eraseColor(Color.RED);
        Bitmap marker = presenter.createCustomMarker(app, image, R.drawable.bg_white_rectangle);

        int size = Math.round(56 * app.getResources().getDisplayMetrics().density);
        assertEquals(size + "x" + size, marker.getWidth() + "x" + marker.getHeight());
        assertEquals(Color.WHITE, marker.getPixel(1, 1));
        assertEquals(Color.RED, marker.getPixel(size / 2, size / 2));
    }
}
