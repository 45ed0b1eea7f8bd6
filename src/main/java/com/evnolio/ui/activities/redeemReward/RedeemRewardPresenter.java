/*
 * Runs the reward screen's server calls. getRewardDetails and redeemReward each check
 * connectivity, show loading and send the user id and city id built by rewardParams. They hide
 * loading before passing the reply or error message to the attached view. Each Subscription joins
 * the CompositeSubscription held by BasePresenter, which onDetach clears. showConformationDialog
 * puts a user confirmation in front of redeemReward.
 */
package com.evnolio.ui.activities.redeemReward;

import android.app.Activity;
import android.content.DialogInterface;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.evnolio.R;
import com.evnolio.data.prefs.AppPreferencesHelper;
import com.evnolio.model.getReward.GetRewardMaster;
import com.evnolio.model.redeem.RedeemMaster;
import com.evnolio.networking.API_Params;
import com.evnolio.networking.NetworkError;
import com.evnolio.networking.NetworkService;
import com.evnolio.ui.base.BasePresenter;
import com.evnolio.utilities.CommonUtils;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class RedeemRewardPresenter<V extends RedeemRewardMvpView> extends BasePresenter<V> implements RedeemRewardMvpPresenter<V> {
    private static final String TAG = RedeemRewardPresenter.class.getSimpleName();

    /**
     * Filled by the members injector after construction, so it is still null inside the
     * constructor.
     */
    @Inject
    NetworkService service;

    @Inject
    public RedeemRewardPresenter(AppPreferencesHelper preferencesHelper, CompositeSubscription mSubscription) {
        super(preferencesHelper, mSubscription);
    }


    @Override
    public void onDetach() {
        // clear() unsubscribes every pending request but leaves the CompositeSubscription usable,
        // so requests made after a later attach can still be added.
        if (getSubscription() != null && getSubscription().hasSubscriptions()) {
            getSubscription().clear();
        }
    }

    @Override
    public void redeemReward(String cityId) {

        // When offline, no request is made and the view receives the no-connection string resource
        // instead.
        if (getMvpView().isNetworkConnected()) {
            getMvpView().showLoading();
            // Both callbacks hide loading first, so the spinner ends whichever way the request
            // finishes.
            Subscription subscription = service.redeemReward(rewardParams(cityId), new NetworkService.GetRedeemRewardCallback() {
                @Override
                public void onSuccess(RedeemMaster result) {
                    getMvpView().hideLoading();
                    CommonUtils.pLog(TAG, "Response : " + new Gson().toJson(result).toString());
                    getMvpView().onRewardRedeemed(result);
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
    public void showConformationDialog(Activity activity, String cityId) {
        // A new dialog is built on each call. Accept redeems with the same cityId, and decline
        // closes the whole activity. Cancelling with back only closes the dialog, because
        // cancelling runs neither button listener.
        AlertDialog alertDialog = new AlertDialog.Builder(activity).create();
        alertDialog.setTitle(activity.getString(R.string.text_warning));
        alertDialog.setMessage(activity.getString(R.string.text_cant_redone));
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, activity.getString(R.string.text_accept),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        redeemReward(cityId);
                    }
                });
        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, activity.getString(R.string.text_decline),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        activity.finish();
                    }
                });
        alertDialog.show();
    }

    @Override
    public void getRewardDetails(String cityId) {
        if (getMvpView().isNetworkConnected()) {
            getMvpView().showLoading();
            Subscription s = service.getRewardDetails(rewardParams(cityId), new NetworkService.GetRewardDetailsCallback() {
                @Override
                public void onSuccess(GetRewardMaster result) {
                    getMvpView().hideLoading();
                    getMvpView().onRewardDetails(result);
                }

                @Override
                public void onError(NetworkError networkError) {
                    getMvpView().hideLoading();
                    getMvpView().showMessage(networkError.getMessage());
                }
            });
            getSubscription().add(s);
        } else {
            getMvpView().onError(R.string.utils__no_connection);
        }
    }

    /**
     * Builds the request body with org.json, then parses it into a Gson JsonObject. The user id is
     * turned into a string; for example, id 42 with city "7" gives user_id "42" plus the city_id
     * key set to "7". Putting a null cityId removes that key. On JSONException the empty
     * JsonObject created first is returned.
     */
    private JsonObject rewardParams(String cityId) {
        JsonObject jsonObject = new JsonObject();
        try {
            JSONObject params = new JSONObject();
            params.put("user_id", "" + getPreferencesHelper().getLoginModel().getId());
            params.put(API_Params.city_id, cityId);
            jsonObject = (JsonObject) new JsonParser().parse(params.toString());
            Log.e("RedeemReawrdParams", params.toString());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
}
