/*
 * Loads the saved login details for the profile screen, checks the form, and posts the edited
 * profile. isValid reads the bound fields in a fixed order and stops at the first problem.
 * updateProfileApi turns the fields into JSON and sends them through the injected NetworkService.
 * On a success code, it writes the returned details back to preferences. Each request's
 * subscription joins the shared CompositeSubscription, which onDetach clears.
 */
package com.evnolio.ui.activities.editProfile;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.evnolio.R;
import com.evnolio.data.prefs.AppPreferencesHelper;
import com.evnolio.databinding.ActivityEditProfileBinding;
import com.evnolio.model.login.LoginDetails;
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

public class EditProfilePresenter<V extends EditProfileMvpView> extends BasePresenter<V> implements EditProfileMvpPresenter<V> {
    public static final String TAG = EditProfileActivity.class.getSimpleName();
    @Inject
    NetworkService service;
    /**
     * A snapshot of the login model taken once, at construction. onViewPrepared reads the
     * preferences again instead of using this.
     */
    LoginDetails storedLoginDetails;

    @Inject
    public EditProfilePresenter(AppPreferencesHelper preferencesHelper, CompositeSubscription subscription) {
        super(preferencesHelper, subscription);
        storedLoginDetails = getPreferencesHelper().getLoginModel();
    }

    @Override
    public void onViewPrepared() {
        getMvpView().getLoginDetails(getPreferencesHelper().getLoginModel());
    }

    @Override
    public boolean isValid(ActivityEditProfileBinding binding) {

        // Checks stop at the first failing field, so only one message appears. For example, an
        // empty name together with a bad email reports only the name. The email fields are tested
        // for emptiness without trimming, so the trimmed text is then judged by checkEmail.
        if (binding.edName.getText().toString().trim().isEmpty()) {
            getMvpView().showMessage(R.string.please_enter_name);
            return false;
        } else if (binding.edAge.getText().toString().trim().isEmpty()) {
            getMvpView().showMessage(R.string.please_enter_age);
            return false;
        } else if (binding.edCity.getText().toString().trim().isEmpty()) {
            getMvpView().showMessage(R.string.please_enter_city);
            return false;
        } else if (binding.edMobileNumber.getText().toString().trim().isEmpty()) {
            getMvpView().showMessage(R.string.please_enter_mobile);
            return false;
        } else if (binding.edEmail.getText().toString().isEmpty()) {
            getMvpView().showMessage(R.string.please_enter_email);
            return false;
        } else if (!CommonUtils.checkEmail(binding.edEmail.getText().toString().trim())) {
            getMvpView().showMessage(R.string.please_enter_valid_email);
            return false;
        } else if (binding.edPassword.getText().toString().trim().isEmpty()) {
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
    public void updateProfileApi(ActivityEditProfileBinding binding) {
        // With no connection, no request is made and only the no-connection error is shown.
        if (getMvpView().isNetworkConnected()) {
            getMvpView().showLoading();

            // service is set by field injection after construction, so this call depends on the
            // presenter having been built through its factory.
            Subscription subscription = service.updateProfile(profileParams(binding), new NetworkService.GetLoginCallback() {
                @Override
                public void onSuccess(LoginMaster loginMaster) {
                    getMvpView().hideLoading();
                    // A null response hides the loader and shows nothing else.
                    if (loginMaster != null) {
                        CommonUtils.pLog(TAG, "Response : " + new Gson().toJson(loginMaster));

                        // Only code "0" counts as success. In that case the returned details
                        // overwrite the saved login JSON, so later reads of the login model see
                        // the update.
                        if (loginMaster.getCode().equals("0")) {
                            getMvpView().showMessage(R.string.profile_updated_success);
                            getPreferencesHelper().setLoginDetails(new Gson().toJson(loginMaster.getLoginDetails()));
                        } else {
                            getMvpView().onError(R.string.failed_to_update);
                        }

                    }
                }

                @Override
                public void onError(NetworkError networkError) {
                    getMvpView().hideLoading();
                    getMvpView().onError("" + networkError.getMessage());

                }
            });
            // Keeping the subscription in the shared container lets onDetach cancel the request if
            // the screen closes before the server answers.
            getSubscription().add(subscription);
        } else {
            getMvpView().onError(R.string.utils__no_connection);

        }
    }

    /**
     * Builds the body with org.json from trimmed field text, then reparses the string into a Gson
     * JsonObject. The Google field is sent under both the google and gmail keys. If a put throws
     * JSONException, the empty JsonObject created first is returned.
     */
    private JsonObject profileParams(ActivityEditProfileBinding binding) {
        JsonObject jsonObject = new JsonObject();
        try {
            JSONObject params = new JSONObject();
            params.put("name", binding.edName.getText().toString().trim());
            params.put("mobile_number", binding.edMobileNumber.getText().toString().trim());
            params.put("email", binding.edEmail.getText().toString().trim());
            params.put("password", binding.edPassword.getText().toString().trim());
            params.put("age", binding.edAge.getText().toString().trim());
            params.put("city", binding.edCity.getText().toString().trim());
            params.put("facebook", binding.edFbAccount.getText().toString().trim());
            params.put("google", binding.edGoogle.getText().toString().trim());
            params.put("gmail", binding.edGoogle.getText().toString().trim());
            jsonObject = (JsonObject) new JsonParser().parse(params.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    @Override
    public void onDetach() {
        // clear() unsubscribes pending requests but leaves the container usable, so the presenter
        // can be attached again.
        if (getSubscription() != null && getSubscription().hasSubscriptions()) {
            getSubscription().clear();
        }
    }
}
