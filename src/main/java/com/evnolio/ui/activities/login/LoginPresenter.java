/*
 * Validates the login form and sends email/password login, Facebook login and password-reset
 * requests through the injected network service, reporting each outcome to the attached view. Each
 * network method first checks connectivity, shows loading, builds a Gson request body and adds the
 * returned subscription to the shared composite so that onDetach can clear pending requests. A
 * successful login (code "0") stores the login details as a JSON string in preferences before
 * calling onLoginSuccess. Other codes and network errors go to onError and onGetLogs under
 * "sign-in". A view must be attached and the service field injected before these methods run.
 */
package com.evnolio.ui.activities.login;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.evnolio.R;
import com.evnolio.data.prefs.AppPreferencesHelper;
import com.evnolio.databinding.ActivityLoginBinding;
import com.evnolio.model.login.LoginDetails;
import com.evnolio.model.login.LoginMaster;
import com.evnolio.networking.NetworkError;
import com.evnolio.networking.NetworkService;
import com.evnolio.ui.base.BasePresenter;
import com.evnolio.utilities.CommonUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class LoginPresenter<V extends LoginMvpView> extends BasePresenter<V> implements LoginMvpPresenter<V> {

    private static final String TAG = LoginPresenter.class.getSimpleName();
    /**
     * Assigned directly by LoginPresenter_MembersInjector after the constructor has run, so it is
     * still null inside the constructor.
     */
    @Inject
    NetworkService service;

    @Inject
    public LoginPresenter(AppPreferencesHelper preferencesHelper, CompositeSubscription mSubscription) {
        super(preferencesHelper, mSubscription);
    }

    @Override
    public boolean isValid(ActivityLoginBinding activityLoginBinding) {
        if (CommonUtils.isEmpty(activityLoginBinding.edEmail.getText().toString())) {
            activityLoginBinding.edEmail.setError(getMvpView().getStringFromId(R.string.please_enter_email));
            activityLoginBinding.edEmail.requestFocus();
            return false;
        }
        if (!CommonUtils.checkEmail(activityLoginBinding.edEmail.getText().toString().trim())) {
            activityLoginBinding.edEmail.setError(getMvpView().getStringFromId(R.string.please_enter_valid_email));
            activityLoginBinding.edEmail.requestFocus();
            return false;
        }
        if (CommonUtils.isEmpty(activityLoginBinding.edPassword.getText().toString())) {
            activityLoginBinding.edPassword.setError(getMvpView().getStringFromId(R.string.text_password));
            activityLoginBinding.edPassword.requestFocus();

            return false;
        }

        return true;
    }


    @Override
    public void loginApi(ActivityLoginBinding activityLoginBinding) {
        if (getMvpView().isNetworkConnected()) {
            // Every response path below calls hideLoading, so the spinner is cleared on success,
            // server error and network error alike.
            getMvpView().showLoading();
            Subscription subscription = service.getClientLogin(loginParams(activityLoginBinding), new NetworkService.GetLoginCallback() {
                @Override
                public void onSuccess(LoginMaster loginMaster) {
                    getMvpView().hideLoading();
                    // A null response only hides loading; the view gets neither a success nor an
                    // error callback.
                    if (loginMaster != null) {
                        CommonUtils.pLog(TAG, "Response : " + new Gson().toJson(loginMaster).toString());
                        if (loginMaster.getCode().equals("0")) {
                            LoginDetails loginDetails = loginMaster.getLoginDetails();
                            // With code "0" but no details, nothing happens after hideLoading, and
                            // nothing is stored.
                            if (loginDetails != null) {
                                getPreferencesHelper().setLoginDetails(new Gson().toJson(loginDetails));
                                getMvpView().onLoginSuccess();
                            }

                        } else {
                            // Concatenating with "" turns a null message into the text "null"
                            // instead of passing null to the view.
                            getMvpView().onError("" + loginMaster.getMessage());
                            getMvpView().onGetLogs("sign-in", "" + loginMaster.getMessage());
                        }
                    }
                }

                @Override
                public void onError(NetworkError networkError) {
                    getMvpView().hideLoading();
                    getMvpView().onError("" + networkError.getMessage());
                    getMvpView().onGetLogs("sign-in", "" + networkError.getMessage().toString());
                }
            });
            // Holding the subscription in the composite lets onDetach unsubscribe it if the view
            // leaves before the reply arrives.
            getSubscription().add(subscription);
        } else {
            // Offline path: no request is sent, and the int-resource overload of onError shows the
            // message.
            getMvpView().onError(R.string.utils__no_connection);
            getMvpView().onGetLogs("sign-in", "NO INTERNET");
        }
    }


    @Override
    public void loginWithfacebook(String id, String email) {
        if (getMvpView().isNetworkConnected()) {
            getMvpView().showLoading();
            Subscription subscription = service.loginWithfacebook(fbParams(id, email), new NetworkService.GetLoginCallback() {
                @Override
                public void onSuccess(LoginMaster loginMaster) {
                    getMvpView().hideLoading();
                    if (loginMaster != null) {
                        CommonUtils.pLog(TAG, "Response : " + new Gson().toJson(loginMaster).toString());
                        if (loginMaster.getCode().equals("0")) {
                            LoginDetails loginDetails = loginMaster.getLoginDetails();
                            if (loginDetails != null) {
                                // These fields are overwritten before storing: age is set to 0,
                                // email is copied from the facebook field and mobile number
                                // becomes a single space, whatever the server returned.
                                loginDetails.setAge(0);
                                loginDetails.setEmail(loginDetails.getFacebook());
                                loginDetails.setMobileNumber(" ");
                                getPreferencesHelper().setLoginDetails(new Gson().toJson(loginDetails));
                                getMvpView().onLoginSuccess();
                            }

                        } else {
                            getMvpView().onError("" + loginMaster.getMessage());
                            getMvpView().onGetLogs("sign-in", "" + loginMaster.getMessage());
                        }
                    }
                }

                @Override
                public void onError(NetworkError networkError) {
                    getMvpView().hideLoading();
                    getMvpView().onError("" + networkError.getMessage());
                    getMvpView().onGetLogs("sign-in", "" + networkError.getMessage().toString());
                }
            });
            getSubscription().add(subscription);
        } else {
            getMvpView().onError(R.string.utils__no_connection);
            getMvpView().onGetLogs("sign-in", "NO INTERNET");
        }
    }


    @Override
    public void forgotPassword(String email) {
        if (getMvpView().isNetworkConnected()) {
            getMvpView().showLoading();
            Subscription subscription = service.forgotPasswordApi(forgotParams(email), new NetworkService.GetForgotPasswordCallback() {
                @Override
                public void onSuccess(LoginMaster forgotPasswordMaster) {
                    getMvpView().hideLoading();
                    if (forgotPasswordMaster != null) {
                        CommonUtils.pLog(TAG, "Response : " + new Gson().toJson(forgotPasswordMaster).toString());
                        if (forgotPasswordMaster.getCode().equals("0")) {
                            getMvpView().showMessage(forgotPasswordMaster.getMessage());
                        } else {
                            getMvpView().onError(forgotPasswordMaster.getMessage() + "");
                            getMvpView().onGetLogs("sign-in", "" + forgotPasswordMaster.getMessage());
                        }
                    }
                }

                @Override
                public void onError(NetworkError networkError) {
                    getMvpView().hideLoading();
                    getMvpView().onError(networkError.getMessage() + "");
                    getMvpView().onGetLogs("sign-in", "" + networkError.getMessage());
                }
            });
            getSubscription().add(subscription);
        } else {
            getMvpView().onError(R.string.utils__no_connection);
            getMvpView().onGetLogs("sign-in", "NO INTERNET");
        }
    }


    private JsonObject forgotParams(String email) {
        JsonObject jsonObject = new JsonObject();
        try {
            JSONObject jsonParams = new JSONObject();
            jsonParams.put("email", email);
            JsonParser parser = new JsonParser();
            jsonObject = (JsonObject) parser.parse(jsonParams.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e("loginParams", jsonObject.toString());
        return jsonObject;
    }

    /**
     * Both fields are trimmed, so leading and trailing spaces in the password are removed before
     * sending. On JSONException the body falls back to {}, as in forgotParams.
     */
    private JsonObject loginParams(ActivityLoginBinding activityLoginBinding) {
        JsonObject jsonObject = new JsonObject();
        try {
            JSONObject jsonParams = new JSONObject();
            jsonParams.put("email", activityLoginBinding.edEmail.getText().toString().trim());
            jsonParams.put("password", activityLoginBinding.edPassword.getText().toString().trim());
            JsonParser parser = new JsonParser();
            jsonObject = (JsonObject) parser.parse(jsonParams.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    private JsonObject fbParams(String id, String email) {
        JsonObject jsonObject = new JsonObject();
        try {
            JSONObject jsonParams = new JSONObject();
            jsonParams.put("email", email);
            jsonParams.put("name", id);
            JsonParser parser = new JsonParser();
            jsonObject = (JsonObject) parser.parse(jsonParams.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e("loginParams", jsonObject.toString());
        return jsonObject;
    }


    @Override
    public void onAttach(V mvpView) {
        super.onAttach(mvpView);
    }

    @Override
    public void onDetach() {
        if (getSubscription() != null) {
            if (getSubscription().hasSubscriptions()) {
                getSubscription().clear();
            }
        }
    }


    // Whole years between two dates, from the difference of their yyyyMMdd forms
    public static int age(Date dateStart, Date dateStop) {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");

        int dobInt = Integer.parseInt(sdf.format(dateStart));
        int dodInt = Integer.parseInt(sdf.format(dateStop));
        // Integer division of the yyyyMMdd difference counts whole years. For example, 2000-01-15
        // to 2024-01-14 gives 20240114 − 20000115 = 239999 and 239999/10000 = 23, and one day
        // later the difference is 240000, giving 24. The dates are formatted in the default time
        // zone.
        int age = (dodInt - dobInt) / 10000;
        return age;

    }
}
