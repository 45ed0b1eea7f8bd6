/*
 * Drives the statue-list screen: it loads cities and statues through the injected NetworkService,
 * reporting progress and results to the attached view, then looks up the distance from the stored
 * current location to each statue. When a statue list arrives with code "0", the view gets the
 * list at once, and a GetStatyeDistanceAsync task requests one distance-matrix result per statue
 * in the background, stores it on the same StatueDetails objects and returns them through
 * onFetchingDistance. The latest task is held in getStatyeDistanceAsync and is cancelled when
 * another statue list is requested or the view detaches, and network subscriptions are cleared on
 * detach.
 */
package com.evnolio.ui.activities.statuesList;

import android.os.AsyncTask;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.evnolio.R;
import com.evnolio.data.prefs.AppPreferencesHelper;
import com.evnolio.model.city.CityMaster;
import com.evnolio.model.distance.DistanceDetails;
import com.evnolio.model.distance.DistanceDuration;
import com.evnolio.model.distance.DistanceElement;
import com.evnolio.model.login.LoginDetails;
import com.evnolio.model.statueList.StatueDetails;
import com.evnolio.model.statueList.StatueMaster;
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

public class StatuesListPresenter<V extends StatuesListMvpView> extends BasePresenter<V>
        implements StatuesListMvpPresenter<V> {
    /**
     * Latest distance task, or null before the first statue list loads; each getDistanceApi call
     * replaces it.
     */
    public StatuesListPresenter<V>.GetStatyeDistanceAsync getStatyeDistanceAsync;
    private static final String TAG = StatuesListPresenter.class.getSimpleName();

    /**
     * Set by field injection after the constructor runs, so it is usable only once the factory has
     * injected members.
     */
    @Inject
    NetworkService service;


    @Inject
    public StatuesListPresenter(AppPreferencesHelper preferencesHelper, CompositeSubscription subscription) {
        super(preferencesHelper, subscription);
    }

    @Override
    public LoginDetails getLoginDetails() {
        return getPreferencesHelper().getLoginModel();
    }

    @Override
    public void getCityList() {

        // Without a connection the view gets the no-connection error and no request starts.
        if (getMvpView().isNetworkConnected()) {
            getMvpView().showLoading();

            Subscription subscription = service.getCityList(new NetworkService.GetCityListCallback() {
                @Override
                public void onSuccess(CityMaster response) {
                    getMvpView().hideLoading();
                    // A response code of "0" means success; any other code shows the server's
                    // message instead of a list.
                    if (response.getCode().equals("0")) {
                        getMvpView().onCityListLoaded(response.getJson());
                    } else {
                        getMvpView().showMessage(response.getMessage());
                    }
                }

                @Override
                public void onError(NetworkError networkError) {
                    getMvpView().hideLoading();
                    getMvpView().showMessage(networkError.getMessage());
                }
            });
            getSubscription().add(subscription);

        } else {
            getMvpView().onError(R.string.utils__no_connection);
        }

    }

    @Override
    public void getStatueListApi(String cityId) {
        // Cancels the previous distance task so its results for an older city are not delivered,
        // since a cancelled AsyncTask does not call onPostExecute.
        if (getStatyeDistanceAsync != null) {
            getStatyeDistanceAsync.cancel(true);
        }
        if (getMvpView().isNetworkConnected()) {
            getMvpView().showLoading();
            Subscription subscription = service.statueList(loginParams(cityId), new NetworkService.GetStatueListCallbackCallback() {
                @Override
                public void onSuccess(StatueMaster response) {
                    getMvpView().hideLoading();
                    if (response.getCode().equals("0")) {
                        // The view gets the list before any distances exist; the task then fills
                        // distances into these same objects and hands them back through
                        // onFetchingDistance.
                        getMvpView().onStatueListLoaded(response.getJson());
                        getDistanceApi(response);
                    } else {
                        getMvpView().showMessage(response.getMessage());
                    }
                }

                @Override
                public void onError(NetworkError networkError) {
                    getMvpView().hideLoading();
                    // Failures here show a fixed message rather than the error's own text, unlike
                    // getCityList.
                    getMvpView().showMessage(R.string.oops);
                }
            });
            getSubscription().add(subscription);

        } else {
            getMvpView().onError(R.string.utils__no_connection);

        }

    }

    /**
     * Starts a new task without cancelling the one in the field; getStatueListApi cancels it
     * before its request.
     */
    @Override
    public void getDistanceApi(StatueMaster statueMaster) {
        getStatyeDistanceAsync = new GetStatyeDistanceAsync(statueMaster);
        getStatyeDistanceAsync.execute();

    }

    @Override
    public String getLanguageCode() {
        return getPreferencesHelper().getLanguageCode();
    }


    // builds the user id and city id request body for the statue list call
    private JsonObject loginParams(String cityId) {
        // On a JSONException this empty object is returned, so the request goes out with no
        // fields.
        JsonObject jsonObject = new JsonObject();
        try {
            JSONObject object = new JSONObject();
            // The id is concatenated into a string, so id 42 is sent as "42", not as a number.
            object.put("user_id", "" + getPreferencesHelper().getLoginModel().getId());
            object.put(API_Params.city_id, cityId);

            JsonParser parser = new JsonParser();
            jsonObject = (JsonObject) parser.parse(object.toString());
            Log.e("parameter", object.toString());

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonObject;
    }


    @Override
    public void onDetach() {
        // Clears pending subscriptions and cancels the distance task, so their callbacks do not
        // reach a detached view.
        if (getSubscription() != null && getSubscription().hasSubscriptions()) {
            getSubscription().clear();
        }
        if (getStatyeDistanceAsync != null) {
            getStatyeDistanceAsync.cancel(true);
        }

    }

    /**
     * Joins the stored current position as origin with one statue's coordinates as destination,
     * e.g. origin 40.7,-74.0 and statue 40.68,-74.04 give
     * origins=40.7,-74.0&destinations=40.68,-74.04 followed by the key; values are appended as
     * given, without URL encoding.
     */
    private String getDistanceUrl(String destination_latitude, String destination_longitude) {
        StringBuilder url = new StringBuilder();

        url.append(API_Params.BASE_URL + "maps/api/distancematrix/json?");
        url.append("origins=");
        url.append(getPreferencesHelper().getCurrentLatitude() + "," + getPreferencesHelper().getCurrentLongitude());
        url.append("&destinations=");
        url.append(destination_latitude + "," + destination_longitude);
        url.append("&key=" + "YOUR_GOOGLE_MAPS_API_KEY");

        return url.toString();
    }

    /**
     * Fetches distances for every statue in one StatueMaster with one blocking HTTP request after
     * another, and returns the statues in response order.
     */
    public class GetStatyeDistanceAsync extends AsyncTask<String, String, List<StatueDetails>> {
        StatueMaster statueMaster;
        /**
         * Collects every statue in response order, with or without a distance.
         */
        final List<StatueDetails> sttaueList = new ArrayList<>();

        public GetStatyeDistanceAsync(StatueMaster statueMaster) {
            this.statueMaster = statueMaster;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected List<StatueDetails> doInBackground(String... param) {
            // Each statue is handled inside its own try, so a failure for one still lets the rest
            // run and still adds it to the result.
            for (StatueDetails details : statueMaster.getJson()) {
                try {
                    String destinationLatitude = details.getLatitude() + "";
                    String destinationLongitude = details.getLongitude() + "";
                    DistanceDetails distance = null;
                    DistanceDuration duration = null;
                    String status = "";
                    String distanceUrl = getDistanceUrl(destinationLatitude, destinationLongitude);
                    InputStreamReader in = null;
                    StringBuilder data = new StringBuilder();
                    DistanceElement distanceElement = null;
                    URL url = null;
                    HttpURLConnection urlconn = null;

                    try {
                        url = new URL(distanceUrl);
                        urlconn = (HttpURLConnection) url.openConnection();
                        in = new InputStreamReader(urlconn.getInputStream());
                        int read;
                        char[] inputBuffer = new char[1024];

                        // Reads the whole body in 1024-char chunks before any parsing.
                        while ((read = in.read(inputBuffer)) != -1) {
                            data.append(inputBuffer, 0, read);
                        }
                        in.close();
                        JSONObject mainJsonObject = null;
                        JSONArray elements = null;
                        JSONArray addresses = null;
                        JSONObject firstElementJsonObject = null;
                        JSONObject jsonElements = null;

                        try {
                            mainJsonObject = new JSONObject(data.toString());
                            status = mainJsonObject.optString("status");
                            // Only a top-level status of "OK" is parsed; anything else leaves
                            // distanceElement null and the statue unchanged.
                            if (!CommonUtils.isEmpty(status) && CommonUtils
                                    .equals(status, "OK")) {
                                List<String> destAddresses = new ArrayList<>();
                                addresses = mainJsonObject.getJSONArray("destination_addresses");

                                if (addresses != null && addresses.length() > 0) {
                                    destAddresses.add(addresses.getString(0));
                                }

                                List<String> sourceAddresses = new ArrayList<>();
                                addresses = mainJsonObject.getJSONArray("origin_addresses");

                                if (addresses != null && addresses.length() > 0) {
                                    sourceAddresses.add(addresses.getString(0));
                                }

                                List<DistanceElement> distanceElements = new ArrayList<>();
                                elements = mainJsonObject.getJSONArray("rows");

                                // Only the first element of the first row is read, matching the
                                // single origin and destination in the URL.
                                if (elements != null && elements.length() > 0) {
                                    elements = elements.getJSONObject(0).getJSONArray("elements");
                                    if (elements != null && elements.length() > 0) {
                                        firstElementJsonObject = elements.getJSONObject(0);
                                        if (firstElementJsonObject != null && CommonUtils.equals
                                                (firstElementJsonObject.optString("status"), "OK")) {
                                            // Created before distance and duration are read, so a
                                            // missing "distance" key throws into the empty catch
                                            // and leaves an element with no distance, which the
                                            // adapter's null checks handle.
                                            distanceElement = new DistanceElement();
                                            try {
                                                jsonElements = firstElementJsonObject.getJSONObject("distance");
                                                if (jsonElements != null) {
                                                    distance = new DistanceDetails();
                                                    distance.setText(jsonElements.optString("text"));
                                                    // optInt gives 0 when the value is missing or not a
                                                    // number.
                                                    distance.setValue(jsonElements.optInt("value"));
                                                    distanceElement.setDistance(distance);
                                                }
                                                jsonElements = firstElementJsonObject.getJSONObject("duration");
                                                if (jsonElements != null) {
                                                    duration = new DistanceDuration();
                                                    duration.setText(jsonElements.optString("text"));
                                                    duration.setValue(jsonElements.optInt("value"));
                                                    distanceElement.setDuration(duration);
                                                }

                                            } catch (JSONException e) {

                                            }
                                        }
                                    }
                                }
                            }
                        } catch (JSONException e) {

                        }

                    } catch (Exception e) {

                    } finally {
                        // Disconnects in every case, including after a read or parse failure.
                        if (urlconn != null) {
                            urlconn.disconnect();
                        }
                    }

                    Gson gson = new Gson();
                    CommonUtils.pLog(TAG, gson.toJson(distanceElement));
                    // A failed lookup keeps whatever distance element the statue already had.
                    if (distanceElement != null) {
                        details.setDistanceElement(distanceElement);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                sttaueList.add(details);
            }

            return sttaueList;
        }

        /**
         * Runs on the main thread, and only if the task was not cancelled, so a cancelled task
         * never reaches the view.
         */
        protected void onPostExecute(List<StatueDetails> sttaueList) {
            super.onPostExecute(sttaueList);
            getMvpView().onFetchingDistance(sttaueList);
        }
    }
}
