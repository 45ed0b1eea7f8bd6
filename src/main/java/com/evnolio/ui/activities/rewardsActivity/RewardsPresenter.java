/*
 * Runs the rewards screen's two network calls, loading a city's statues and redeeming its reward.
 * Both follow the same path: check connectivity, show loading, send a JSON body of user id and
 * city id through NetworkService, and add the returned Subscription to the shared
 * CompositeSubscription. A response code of "0" is forwarded to the view as success; any other
 * code or a network error shows a message. Every branch goes through getMvpView(), so a view must
 * be attached.
 */
package com.evnolio.ui.activities.rewardsActivity;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.evnolio.R;
import com.evnolio.data.prefs.AppPreferencesHelper;
import com.evnolio.model.login.LoginDetails;
import com.evnolio.model.redeem.RedeemMaster;
import com.evnolio.model.statueList.StatueMaster;
import com.evnolio.networking.API_Params;
import com.evnolio.networking.NetworkError;
import com.evnolio.networking.NetworkService;
import com.evnolio.ui.base.BasePresenter;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class RewardsPresenter<V extends RewardsMvpView> extends BasePresenter<V>
implements RewardsMvpPresenter<V> {

    private static final String TAG = RewardsPresenter.class.getSimpleName();

    /**
     * Set by the members injector after construction, so it is still null while the constructor
     * runs.
     */
    @Inject
    NetworkService service;

    @Inject
    public RewardsPresenter(AppPreferencesHelper preferencesHelper, CompositeSubscription subscription) {
        super(preferencesHelper, subscription);
    }


    @Override
    public LoginDetails getLoginDetails() {
        return getPreferencesHelper().getLoginModel();
    }

    @Override
    public void redeemReward(String cityId) {
        // Without a connection no request is sent and the view gets the no-connection error
        // instead.
        if(getMvpView().isNetworkConnected()) {
            getMvpView().showLoading();
            Subscription subscription = service.redeemReward(rewardParams(cityId),new NetworkService.GetRedeemRewardCallback() {
                @Override
                public void onSuccess(RedeemMaster redeemMaster) {
                    getMvpView().hideLoading();
                    // Only code "0" counts as collected; other codes show a fixed failure message
                    // rather than the server's text.
                    if(redeemMaster.getCode().equals("0")){
                        getMvpView().showMessage(R.string.reward_collected);
                        getMvpView().onRewardRedeemed(redeemMaster);
                    }else{
                        getMvpView().showMessage(R.string.failed_to_collect_reward);
                    }
                }

                @Override
                public void onError(NetworkError error) {
                    getMvpView().hideLoading();
                    getMvpView().showMessage(error.getMessage());
                }
            });
            // Tracking the subscription lets onDetach cancel it if the screen goes away first.
            getSubscription().add(subscription);
        }else{
            getMvpView().onError(R.string.utils__no_connection);
        }
    }

    @Override
    public void getStatueList(String cityId) {
        if(getMvpView().isNetworkConnected()) {
            getMvpView().showLoading();
            Subscription subscription = service.statueList(loginParams(cityId),new NetworkService.GetStatueListCallbackCallback() {
                @Override
                public void onSuccess(StatueMaster statueMaster) {
                    Log.e("response",new Gson().toJson(statueMaster));
                    getMvpView().hideLoading();
                    // On code "0" the unfiltered statue list goes to the view, which does its own
                    // filtering; otherwise the server's message is shown, while a transport error
                    // shows a generic one.
                    if(statueMaster.getCode().equals("0")){
                        getMvpView().onStatueListLoaded(statueMaster.getJson());
                    }else{
                        getMvpView().showMessage(statueMaster.getMessage());
                    }

                }

                @Override
                public void onError(NetworkError error) {
                    getMvpView().hideLoading();
                    getMvpView().showMessage(R.string.oops);
                }
            });
            getSubscription().add(subscription);
        }else{
            getMvpView().onError(R.string.utils__no_connection);
        }
    }



    private JsonObject loginParams(String cityId)
    {
        // Starts as an empty JsonObject, so a JSONException returns an empty body rather than
        // null.
        JsonObject object=new JsonObject();
        try {
            JSONObject params=new JSONObject();
            // The id is turned into a string, e.g. 42 becomes "42", and the org.json text is
            // reparsed into a Gson JsonObject for NetworkService.
            params.put("user_id", ""+getPreferencesHelper().getLoginModel().getId());
            params.put(API_Params.city_id,cityId);
            object = (JsonObject) new JsonParser().parse(params.toString());
            Log.e("parameter",params.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    private JsonObject rewardParams(String cityId)
    {
        // Builds the same user id and city id body as loginParams, without logging it.
        JsonObject object=new JsonObject();
        try {
            JSONObject params=new JSONObject();
            params.put("user_id", ""+getPreferencesHelper().getLoginModel().getId());
            params.put(API_Params.city_id,cityId);
            object = (JsonObject) new JsonParser().parse(params.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    @Override
    public void onDetach() {
        // Clearing unsubscribes every pending request while leaving the CompositeSubscription
        // usable for a later attach.
        if (getSubscription() != null && getSubscription().hasSubscriptions()){
            getSubscription().clear();
        }
    }

}
