/*
 * Callbacks the main screen's presenter uses to deliver banners, places, reward details or an
 * empty place list back to the view.
 */
package com.evnolio.ui.fragments.main;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ellerex.imagepicker.CameraUtils.CameraIntentHelper;
import com.ellerex.imagepicker.CameraUtils.CameraIntentHelperCallback;
import com.ellerex.imagepicker.activities.CropImageActivity;
import com.evnolio.R;
import com.evnolio.data.prefs.AppPreferencesHelper;
import com.evnolio.model.banner.BannerMaster;
import com.evnolio.model.getReward.GetRewardMaster;
import com.evnolio.model.placeList.PlaceMaster;
import com.evnolio.model.statueList.StatueDetails;
import com.evnolio.model.statueList.StatueMaster;
import com.evnolio.networking.API_Params;
import com.evnolio.networking.NetworkError;
import com.evnolio.networking.NetworkService;
import com.evnolio.ui.activities.statueDetails.StatueDetailsActivity;
import com.evnolio.ui.base.BaseActivity;
import com.evnolio.ui.base.BasePresenter;
import com.evnolio.utilities.AppConstants;
import com.evnolio.utilities.CommonUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class MainFragmentPresenter<V extends MainFragmentMvpView> extends BasePresenter<V> implements MainFragmentMvpPresenter<V> {

    private static final String TAG = MainFragmentPresenter.class.getSimpleName();
    /**
     * Set by getmCameraIntentHelper and read by openCamera; it stays null until
     * getmCameraIntentHelper runs, and until then openCamera does nothing.
     */
    CameraIntentHelper mCameraIntentHelper;
    /**
     * Filled in after construction by MainFragmentPresenter_MembersInjector, so it is not yet set
     * inside the constructor.
     */
    @Inject
    NetworkService service;

    /**
     * Preferences and the subscription container go to BasePresenter, which exposes them through
     * getPreferencesHelper and getSubscription.
     */
    @Inject
    public MainFragmentPresenter(AppPreferencesHelper preferencesHelper, CompositeSubscription mSubscription) {
        super(preferencesHelper, mSubscription);
    }

    @Override
    public void onDetach() {
        // clear unsubscribes every pending request and leaves the container usable for later
        // additions, so callbacks stop reaching a detached view.
        if (getSubscription() != null && getSubscription().hasSubscriptions()) {
            getSubscription().clear();
        }
    }

    @SuppressLint("WrongConstant")
    @Override
    public List<Integer> addBannerItems() {
        // Six entries of the same drawable, giving a fixed local banner list that does not depend
        // on the banner request.
        List<Integer> images = new ArrayList<>();
        images.add(R.drawable.img_banner);
        images.add(R.drawable.img_banner);
        images.add(R.drawable.img_banner);
        images.add(R.drawable.img_banner);
        images.add(R.drawable.img_banner);
        images.add(R.drawable.img_banner);
        return images;
    }

    @Override
    public CameraIntentHelper getmCameraIntentHelper(final int whichImage, final Activity activity) {
            // Each call replaces any earlier helper, and the callback closes over whichImage and
            // activity from this call.
            this.mCameraIntentHelper = new CameraIntentHelper(activity, new CameraIntentHelperCallback() {
                @Override
                public void onPhotoUriFound(final int requestCode, final Date dateCameraIntentStarted, final Uri photoUri, final int rotateXDegrees) {
                    // The photo path is wrapped in a one-element list because CropImageActivity
                    // receives a list under the "result" extra.
                    List<String> images = new ArrayList<>();
                    images.add(photoUri.getPath());
                    Intent intent = new Intent(new Intent(activity, CropImageActivity.class));
                    // The cast selects the Serializable overload of putExtra; ArrayList implements
                    // Serializable.
                    intent.putExtra("result", (Serializable) images);
                    // The request code is whichImage from the outer call, not the callback's
                    // requestCode, so the caller can tell which image slot the cropped result
                    // belongs to.
                    activity.startActivityForResult(intent, whichImage);

                }

                @Override
                public void deletePhotoWithUri(final Uri photoUri) {
                }

                @Override
                public void onSdCardNotMounted() {

                }

                @Override
                public void onCanceled() {

                }

                @Override
                public void onCouldNotTakePhoto() {

                }

                @Override
                public void onPhotoUriNotFound(final int requestCode) {

                }

                @Override
                public void logException(final Exception e) {
                    // Exceptions reported by the helper are only logged; the other callbacks take
                    // no action.
                    CommonUtils.pLog("log_tag", "log Exception : " + e.getMessage());
                }
            });
        return mCameraIntentHelper;
    }

    @Override
    public void openCamera(final int whichImage) {
        // Any exception from starting the camera is logged and swallowed, so the caller gets no
        // failure signal.
        try {
            if (mCameraIntentHelper != null) {
                mCameraIntentHelper.startCameraIntent(whichImage);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("exception", e.getMessage());
        }
    }

    /**
     * Methods for get list of Banner images
     */
    @Override
    public void getBannerItems() {
        // Without a connection no request is made, and the view gets the no-connection string
        // resource instead.
        if (getMvpView().isNetworkConnected()) {
            getMvpView().showLoading();
            Subscription subscription = service.bannerList(new NetworkService.GetBannerListCallback() {
                @Override
                public void onSuccess(BannerMaster master) {
                    Log.e("response", new Gson().toJson(master));
                    getMvpView().hideLoading();
                    // A code of "0" means success; any other code shows the server message and
                    // leaves the banners untouched.
                    if(master.getCode().equals("0")){
                        getMvpView().onBannerLoaded(master.getJson());
                    } else {
                        getMvpView().showMessage(master.getMessage());
                    }
                }

                @Override
                public void onError(NetworkError e) {
                    getMvpView().hideLoading();
                    getMvpView().showMessage(e.getLocalizedMessage());
                }
            });
            // Registering the subscription lets onDetach cancel this request.
            getSubscription().add(subscription);
        } else {
            getMvpView().onError(R.string.utils__no_connection);
        }
    }

    /**
     * Method for get list of places
     */
    @Override
    public void getPlacesApi(String city_id) {
        if (getMvpView().isNetworkConnected()) {
            getMvpView().showLoading();
            Subscription subscription = service.getPlaceList(placeParams(city_id), new NetworkService.GetNearPlaceListCallbackCallback() {
                @Override
                public void onSuccess(PlaceMaster master) {
                    Log.e("response", new Gson().toJson(master));
                    getMvpView().hideLoading();
                    // Code "0" with a non-empty list calls onPlacesLoaded. Code "0" with a null or
                    // empty list, or any other code, calls onEmptyPlaceList and shows the server
                    // message. For example, code "0" with zero places still empties the view.
                    if (master.getCode().equals("0")) {
                        if(master.getJson() != null && master.getJson().size()>0){
                            getMvpView().onPlacesLoaded(master.getJson());
                        } else {
                            getMvpView().onEmptyPlaceList();
                            getMvpView().showMessage(master.getMessage());
                        }
                    } else {
                        getMvpView().onEmptyPlaceList();
                        getMvpView().showMessage(master.getMessage());
                    }
                }

                @Override
                public void onError(NetworkError e) {
                    getMvpView().hideLoading();
                    // A transport error only shows a message; onEmptyPlaceList is not called, so
                    // previously shown places stay.
                    getMvpView().showMessage(e.getMessage());
                }
            });
            getSubscription().add(subscription);
        } else {
            getMvpView().onError(R.string.utils__no_connection);
        }
    }

    /**
     * Builds the request parameters for the place list of a city
     */
    private JsonObject placeParams(String city_id) {
        // Parameters are built as an org.json object and reparsed into the Gson JsonObject that
        // NetworkService takes. If put throws JSONException, the empty JsonObject created here is
        // returned. For city "7" the result holds one string property with value "7", keyed by
        // API_Params.city_id.
        JSONObject jsonObject;
        JsonObject gsonObject = new JsonObject();
        try {
            jsonObject = new JSONObject();
            jsonObject.put(API_Params.city_id, city_id);
            JsonParser jsonParser = new JsonParser();
            gsonObject = (JsonObject) jsonParser.parse(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return gsonObject;
    }

    @Override
    public String getLanguageCode() {
        // Read straight from preferences on every call; nothing is cached here.
        return getPreferencesHelper().getLanguageCode();
    }

    /**
     * Redirects the user to the detail page of the statue matching
     * the given QR code or template id
     */
    @Override
    public void redirectToStatueDetails(String statueId, String templateId, Activity context) {
        // The lookup runs off the main thread, and execute passes no arguments because the keys
        // travel in the constructor.
        new GetStatueDetailsAsync(statueId, templateId, context).execute();
    }

    /**
     * Method for get particular model from model list with key QR-Code or Template ID
     */
    public class GetStatueDetailsAsync extends AsyncTask<String, Void, StatueDetails> {

        /**
         * statueId takes precedence: templateId is searched only when statueId is null.
         */
        String statueId;
        String templateId;
        Activity activity;

        public GetStatueDetailsAsync(String statueId, String templateId, Activity context) {
            this.statueId = statueId;
            this.templateId = templateId;
            activity = context;
        }

        @Override
        protected void onPreExecute() {
            // Runs on the main thread before doInBackground, so the loading indicator appears
            // before the search starts.
            super.onPreExecute();
            getMvpView().showLoading();
        }

        @Override
        protected void onPostExecute(StatueDetails item) {
            super.onPostExecute(item);
            // Runs on the main thread with the search result, and the detail activity receives
            // whatever doInBackground returned under AppConstants.Object.
            getMvpView().hideLoading();
            Intent intent = new Intent(activity, StatueDetailsActivity.class);
            intent.putExtra(AppConstants.Object, item);
            activity.startActivity(intent);
        }

        @Override
        protected StatueDetails doInBackground(String... strings) {
            // Reads the statue list saved in preferences, so the search sees only statues already
            // stored there and makes no network call.
            StatueMaster statueModel = getPreferencesHelper().getStatueModel();
            StatueDetails item = null;
            // statueId is matched against statue ids and templateId against template ids. The first
            // match wins, and the result is null when nothing matches or both keys are null.
            if (statueId != null) {
                for (StatueDetails ele : statueModel.getJson()) {
                    if (ele.getStatueId().equals(statueId)) {
                        item = ele;
                        break;
                    }
                }
            } else if (templateId != null) {
                for (StatueDetails ele : statueModel.getJson()) {
                    if (ele.getTemplateId().equals(templateId)) {
                        item = ele;
                        break;
                    }
                }
            }
            return item;
        }
    }

    /**
     * Builds the request parameters for the reward details of a city
     */
    private JsonObject rewardParams(String cityId) {
        JSONObject jsonObject;
        JsonObject gsonObject = new JsonObject();
        try {
            jsonObject = new JSONObject();
            // Prefixing "" turns the login id into a string, so id 42 is sent as "42" and both
            // parameters go out as strings.
            jsonObject.put("user_id", "" + getPreferencesHelper().getLoginModel().getId());
            jsonObject.put(API_Params.city_id, cityId);

            JsonParser jsonParser = new JsonParser();
            gsonObject = (JsonObject) jsonParser.parse(jsonObject.toString());
            Log.e("RedeemReawrdParams", jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return gsonObject;
    }

    @Override
    public void getRewardStatues(String cityId, BaseActivity context) {
        if (getMvpView().isNetworkConnected()) {
            getMvpView().showLoading();
            // Unlike the banner and place requests, success does not check the response code: the
            // whole GetRewardMaster goes to onRewardDetails, and the view interprets it.
            Subscription subscription = service.getRewardDetails(rewardParams(cityId), new NetworkService.GetRewardDetailsCallback() {
                @Override
                public void onSuccess(GetRewardMaster body) {
                    getMvpView().hideLoading();
                    getMvpView().onRewardDetails(body);
                }

                @Override
                public void onError(NetworkError e) {
                    getMvpView().hideLoading();
                    getMvpView().showMessage(e.getMessage());
                }
            });
            getSubscription().add(subscription);
        } else {
            getMvpView().onError(R.string.utils__no_connection);
        }
    }
}
