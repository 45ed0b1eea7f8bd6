/*
 * Loads one place's details for the attached view, then the distance from the user's stored
 * position to that place. getPlaceInfoApi sends the place id through the network service; on a
 * success code it hands the result to the view and starts a background task that queries a
 * distance matrix service over HTTP and parses the first origin-destination element. The network
 * call is held in the shared subscription composite and the task in a field, so onDetach can stop
 * both. The view must be attached before any request, since every callback goes through
 * getMvpView().
 */
package com.evnolio.ui.activities.placeDetailsActivity;

import android.os.AsyncTask;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.evnolio.R;
import com.evnolio.data.prefs.AppPreferencesHelper;
import com.evnolio.model.distance.DistanceDetails;
import com.evnolio.model.distance.DistanceDuration;
import com.evnolio.model.distance.DistanceElement;
import com.evnolio.model.placeDetails.PlaceInfoMaster;
import com.evnolio.model.statueList.StatueDetails;
import com.evnolio.networking.API_Params;
import com.evnolio.networking.NetworkError;
import com.evnolio.networking.NetworkService;
import com.evnolio.ui.base.BasePresenter;
import com.evnolio.utilities.CommonUtils;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class PlaceDetailsPresenter<V extends PlaceDetailsMvpView> extends BasePresenter<V> implements PlaceDetailsMvpPresenter<V> {
    private static final String TAG = PlaceDetailsPresenter.class.getSimpleName();
    @Inject
    NetworkService service;

    /**
     * Holds the latest distance task so onDetach can cancel it; null until a place loads with code
     * "0".
     */
    GetStatyeDistanceAsync getStatyeDistanceAsync;

    @Inject
    public PlaceDetailsPresenter(AppPreferencesHelper preferencesHelper, CompositeSubscription mSubscription) {
        super(preferencesHelper, mSubscription);
    }

    @Override
    public void getPlaceInfoApi(String placeId) {
        // When offline, no request is made and the view gets the no-connection message.
        if (getMvpView().isNetworkConnected()) {
            getMvpView().showLoading();
            final Subscription subscription = service.getPlaceInfo(placeInfoParas(placeId), new NetworkService.GetPlaceInfoCallback() {
                @Override
                public void onSuccess(PlaceInfoMaster placeInfoMaster) {
                    getMvpView().hideLoading();
                    // A null result only hides the loading indicator; nothing else is shown.
                    if (placeInfoMaster != null) {
                        CommonUtils.pLog(TAG, "Response : " + new Gson().toJson(placeInfoMaster).toString());
                        String strCode = placeInfoMaster.getCode();
                        // Code "0" marks success: the view is filled first and the distance task
                        // starts afterwards, so the distance always arrives after the details.
                        if (strCode.equals("0")) {
                            getMvpView().onPlaceDetailsLoaded(placeInfoMaster);
                            getStatyeDistanceAsync = new GetStatyeDistanceAsync(placeInfoMaster);
                            getStatyeDistanceAsync.execute();
                        } else {
                            // Any other code shows the server's message in place of the details.
                            getMvpView().showMessage(placeInfoMaster.getMessage());
                        }
                    }
                }

                @Override
                public void onError(NetworkError networkError) {
                    getMvpView().hideLoading();
                    // The empty-string prefix selects the String form of onError; a null message
                    // appears as the text null.
                    getMvpView().onError("" + networkError.getMessage());
                }
            });
            // Kept in the composite so onDetach can unsubscribe it if the screen closes first.
            getSubscription().add(subscription);
        } else {
            getMvpView().onError(R.string.utils__no_connection);
        }
    }

    @Override
    public String getLangugeCode() {
        return getPreferencesHelper().getLanguageCode();
    }

    /**
     * Builds a one-key JSON body holding the place id under API_Params.place_id, first with
     * org.json and then reparsed into a Gson JsonObject for the service call; if the put fails, an
     * empty object is returned.
     */
    private JsonObject placeInfoParas(String placeId) {
        JSONObject params = new JSONObject();
        JsonObject gsonObject = new JsonObject();
        try {
            params.put(API_Params.place_id, placeId);
            JsonParser jsonParser = new JsonParser();
            gsonObject = (JsonObject) jsonParser.parse(params.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e("loginParams", gsonObject.toString());
        return gsonObject;
    }

    /**
     * clear() unsubscribes pending calls but keeps the composite usable for later requests, unlike
     * unsubscribe(). The distance task is cancelled, so it no longer reaches the view.
     */
    @Override
    public void onDetach() {
        // The guard skips clear when nothing was ever added.
        if (getSubscription() != null && getSubscription().hasSubscriptions()) {
            getSubscription().clear();
        }
        if (getStatyeDistanceAsync != null) {
            getStatyeDistanceAsync.cancel(true);
        }
    }

    /**
     * Builds the distance matrix query from the stored current position to the given point, for
     * example origins=12.5,77.6&destinations=12.9,77.5 after the base path, followed by the key
     * parameter.
     */
    private String getDistanceUrl(String lat, String lng) {
        StringBuilder requestString = new StringBuilder();
        requestString.append(API_Params.BASE_URL + "maps/api/distancematrix/json?");
        requestString.append("origins=" + getPreferencesHelper().getCurrentLatitude() + "," + getPreferencesHelper().getCurrentLongitude());
        requestString.append("&destinations=" + lat + "," + lng);
        requestString.append("&key=" + "YOUR_GOOGLE_MAPS_API_KEY");
        return requestString.toString();
    }

    /**
     * Runs the distance query off the main thread and delivers the parsed element to the view on
     * the main thread. Only the first row's first element is read, since a single origin and
     * destination are sent.
     */
    public class GetStatyeDistanceAsync extends AsyncTask<String, String, DistanceElement> {

        final List<StatueDetails> sttaueList = new ArrayList<>();
        PlaceInfoMaster placeInfoMaster;

        public GetStatyeDistanceAsync(PlaceInfoMaster placeInfoMaster) {
            this.placeInfoMaster = placeInfoMaster;

        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        protected DistanceElement doInBackground(String... strings) {
            HttpURLConnection conn = null;
            StringBuilder json = new StringBuilder();

            // String concatenation turns the coordinates into text whatever their type; they come
            // from the place info loaded before the task started.
            String lat = placeInfoMaster.getPlaceInfoDetails().getLatitude() + "";
            String lng = placeInfoMaster.getPlaceInfoDetails().getLongitude() + "";

            DistanceElement distanceMatrix = null;
            try {
                try {
                    URL url = new URL(getDistanceUrl(lat, lng));
                    conn = (HttpURLConnection) url.openConnection();
                    // getResponseCode sends the request; for an error status getInputStream
                    // throws, which the generic catch below turns into a null result.
                    CommonUtils.pLog(TAG, "Response code : " + conn.getResponseCode());
                    InputStreamReader in = new InputStreamReader(conn.getInputStream());
                    int read;
                    char[] buff = new char[1024];
                    // The body is read in 1024-character chunks until end of stream.
                    while ((read = in.read(buff)) != -1) {
                        json.append(buff, 0, read);
                    }

                    JSONObject jsonObject = new JSONObject(json.toString());
                    CommonUtils.pLog(TAG, "json : " + jsonObject.toString());
                    String status = jsonObject.optString("status");
                    // Only a top-level status of OK is parsed; any other status leaves the result
                    // null.
                    if (!CommonUtils.isEmpty(status) && CommonUtils.equals(status, "OK")) {
                        //destination addresses
                        List<String> destination_addresses = new ArrayList<>();
                        // getJSONArray throws when a key is missing, which ends parsing through
                        // the JSONException catch.
                        JSONArray addressArray = jsonObject.getJSONArray("destination_addresses");
                        if (addressArray != null && addressArray.length() > 0) {
                            destination_addresses.add(addressArray.getString(0));
                        }
                        //origin addresses
                        List<String> origin_addresses = new ArrayList<>();
                        JSONArray originaddressArray = jsonObject.getJSONArray("origin_addresses");
                        if (originaddressArray != null && originaddressArray.length() > 0) {
                            origin_addresses.add(originaddressArray.getString(0));
                        }
                        //rows
                        JSONArray rowsArray = jsonObject.getJSONArray("rows");
                        if (rowsArray != null && rowsArray.length() > 0) {
                            List<DistanceElement> elements = new ArrayList<>();
                            JSONArray elementArray = rowsArray.getJSONObject(0).getJSONArray("elements");
                            if (elementArray != null && elementArray.length() > 0) {
                                JSONObject element0 = elementArray.getJSONObject(0);
                                if (element0 != null) {
                                    String status0 = element0.optString("status");
                                    // The element's own status must also be OK; otherwise the
                                    // result stays null even though the top level succeeded.
                                    if (CommonUtils.equals(status0, "OK")) {
                                        distanceMatrix = new DistanceElement();
                                        // If distance or duration is absent, getJSONObject throws
                                        // after the element was created, so a partly filled
                                        // element is returned; the activity checks getDistance for
                                        // null before using it. A missing value inside either
                                        // object becomes 0 through optInt.
                                        JSONObject distanceObj = element0.getJSONObject("distance");
                                        if (distanceObj != null) {
                                            DistanceDetails distanceDetails = new DistanceDetails();
                                            distanceDetails.setText(distanceObj.optString("text"));
                                            distanceDetails.setValue(distanceObj.optInt("value"));
                                            distanceMatrix.setDistance(distanceDetails);
                                        }

                                        JSONObject durationObj = element0.getJSONObject("duration");
                                        if (durationObj != null) {
                                            DistanceDuration distanceDuration = new DistanceDuration();
                                            distanceDuration.setText(durationObj.optString("text"));
                                            distanceDuration.setValue(durationObj.optInt("value"));
                                            distanceMatrix.setDuration(distanceDuration);
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (JSONException je) {
                    CommonUtils.pLog(TAG, "Error : " + je.getMessage());
                } catch (Exception e) {
                    CommonUtils.pLog(TAG, "Error line 235: " + e.getMessage());
                } finally {
                    // Runs on every path, so the connection is released even after a parse or read
                    // failure.
                    if (conn != null) {
                        conn.disconnect();
                    }
                }

                CommonUtils.pLog(TAG, new Gson().toJson(distanceMatrix));
                return distanceMatrix;
            } catch (Exception e) {
                // Reached only for failures outside the inner try, such as serializing the result
                // for the log; the view then gets null.
                CommonUtils.pLog(TAG, "Distance matrix error: " + e.getMessage());
                e.printStackTrace();
                return null;
            }
        }

        @Override
        protected void onPostExecute(DistanceElement distanceElement) {
            super.onPostExecute(distanceElement);
            // Runs on the main thread and passes the result on even when it is null.
            getMvpView().onFetchingDistance(distanceElement);
        }

    }

}
