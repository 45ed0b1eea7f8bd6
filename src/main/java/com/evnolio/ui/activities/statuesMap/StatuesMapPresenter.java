/*
 * Backs the statues map with server calls and two Google Maps web services. The statue list, a
 * statue's details and a visit go through the injected NetworkService with the logged-in user's
 * id. Each of these shows loading around the call, treats code "0" as success and adds its
 * subscription to the shared CompositeSubscription. Distance and route read JSON straight from the
 * web services on a background thread, and any failure there becomes no result. The presenter also
 * builds the framed marker bitmaps and shows the dialog used when the location permission is
 * refused.
 */
package com.evnolio.ui.activities.statuesMap;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.JsonObject;
import com.fusedbulblib.interfaces.DialogClickListener;
import com.evnolio.R;
import com.evnolio.data.prefs.AppPreferencesHelper;
import com.evnolio.model.distance.DistanceDetails;
import com.evnolio.model.distance.DistanceDuration;
import com.evnolio.model.distance.DistanceElement;
import com.evnolio.model.statueDetail.StatueDetailMaster;
import com.evnolio.model.statueList.StatueDetails;
import com.evnolio.model.statueList.StatueMaster;
import com.evnolio.model.visitStatue.VisitStatueMaster;
import com.evnolio.networking.API_Params;
import com.evnolio.networking.NetworkError;
import com.evnolio.networking.NetworkService;
import com.evnolio.ui.base.BasePresenter;
import com.evnolio.ui.dialog.PermissionDeniedDialog;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import javax.inject.Inject;

import org.json.JSONObject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * The statues map: a city's statues, a statue's visit, and the distance and route from the user
 * to a statue, read from the Distance Matrix and Directions answers at API_Params.BASE_URL.
 */
