/*
 * Implements the statue details presenter on top of BasePresenter, which holds the preferences
 * helper and a CompositeSubscription. isValid checks two EditText fields. loginApi builds a JSON
 * body with loginParams, sends it through the injected NetworkService and reports errors back to
 * the attached view. A view must be attached before either of these runs, since both call
 * getMvpView(). Each network subscription goes into the shared CompositeSubscription, which
 * onDetach clears, unsubscribing each one.
 */
package com.evnolio.ui.activities.statueDetails;

import android.widget.EditText;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.evnolio.R;
import com.evnolio.data.prefs.AppPreferencesHelper;
import com.evnolio.model.login.LoginMaster;
import com.evnolio.networking.NetworkError;
import com.evnolio.networking.NetworkService;
import com.evnolio.ui.base.BasePresenter;
import com.evnolio.utilities.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class StatueDetailsPresenter<V extends StatueDetailsMvpView> extends BasePresenter<V> implements StatueDetailsMvpPresenter<V> {

    /**
     * Set by field injection after construction, so it is null inside the constructor and can only
     * be used once the members injector has run.
     */
    @Inject
    NetworkService service;
    private static final String TAG = StatueDetailsPresenter.class.getSimpleName();

    @Inject
    public StatueDetailsPresenter(AppPreferencesHelper preferencesHelper, CompositeSubscription mSubscription) {
        super(preferencesHelper, mSubscription);
    }

    @Override
    public boolean isValid(EditText mEdMobileNumber, EditText mEdPassword) {
        // The mobile number is checked first and the method stops at the first empty field, so at
        // most one field shows an error and takes focus. If both fields are empty, only the mobile
        // number is marked.
        if (CommonUtils.isEmpty(mEdMobileNumber.getText().toString())) {
            mEdMobileNumber.setError(getMvpView().getStringFromId(R.string.text_mobile_number));
            mEdMobileNumber.requestFocus();
            return false;
        }
        if (CommonUtils.isEmpty(mEdPassword.getText().toString())) {
            mEdPassword.setError(getMvpView().getStringFromId(R.string.text_password));
            mEdPassword.requestFocus();
            return false;
        }
        return true;
    }

    @Override
    public void loginApi(String mobileNumber, String password) {
        // When offline, no request is made; the view gets the no-connection message plus a "NO
        // INTERNET" log entry under the sign-in tag.
        if (getMvpView().isNetworkConnected()) {
            getMvpView().showLoading();
            Subscription subscription = service.getClientLogin(loginParams(mobileNumber, password), new NetworkService.GetLoginCallback() {
                @Override
                public void onSuccess(LoginMaster clientLogin) {
                    getMvpView().hideLoading();
                    // A successful response is only logged as JSON; nothing is passed on to the
                    // view.
                    if (clientLogin != null) {
                        CommonUtils.pLog(TAG, "Response : "+new Gson().toJson(clientLogin).toString());

                    }
                }

                @Override
                public void onError(NetworkError networkError) {
                    getMvpView().hideLoading();
                    getMvpView().onError("" + networkError.getMessage());
                    getMvpView().onGetLogs("sign-in", "" + networkError.getMessage().toString());
                }
            });
            // Keeping the subscription in the shared container lets onDetach unsubscribe it.
            getSubscription().add(subscription);
        } else {
            getMvpView().onError(R.string.utils__no_connection);
            getMvpView().onGetLogs("sign-in", "NO INTERNET");
        }
    }

    @Override
    public List<String> getVideoList() {
        List<String> videoList = new ArrayList<>();
        videoList.add("kjsdgshdg");
        videoList.add("kjsdgshdg");
        videoList.add("kjsdgshdg");
        videoList.add("kjsdgshdg");

        return videoList;
    }

    @Override
    public String getLanguageCode() {
        return getPreferencesHelper().getLanguageCode();
    }

    /**
     * Builds the request with org.json, then reparses its text into a Gson JsonObject, the type
     * the network service takes. If a put throws, the empty JsonObject created first is returned
     * instead.
     */
    private JsonObject loginParams(String mobileNumber, String password) {
        JsonObject param = new JsonObject();
        try {
            JSONObject object = new JSONObject();
            object.put("Phone_No", mobileNumber);
            object.put("password", password);
            object.put("Device_Token", getPreferencesHelper().getDeviceToken());
            object.put("Device", "1");

            param = (JsonObject) new JsonParser().parse(object.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return param;
    }

    @Override
    public void onDetach() {
        if (getSubscription() != null && getSubscription().hasSubscriptions()) {
            getSubscription().clear();
        }
    }
}
