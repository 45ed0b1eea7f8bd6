/*
 * Runs the main screen's logic: it checks login fields, keeps location, city, language and statue
 * data in the preferences helper, and makes network calls through the injected NetworkService.
 * Each network method asks the view about connectivity and shows loading. It then adds the
 * returned Subscription to the shared CompositeSubscription so onDetach can clear it, and its
 * callback hides loading and reports back to the view. The statue list from getAllStatueList is
 * stored as JSON in preferences. GetStatueDetailsAsync searches the statue list held in
 * preferences off the UI thread: a match goes to visitStatueApi and a miss asks the view to open
 * the QR link.
 */
package com.evnolio.ui.activities.main;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.util.Log;
import android.widget.EditText;

import androidx.core.content.res.ResourcesCompat;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ellerex.imagepicker.CameraUtils.CameraIntentHelper;
import com.ellerex.imagepicker.CameraUtils.CameraIntentHelperCallback;
import com.ellerex.imagepicker.activities.CropImageActivity;
import com.evnolio.R;
import com.evnolio.data.prefs.AppPreferencesHelper;
import com.evnolio.model.DrawerItem;
import com.evnolio.model.city.CityDetails;
import com.evnolio.model.city.CityMaster;
import com.evnolio.model.login.LoginDetails;
import com.evnolio.model.logoDetails.LogoMaster;
import com.evnolio.model.selfie.SelfieMaster;
import com.evnolio.model.statueDetail.StatueDetailMaster;
import com.evnolio.model.statueList.StatueDetails;
import com.evnolio.model.statueList.StatueMaster;
import com.evnolio.model.visitStatue.VisitStatueMaster;
import com.evnolio.networking.API_Params;
import com.evnolio.networking.NetworkError;
import com.evnolio.networking.NetworkService;
import com.evnolio.ui.base.BasePresenter;
import com.evnolio.utilities.CommonUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import okhttp3.MultipartBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class MainPresenter<V extends MainMvpView> extends BasePresenter<V> implements MainMvpPresenter<V> {
    private static final String TAG = MainPresenter.class.getSimpleName();

    /**
     * Filled by field injection after construction, not by the constructor, so it stays null until
     * the members injector has run on this presenter.
     */
    @Inject
    NetworkService service;
    /**
     * Holds the helper built by the latest getmCameraIntentHelper call; each call replaces it.
     */
    CameraIntentHelper mCameraIntentHelper;
    /**
     * Latest lookup task started by getStatueDetailsFromPrefs; a new call replaces the reference
     * without cancelling an earlier task.
     */
    GetStatueDetailsAsync getStatueDetailsAsync;


    /**
     * The preferences helper and subscription container go to BasePresenter, which returns them
     * through getPreferencesHelper and getSubscription.
     */
    @Inject
    public MainPresenter(AppPreferencesHelper preferencesHelper, CompositeSubscription mSubscription) {
        super(preferencesHelper, mSubscription);
    }

    /**
     * Checks run in order (email empty, email format, password empty) and stop at the first
     * failure, which sets that field's error text from the view's strings, focuses it and returns
     * false. For example, an email that is not empty but fails checkEmail gets the valid-email
     * error, and the password is not looked at even if blank. The empty check uses the raw text,
     * while the format check uses the trimmed text.
     */
    @Override
    public boolean isValid(EditText mEdtEmail, EditText mEdtPassword) {
        if (CommonUtils.isEmpty(mEdtEmail.getText().toString())) {
            mEdtEmail.setError(getMvpView().getStringFromId(R.string.text_email));
            mEdtEmail.requestFocus();
            return false;
        }
        if (!CommonUtils.checkEmail(mEdtEmail.getText().toString().trim())) {
            mEdtEmail.setError(getMvpView().getStringFromId(R.string.enter_valid_email));
            mEdtEmail.requestFocus();
            return false;
        }
        if (CommonUtils.isEmpty(mEdtPassword.getText().toString())) {
            mEdtPassword.setError(getMvpView().getStringFromId(R.string.text_password));
            mEdtPassword.requestFocus();
            return false;
        }

        return true;
    }

    @Override
    public void storeLocation(String mLatitude, String mLongitude) {
        // The coordinates are stored as the given strings, without parsing or range checks.
        getPreferencesHelper().setCurrentLatitude(mLatitude);
        getPreferencesHelper().setCurrentLongitude(mLongitude);
    }

    @Override
    public void setDefaultCity(CityDetails cityDetails) {
        // Gson turns the city into a JSON string because the preference holds text; getDefaultCity
        // parses stored text back into CityDetails the same way.
        getPreferencesHelper().setDefaultCity(new Gson().toJson(cityDetails));
    }

    @Override
    public LoginDetails getLoginDetails() {
        return getPreferencesHelper().getLoginModel();
    }

    @Override
    public List<DrawerItem> getDrawerList(Activity mActivity) {
        // A fresh list is built on each call in a fixed order (contact us, about us, FAQ, rate
        // app, share app, logout), so a given position always maps to the same entry.
        List<DrawerItem> drawerItems = new ArrayList<>();

        drawerItems.add(new DrawerItem(R.drawable.ic_contact_us, mActivity.getString(R.string.text_contact_us)));
        drawerItems.add(new DrawerItem(R.drawable.ic_about_us, mActivity.getString(R.string.text_about_us)));
        drawerItems.add(new DrawerItem(R.drawable.ic_faq, mActivity.getString(R.string.text_faq)));
        drawerItems.add(new DrawerItem(R.drawable.ic_rage, mActivity.getString(R.string.text_rate_app)));
        drawerItems.add(new DrawerItem(R.drawable.ic_share, mActivity.getString(R.string.text_share_app)));
        drawerItems.add(new DrawerItem(R.drawable.ic_signout, mActivity.getString(R.string.text_logout)));
        return drawerItems;
    }

    @Override
    public CameraIntentHelper getmCameraIntentHelper(final int whichImage, final Activity activity) {
        // A new helper bound to this activity is created on each call. Only a found photo URI
        // leads anywhere, to the crop screen. Logged exceptions are the only other callback with
        // an effect.
        mCameraIntentHelper = new CameraIntentHelper(activity, new CameraIntentHelperCallback() {
            @Override
            public void onPhotoUriFound(int requestCode, Date dateCameraIntentStarted, Uri photoUri, int rotateXDegrees) {
                List<String> mResult = new ArrayList<>();
                mResult.add(photoUri.getPath());
                Intent mCropIntent = new Intent(new Intent(activity, CropImageActivity.class));
                // The cast works because ArrayList implements Serializable; the crop screen reads
                // the one-element path list under the "result" key.
                mCropIntent.putExtra("result", (Serializable) mResult);
                // whichImage, not the camera's requestCode, becomes the request code, so the
                // caller's onActivityResult can tell which image slot the crop belongs to.
                activity.startActivityForResult(mCropIntent, whichImage);
            }

            @Override
            public void onSdCardNotMounted() {

            }

            @Override
            public void onCouldNotTakePhoto() {

            }

            @Override
            public void onPhotoUriNotFound(int requestCode) {

            }

            @Override
            public void logException(Exception e) {
                CommonUtils.pLog("log_tag", "log Exception : " + e.getMessage());
            }

            @Override
            public void onCanceled() {

            }

            @Override
            public void deletePhotoWithUri(Uri photoUri) {

            }
        });
        return mCameraIntentHelper;
    }

    @Override
    public void redirectToPlayStore(Activity activity) {
        final String appPackageName = activity.getPackageName(); // getPackageName() from Context or Activity object
        try {
            // A market: URI needs an installed store app; if nothing resolves it,
            // ActivityNotFoundException sends the same package id to the web store URL instead.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException anfe) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }

    @Override
    public void shareApp(Activity mActivity) {
        Bitmap icon;
        // Above API 22 the launcher drawable is read through ResourcesCompat and cast to
        // BitmapDrawable, which assumes it is bitmap-backed; older versions decode the resource
        // directly.
        if (Build.VERSION.SDK_INT > 22)
            icon = ((BitmapDrawable) ResourcesCompat.getDrawable(mActivity.getResources(), R.drawable.ic_launcher, null)).getBitmap();
        else
            icon = BitmapFactory.decodeResource(mActivity.getResources(), R.drawable.ic_launcher);

        Intent share = new Intent(android.content.Intent.ACTION_SEND);
        share.setType("image/jpeg");

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Quality 100 keeps the JPEG at the least compression; the whole image sits in memory
        // before it is written out.
        icon.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        File f = new File(Environment.getExternalStorageDirectory() + File.separator + "app_icon.jpg");
        try {
            // createNewFile returns false when the file already exists, and FileOutputStream then
            // overwrites it, so an earlier icon copy is replaced. An IOException is only printed,
            // and the share intent is still built and launched.
            f.createNewFile();
            FileOutputStream fo = new FileOutputStream(f);
            fo.write(bytes.toByteArray());
            fo.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        share.putExtra(Intent.EXTRA_STREAM, Uri.parse(Environment.getExternalStorageDirectory() + File.separator + "/app_icon.jpg"));
        share.setType("text/plain");
        share.putExtra(android.content.Intent.EXTRA_SUBJECT, mActivity.getString(R.string.app_name));
        share.putExtra(android.content.Intent.EXTRA_TEXT,
                "https://play.google.com/store/apps/details?id=com.evnolio" + "\n\n");
        // The chooser lets the user pick the target app, with its title taken from the view's
        // strings.
        mActivity.startActivity(Intent.createChooser(share, getMvpView().getStringFromId(R.string.shareAppVia)));

    }

    @Override
    public void getCityList() {
        // Offline, nothing is sent and the view gets the no-connection error instead.
        if (getMvpView().isNetworkConnected()) {
            getMvpView().showLoading();
            Subscription subscription = service.getCityList(new NetworkService.GetCityListCallback() {
                @Override
                public void onSuccess(CityMaster mCityMaster) {
                    getMvpView().hideLoading();
                    // Code "0" marks success and hands the city list to the view; any other code
                    // shows the server's message.
                    if (mCityMaster.getCode().equals("0")) {
                        getMvpView().onCityListLoaded(mCityMaster.getJson());
                    } else {
                        getMvpView().showMessage(mCityMaster.getMessage());
                    }
                }

                @Override
                public void onError(NetworkError networkError) {
                    getMvpView().hideLoading();
                    getMvpView().showMessage(networkError.getMessage());
                }
            });
            // Keeping the subscription in the shared container lets onDetach stop it, so no
            // callback reaches a view that is gone.
            getSubscription().add(subscription);
        } else {
            getMvpView().onError(R.string.utils__no_connection);
        }
    }

    @Override
    public void onDetach() {
        // On an RxJava 1 CompositeSubscription, clear unsubscribes everything held but leaves the
        // container usable, so later calls can still add to it.
        if (getSubscription() != null && getSubscription().hasSubscriptions())
            getSubscription().clear();
    }

    @Override
    public void setSelfieApi(final String mImage, int mId) {
        if (getMvpView().isNetworkConnected()) {
            getMvpView().showLoading();
            // The file at path mImage is sent as the multipart part named "image", together with
            // mId.
            MultipartBody.Part mPart = CommonUtils.getMultipartImageBody(mImage, "image");
            Subscription subscription = service.setSelfieApi(mId, mPart, new NetworkService.GetSetSelfieCallback() {
                @Override
                public void onSuccess(SelfieMaster mSelfieMaster) {
                    getMvpView().hideLoading();
                    Log.e("response", new Gson().toJson(mSelfieMaster));
                    if (mSelfieMaster.getCode().equals("0")) {
                        getMvpView().showMessage(R.string.selfie_uploaded_success);
                        // On success the same local path, not a server URL, goes to the view for
                        // sharing.
                        getMvpView().shareSelfie(mImage);
                    } else {
                        getMvpView().onError(R.string.failed_to_upload);
                    }
                }

                @Override
                public void onError(NetworkError error) {
                    getMvpView().hideLoading();
                    // Prefixing "" turns a null message into the text "null" instead of passing
                    // null to the view.
                    getMvpView().onError("" + error.getMessage());
                }
            });
            getSubscription().add(subscription);
        } else {
            getMvpView().onError(R.string.utils__no_connection);
        }
    }

    @Override
    public void getSponserLogos(String mCityId, final Activity mActivity) {
        if (getMvpView().isNetworkConnected()) {
            getMvpView().showLoading();
            // The city id is sent as JSON built by getLogoParams.
            Subscription subscription = service.getSponserLogos(getLogoParams(mCityId), new NetworkService.GetSponserLogosCallback() {
                @Override
                public void onSuccess(LogoMaster mLogoMaster) {
                    getMvpView().hideLoading();
                    // The logo list goes to the view without a check of the response code.
                    getMvpView().onLogosLoaded(mLogoMaster.getJson());
                }

                @Override
                public void onError(NetworkError networkError) {
                    // A failure only hides loading; the view gets no message.
                    getMvpView().hideLoading();
                }
            });
            getSubscription().add(subscription);
        } else {
            getMvpView().onError(R.string.utils__no_connection);
        }
    }

    @Override
    public void getAllStatueList() {
        if (getMvpView().isNetworkConnected()) {
            getMvpView().showLoading();
            Subscription subscription = service.statueList(statueParams(), new NetworkService.GetStatueListCallbackCallback() {
                @Override
                public void onSuccess(StatueMaster mStatueMaster) {
                    getMvpView().hideLoading();
                    if (mStatueMaster.getCode().equals("0")) {
                        Log.e("Json","Stored");
                        // The whole response, not only its list, is saved as JSON in preferences.
                        // Nothing but hiding loading reaches the view on success.
                        getPreferencesHelper().setStatueJson(new Gson().toJson(mStatueMaster));
                    } else {
                        getMvpView().showMessage(mStatueMaster.getMessage());
                    }

                }

                @Override
                public void onError(NetworkError networkError) {
                    getMvpView().hideLoading();
                    getMvpView().showMessage(R.string.oops);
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
            // The request carries the statue id and the logged-in user's id from
            // visitStatueParams.
            Subscription subscription = service.getVisitStatue(visitStatueParams(statueDetails), new NetworkService.GetVisitStatueCallback() {
                @Override
                public void onSuccess(VisitStatueMaster mVisitStatueMaster) {
                    getMvpView().hideLoading();
                    Log.e("response", new Gson().toJson(mVisitStatueMaster));
                    if (mVisitStatueMaster.getCode().equals("0")) {
                        getMvpView().showMessage(R.string.added_to_statue);
                        // The same StatueDetails object the caller passed in goes back to the
                        // view, not anything parsed from the response.
                        getMvpView().onStatueVisited(statueDetails);
                    } else {
                        getMvpView().onError(R.string.failed_to_upload);
                    }
                }

                @Override
                public void onError(NetworkError error) {
                    getMvpView().hideLoading();
                    getMvpView().onError("" + error.getMessage());
                }
            });
            getSubscription().add(subscription);
        } else {
            getMvpView().onError(R.string.utils__no_connection);
        }
    }

    @Override
    public void setLanguageCode(String languageCode) {
        getPreferencesHelper().setLanguageCode(languageCode);
    }

    @Override
    public String getLanguageCode() {
        return getPreferencesHelper().getLanguageCode();
    }

    @Override
    public void getStatueDetailsApi(String qrcode) {
        if (getMvpView().isNetworkConnected()) {
            getMvpView().showLoading();
            // The request carries the scanned code and the logged-in user's id; only a non-"0"
            // response code reaches the view, as an error.
            Subscription subscription = service.getStatueDetails(statueDetailsparams(qrcode), new NetworkService.GetStatueDetailsCallback() {
                @Override
                public void onSuccess(StatueDetailMaster mStatueDetailMaster) {
                    getMvpView().hideLoading();
                    Log.e("response", new Gson().toJson(mStatueDetailMaster));
                    if (!mStatueDetailMaster.getCode().equals("0")) {
                        getMvpView().onError(R.string.failed_to_upload);
                    }
                }

                @Override
                public void onError(NetworkError error) {
                    getMvpView().hideLoading();
                    getMvpView().onError("" + error.getMessage());
                }
            });
            getSubscription().add(subscription);
        } else {
            getMvpView().onError(R.string.utils__no_connection);
        }

    }

    @Override
    public String getDefaultCity(double mLatitude, double mLongitude, Activity mActivity) {
        if (getPreferencesHelper().getStoredCity() != null) {
            CityDetails mDetails = new Gson().fromJson(getPreferencesHelper().getStoredCity(), CityDetails.class);
            getMvpView().onDefaultCityFound(mDetails.getName());

        } else {
            Geocoder geocoder = new Geocoder(mActivity, Locale.getDefault());
            try {
                // Geocoder.getFromLocation blocks the calling thread while it looks up the
                // address.
                List<Address> addresses = geocoder.getFromLocation(
                        mLatitude,
                        mLongitude,
                        1);
                // No address known for this location
                if (addresses == null || addresses.isEmpty()) {
                    getMvpView().onDefaualtCityNotFound();
                    return null;
                }
                // getLocality can be null for some addresses, and that value goes to the view as
                // it is.
                String cityName = addresses.get(0).getLocality();
                String stateName = addresses.get(0).getAddressLine(1);
                String stateCode = addresses.get(0).getAdminArea();
                String countryName = addresses.get(0).getCountryName();
                getMvpView().onDefaultCityFound(cityName);
            } catch (IOException e) {
                e.printStackTrace();
                getMvpView().onDefaualtCityNotFound();
            }


        }


        return null;
    }

    @Override
    public void getStatueDetailsFromPrefs(String qrCode) {
        Log.e("QrCode",qrCode);
        getStatueDetailsAsync = new GetStatueDetailsAsync(qrCode);
        getStatueDetailsAsync.execute();
    }

    @Override
    public void setLoginDetails(String mLoginDetails) {
        // Writes null to both the login details and the default city.
        getPreferencesHelper().setLoginDetails(null);
        getPreferencesHelper().setDefaultCity(null);
    }

    /**
     * Each parameter builder fills an org.json JSONObject and re-parses its text into a Gson
     * JsonObject, the type NetworkService takes. On JSONException the empty JsonObject is
     * returned. user_id is made a string by prefixing "" to the id, and reading it needs a stored
     * login model, or getId throws NullPointerException.
     */
    private JsonObject statueDetailsparams(String qr_code) {
        JsonObject jsonParameters = new JsonObject();
        try {
            JSONObject jsonObj = new JSONObject();
            jsonObj.put(API_Params.qr_code, qr_code);
            jsonObj.put("user_id", "" + getPreferencesHelper().getLoginModel().getId());
            jsonParameters = (JsonObject) new JsonParser().parse(jsonObj.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonParameters;
    }

    /**
     * With org.json, putting a null value removes the key, so a null mCityId sends an empty
     * object.
     */
    private JsonObject getLogoParams(String mCityId) {
        JsonObject jsonParameters = new JsonObject();
        try {
            JSONObject jsonObj = new JSONObject();
            jsonObj.put(API_Params.city_id, mCityId);
            jsonParameters = (JsonObject) new JsonParser().parse(jsonObj.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonParameters;

    }

    /**
     * Sends statue_id from the given details plus the logged-in user_id.
     */
    private JsonObject visitStatueParams(StatueDetails statueDetails) {
        JsonObject jsonParameters = new JsonObject();
        try {
            JSONObject jsonObj = new JSONObject();
            jsonObj.put(API_Params.statue_id, statueDetails.getStatueId());
            jsonObj.put("user_id", "" + getPreferencesHelper().getLoginModel().getId());
            jsonParameters = (JsonObject) new JsonParser().parse(jsonObj.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonParameters;
    }

    /**
     * Sends only the logged-in user_id, so the statue list request is tied to that user.
     */
    private JsonObject statueParams() {
        JsonObject jsonParameters = new JsonObject();
        try {
            JSONObject jsonObj = new JSONObject();
            jsonObj.put("user_id", "" + getPreferencesHelper().getLoginModel().getId());
            jsonParameters = (JsonObject) new JsonParser().parse(jsonObj.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonParameters;
    }

    /**
     * An inner, non-static class, so it can reach the presenter's view, preferences and
     * visitStatueApi. Loading is shown on the UI thread before the scan and hidden after it.
     */
    public class GetStatueDetailsAsync extends AsyncTask<String, Void, StatueDetails> {
        String qrCode;

        public GetStatueDetailsAsync(String qrCode) {
            this.qrCode = qrCode;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            getMvpView().showLoading();
        }

        @Override
        protected void onPostExecute(StatueDetails mStatueDetails) {
            super.onPostExecute(mStatueDetails);
            getMvpView().hideLoading();
            // A match starts visitStatueApi, which runs its own loading and network cycle; a miss
            // passes the raw scanned code to the view as a link to open.
            if (mStatueDetails != null) {
                visitStatueApi(mStatueDetails);
                Log.e("details", mStatueDetails.getStatueName());
            } else {
                getMvpView().openStatueLInk(qrCode);

            }
        }

        @Override
        protected StatueDetails doInBackground(String... strings) {
            StatueDetails mModel = null;
            // The list comes from preferences, not from the network, and is read on the background
            // thread.
            for (StatueDetails mDetails : getPreferencesHelper().getStatueModel().getJson()) {
                if (mDetails.getQrCode() != null && (qrCode.equalsIgnoreCase(mDetails.getQrCode()) || mDetails.getQrCode().contains(qrCode))) {
                    //Match Found
                    Log.e("Matched","English qr code "+mDetails.getQrCode());
                    mModel = mDetails;
                    break;
                }
                if (mDetails.getSpanishQrCode() != null && (qrCode.equalsIgnoreCase(mDetails.getSpanishQrCode()) || mDetails.getSpanishQrCode().contains(qrCode))) {
                    //Match Found
                    Log.e("Matched","Spanish qr code "+mDetails.getSpanishQrCode());
                    mModel = mDetails;
                    break;
                }
            }
            return mModel;
        }
    }


}