public class StatuesMapPresenter<V extends StatuesMapMvpView> extends BasePresenter<V>
        implements StatuesMapMvpPresenter<V> {

    @Inject
    NetworkService service;

    @Inject
    public StatuesMapPresenter(AppPreferencesHelper preferencesHelper, CompositeSubscription subscription) {
        super(preferencesHelper, subscription);
    }

    /**
     * Loads the statues of the city whose id is given.
     */
    @Override
    public void getStatueListApi(String cityId) {
        // Each server call checks the connection first; when offline, the view gets the
        // no-connection error and nothing is sent.
        if (getMvpView().isNetworkConnected()) {
            getMvpView().showLoading();
            JsonObject params = userParams();
            params.addProperty(API_Params.city_id, cityId);
            Subscription subscription = service.statueList(params, new NetworkService.GetStatueListCallbackCallback() {
                @Override
                public void onSuccess(StatueMaster response) {
                    getMvpView().hideLoading();
                    // Code "0" means success; any other code shows the server's own message.
                    if (response.getCode().equals("0")) {
                        getMvpView().onStatueListLoaded(response.getJson());
                    } else {
                        getMvpView().showMessage(response.getMessage());
                    }
                }

                @Override
                public void onError(NetworkError networkError) {
                    getMvpView().hideLoading();
                    // A network failure here shows a generic message rather than the error's text.
                    getMvpView().showMessage(R.string.oops);
                }
            });
            getSubscription().add(subscription);
        } else {
            getMvpView().onError(R.string.utils__no_connection);
        }
    }

    /**
     * Asks the server for the statue with this QR code; only a failure is shown.
     */
    @Override
    public void getStatueDetailsApi(String statue_id) {
        if (getMvpView().isNetworkConnected()) {
            getMvpView().showLoading();
            JsonObject params = userParams();
            params.addProperty(API_Params.qr_code, statue_id);
            Subscription subscription = service.getStatueDetails(params, new NetworkService.GetStatueDetailsCallback() {
                @Override
                public void onSuccess(StatueDetailMaster response) {
                    getMvpView().hideLoading();
                    if (!response.getCode().equals("0")) {
                        getMvpView().onError(R.string.failed_to_upload);
                    }
                }

                @Override
                public void onError(NetworkError error) {
                    getMvpView().hideLoading();
                    // Unlike the list call, a network error here shows the error's own message.
                    getMvpView().onError(error.getMessage());
                }
            });
            getSubscription().add(subscription);
        } else {
            getMvpView().onError(R.string.utils__no_connection);
        }
    }

    @Override
    public void visitStatueApi(final StatueDetails statueDetails) {
        if (getMvpView().isNetworkConnected()) {
            getMvpView().showLoading();
            JsonObject params = userParams();
            params.addProperty(API_Params.statue_id, statueDetails.getStatueId());
            Subscription subscription = service.getVisitStatue(params, new NetworkService.GetVisitStatueCallback() {
                @Override
                public void onSuccess(VisitStatueMaster response) {
                    getMvpView().hideLoading();
                    if (response.getCode().equals("0")) {
                        getMvpView().showMessage(R.string.added_to_statue);
                        // On success the user sees a confirmation, and then the view opens the
                        // next screen for this statue.
                        getMvpView().onStatueVisited(statueDetails);
                    } else {
                        getMvpView().onError(R.string.failed_to_upload);
                    }
                }

                @Override
                public void onError(NetworkError error) {
                    getMvpView().hideLoading();
                    getMvpView().onError(error.getMessage());
                }
            });
            getSubscription().add(subscription);
        } else {
            getMvpView().onError(R.string.utils__no_connection);
        }
    }

    /**
     * Finds the statue in the cached list and records the visit; an unknown id opens as a link.
     */
    @Override
    public void getStatueDetailsFromPrefs(String statue_id) {
        // Reads the statue list held in preferences, so no request is made unless the id matches.
        StatueMaster cached = getPreferencesHelper().getStatueModel();
        if (cached != null) {
            for (StatueDetails statue : cached.getJson()) {
                // The first statue whose id equals the scanned value wins. A code that matches no
                // cached statue, or a missing cache, falls through to openStatueLInk.
                if (statue_id.equals(statue.getStatueId())) {
                    visitStatueApi(statue);
                    return;
                }
            }
        }
        getMvpView().openStatueLInk(statue_id);
    }

    /**
     * Reads the Distance Matrix answer off the main thread and hands the view its element.
     */
    @Override
    public void getDistanceApi(final LatLng urLocation, final LatLng destLocation) {
        new AsyncTask<Void, Void, DistanceElement>() {
            @Override
            protected DistanceElement doInBackground(Void... voids) {
                try {
                    // The request has one origin and one destination, so the first element of the
                    // first row is the only one read.
                    JSONObject element = new JSONObject(read("distancematrix/json?origins=" + point(urLocation)
                            + "&destinations=" + point(destLocation)))
                            .getJSONArray("rows").getJSONObject(0).getJSONArray("elements").getJSONObject(0);
                    // Any status other than OK yields no element.
                    if (!"OK".equals(element.optString("status"))) {
                        return null;
                    }
                    DistanceDetails distance = new DistanceDetails();
                    distance.setText(element.getJSONObject("distance").optString("text"));
                    // optInt gives 0 when the value is missing.
                    distance.setValue(element.getJSONObject("distance").optInt("value"));
                    DistanceDuration duration = new DistanceDuration();
                    duration.setText(element.getJSONObject("duration").optString("text"));
                    duration.setValue(element.getJSONObject("duration").optInt("value"));
                    DistanceElement distanceElement = new DistanceElement();
                    distanceElement.setDistance(distance);
                    distanceElement.setDuration(duration);
                    return distanceElement;
                } catch (Exception e) {
                    // Any failure, from the network to a missing field, ends as null, and
                    // onPostExecute drops it.
                    return null;
                }
            }

            @Override
            protected void onPostExecute(DistanceElement distanceElement) {
                // Runs on the main thread, and does nothing when there is no element or no view.
                if (distanceElement != null && getMvpView() != null) {
                    getMvpView().onFetchingDistance(distanceElement);
                }
            }
        }.execute();
    }

    /**
     * The route's points from the Directions answer; blocks, so callers run it off the main thread.
     * Empty when there is no route.
     */
    @Override
    public List<LatLng> getPolyline(LatLng myLocation, LatLng destLocation) {
        List<LatLng> points = new ArrayList<>();
        try {
            JSONObject answer = new JSONObject(read("directions/json?origin=" + point(myLocation)
                    + "&destination=" + point(destLocation)));
            // Only the overview line of the first route is used.
            points.addAll(decodePolyline(answer.getJSONArray("routes").getJSONObject(0)
                    .getJSONObject("overview_polyline").getString("points")));
        } catch (Exception e) {
            // A failure gives an empty list rather than null, so the caller can always pass it on.
            points.clear();
        }
        return points;
    }

    @Override
    public String getLanguageCode() {
        return getPreferencesHelper().getLanguageCode();
    }

    /**
     * Tells the user the map needs the location permission; the positive button opens the app's
     * settings, where it can be granted.
     */
    @Override
    public void showRequiredPermissionDialog(Activity activity) {
        new PermissionDeniedDialog(activity).showDialog(new DialogClickListener() {
            @Override
            public void positiveListener(Activity activity, Dialog dialog) {
                dialog.dismiss();
                // Opens this app's details page in the system settings, found by its package name.
                activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", activity.getPackageName(), null)));
            }

            @Override
            public void negativeListener(Activity activity, Dialog dialog) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Draws the statue's bitmap into a marker: the drawable id as its frame, the bitmap inside it.
     */
    @Override
    public Bitmap createCustomMarker(Context context, Bitmap source, int id) {
        // Converts 56 dp to pixels. For example, density 2 gives a 112-pixel square and a 14-pixel
        // border, so the image is scaled into the 84-by-84 area from (14,14) to (98,98).
        int size = (int) (56 * context.getResources().getDisplayMetrics().density);
        int border = size / 8;
        Bitmap marker = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(marker);
        // The frame is stretched over the whole square first, and the image is then drawn over its
        // middle.
        Drawable frame = ContextCompat.getDrawable(context, id);
        frame.setBounds(0, 0, size, size);
        frame.draw(canvas);
        // A null source rect draws the whole bitmap, scaled to the destination rect whatever its
        // shape.
        canvas.drawBitmap(source, null, new Rect(border, border, size - border, size - border), null);
        return marker;
    }

    private JsonObject userParams() {
        JsonObject params = new JsonObject();
        // Every server request carries the logged-in user's id as a string, so a stored login must
        // exist before any of these calls.
        params.addProperty("user_id", "" + getPreferencesHelper().getLoginModel().getId());
        return params;
    }

    private static String point(LatLng latLng) {
        // For example, (1.5, 2.25) gives "1.5,2.25", the single-string form used for each point in
        // the query.
        return latLng.latitude + "," + latLng.longitude;
    }

    private static String read(String path) throws Exception {
        // try-with-resources closes the stream and scanner whether or not reading succeeds.
        try (InputStream in = new URL(API_Params.BASE_URL + "maps/api/" + path + "&key=" + "YOUR_GOOGLE_MAPS_API_KEY").openStream();
             Scanner scanner = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            // An empty body gives an empty string, which the JSON parse then rejects, sending the
            // caller down its failure path.
            return scanner.hasNext() ? scanner.next() : "";
        }
    }

    /**
     * Decodes Google's encoded polyline format into its points.
     */
    private static List<LatLng> decodePolyline(String encoded) {
        List<LatLng> points = new ArrayList<>();
        // lat and lng carry running sums, because each value in the string is a change from the
        // previous point.
        int index = 0, lat = 0, lng = 0;
        // Each pass reads one latitude change, then one longitude change. A string cut off
        // mid-value throws StringIndexOutOfBoundsException, which getPolyline turns into an empty
        // list.
        while (index < encoded.length()) {
            int[] delta = new int[2];
            for (int i = 0; i < 2; i++) {
                int shift = 0, result = 0, b;
                do {
                    // Each character carries five bits once 63 is subtracted, and bit 0x20 says
                    // more chunks follow. For example, 'A' (65) gives b=2: a single chunk with
                    // result 2.
                    b = encoded.charAt(index++) - 63;
                    result |= (b & 0x1f) << shift;
                    shift += 5;
                } while (b >= 0x20);
                // The low bit is the sign: an even result is halved, an odd one is halved and
                // inverted. For example, 2 gives 1 and 1 gives -1.
                delta[i] = (result & 1) != 0 ? ~(result >> 1) : (result >> 1);
            }
            lat += delta[0];
            lng += delta[1];
            // Values are in units of 1E-5 degrees, so "AA" decodes to one point at (0.00001,
            // 0.00001).
            points.add(new LatLng(lat / 1E5, lng / 1E5));
        }
        return points;
    }
}
