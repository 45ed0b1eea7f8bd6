/*
 * Checks the registration form, turns its fields into a JSON body and sends it through
 * NetworkService, reporting progress and the outcome to the attached view. The activity calls
 * isValid and calls registerApi only if it returns true. registerApi stores the request's
 * Subscription in the shared CompositeSubscription so that onDetach can cancel it. On success the
 * login details are written to preferences before the view is told, so the next screen can read
 * them.
 */
package com.evnolio.ui.activities.register;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.evnolio.R;
import com.evnolio.data.prefs.AppPreferencesHelper;
import com.evnolio.databinding.ActivityRegisterBinding;
import com.evnolio.model.login.LoginMaster;
import com.evnolio.networking.NetworkError;
import com.evnolio.networking.NetworkService;
import com.evnolio.ui.base.BasePresenter;
import com.evnolio.utilities.CommonUtils;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class RegisterPresenter<V extends RegisterMvpView> extends BasePresenter<V>
        implements RegisterMvpPresenter<V> {


    private static final String TAG = RegisterPresenter.class.getSimpleName();
    /**
     * This field is injected after construction, so it is null inside the constructor and usable
     * only once the members injector has run.
     */
    @Inject
    NetworkService service;


    @Inject
    public RegisterPresenter(AppPreferencesHelper appPreferencesHelper,
                             CompositeSubscription mSubscription) {
        super(appPreferencesHelper, mSubscription);
    }

    @Override
    public boolean isValid(ActivityRegisterBinding binding) {
        // Checks run in form order and stop at the first failure, so the user sees one message at
        // a time. For example, with the name filled and both age and city empty, only the age
        // message appears. Emptiness is tested on the raw text, so a field holding only spaces
        // passes that test.
        if (binding.edName.getText().toString().isEmpty()) {
            getMvpView().showMessage(R.string.please_enter_name);
            return false;
        } else if (binding.edAge.getText().toString().isEmpty()) {
            getMvpView().showMessage(R.string.please_enter_age);
            return false;
        } else if (binding.edCity.getText().toString().isEmpty()) {
            getMvpView().showMessage(R.string.please_enter_city);
            return false;
        } else if (binding.edMobileNumber.getText().toString().isEmpty()) {
            getMvpView().showMessage(R.string.please_enter_mobile);
            return false;
        } else if (binding.edEmail.getText().toString().isEmpty()) {
            getMvpView().showMessage(R.string.please_enter_email);
            return false;
        } else if (!CommonUtils.checkEmail(binding.edEmail.getText().toString().trim())) {
            getMvpView().showMessage(R.string.please_enter_valid_email);
            return false;
        } else if (binding.edPassword.getText().toString().isEmpty()) {
            getMvpView().showMessage(R.string.please_enter_password);
            return false;
        } else if (binding.edFbAccount.getText().toString().isEmpty()) {
            getMvpView().showMessage(R.string.please_enter_fbemail);
            return false;
        } else if (!CommonUtils.checkEmail(binding.edFbAccount.getText().toString().trim())) {
            getMvpView().showMessage(R.string.please_enter_valid_fbemail);
            return false;
        } else if (binding.edGoogle.getText().toString().isEmpty()) {
            getMvpView().showMessage(R.string.please_enter_googleid);
            return false;
        } else if (!CommonUtils.checkEmail(binding.edGoogle.getText().toString().trim())) {
            getMvpView().showMessage(R.string.please_enter_valid_goemail);
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void registerApi(ActivityRegisterBinding binding) {
        // Without a connection nothing is sent; the view gets an error message and a log line
        // instead.
        if (getMvpView().isNetworkConnected()) {
            getMvpView().showLoading();
            Subscription subscription = service.register(registerParams(binding), new NetworkService.GetLoginCallback() {
                @Override
                public void onSuccess(LoginMaster response) {
                    getMvpView().hideLoading();
                    // Loading is hidden before anything else, so the indicator also clears when
                    // the response is null and nothing more happens.
                    if (response != null) {
                        CommonUtils.pLog(TAG, "Response : " + new Gson().toJson(response).toString());
                        // Only the string code "0" counts as success; any other code shows the
                        // generic registration-failed message.
                        if (response.getCode().equals("0")) {
                            getMvpView().showMessage(R.string.register_success);
                            getPreferencesHelper().setLoginDetails(new Gson().toJson(response.getLoginDetails()));
                            getMvpView().onRegisterSuccess(response);
                        } else {
                            getMvpView().onError(R.string.registration_failed);
                        }
                    }
                }

                @Override
                public void onError(NetworkError networkError) {
                    // Failures also hide the loading indicator and pass the network error's
                    // message to both the user and the log callback.
                    getMvpView().hideLoading();

                    getMvpView().onError("" + networkError.getMessage());
                    getMvpView().onGetLogs("sign-in", "" + networkError.getMessage().toString());
                }
            });
            // Adding the subscription to the shared composite lets onDetach cancel a request that
            // is still running when the screen closes.
            getSubscription().add(subscription);
        } else {
            getMvpView().onError(R.string.utils__no_connection);
            getMvpView().onGetLogs("sign-in", "NO INTERNET");

        }
    }

    /**
     * Builds the body with org.json and then reparses its text into the Gson JsonObject handed to
     * service.register. If a put throws JSONException, the stack trace is printed and an empty
     * object is returned.
     */
    private JsonObject registerParams(ActivityRegisterBinding binding) {
        JsonObject jsonObject = new JsonObject();
        try {
            JSONObject object = new JSONObject();
            object.put("name", binding.edName.getText().toString().trim());
            object.put("mobile_number", binding.edMobileNumber.getText().toString().trim());
            object.put("email", binding.edEmail.getText().toString().trim());
            object.put("password", binding.edPassword.getText().toString().trim());
            object.put("age", binding.edAge.getText().toString().trim());
            object.put("city", binding.edCity.getText().toString().trim());
            object.put("facebook", binding.edFbAccount.getText().toString().trim());
            // The google and gmail keys are both filled from the same Google field.
            object.put("google", binding.edGoogle.getText().toString().trim());
            object.put("gmail", binding.edGoogle.getText().toString().trim());

            jsonObject = (JsonObject) new JsonParser().parse(object.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonObject;
    }


    @Override
    public void onDetach() {
        // Clearing unsubscribes every pending request but leaves the CompositeSubscription usable
        // for later additions, which unsubscribing it would not.
        if (getSubscription() != null && getSubscription().hasSubscriptions()) {
            getSubscription().clear();
        }
    }
}
