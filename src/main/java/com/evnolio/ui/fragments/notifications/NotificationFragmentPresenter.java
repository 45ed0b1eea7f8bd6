/*
 * Fetches one page of notifications over the network and passes the result to the attached view.
 * onViewPrepared checks connectivity, wraps the offset in a JSON body and adds the request's
 * subscription to the shared CompositeSubscription, which onDetach clears. Both callbacks stop the
 * loaders first. A successful response with rows goes to updateNotificationList with the server
 * total. A failed flag, an empty list or a network error goes to emptyData.
 */
package com.evnolio.ui.fragments.notifications;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.evnolio.R;
import com.evnolio.data.prefs.AppPreferencesHelper;
import com.evnolio.model.notification.NotificationMaster;
import com.evnolio.networking.NetworkError;
import com.evnolio.networking.NetworkService;
import com.evnolio.ui.base.BasePresenter;
import com.evnolio.utilities.CommonUtils;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class NotificationFragmentPresenter<V extends NotificationFragmentMvpView> extends BasePresenter<V> implements NotificationFragmentMvpPresenter<V> {

    private static final String TAG = NotificationFragmentPresenter.class.getSimpleName();

    @Inject
    NetworkService service;

    @Inject
    public NotificationFragmentPresenter(AppPreferencesHelper appPreferencesHelper, CompositeSubscription compositeSubscription) {
        super(appPreferencesHelper, compositeSubscription);
    }

    @Override
    public void onViewPrepared(int startLimit) {
        // When offline, no request is made and showWait is not called; the view's refresh spinner
        // and row loader stop, and it receives the no-connection error.
        if (getMvpView().isNetworkConnected()) {
            // The full-screen loading indicator is shown only for the first page; later pages rely
            // on the adapter's loader row.
            if (startLimit == 0)
                getMvpView().showLoading();

            getMvpView().showWait();

            Subscription subscription = service.notificationList(getJsonParams(startLimit), new NetworkService.GetNotificationListCallbackCallback() {
                @Override
                public void onSuccess(NotificationMaster response) {
                    getMvpView().hideLoading();
                    getMvpView().removeWait();

                    // A null response only stops the loaders and shows neither rows nor the empty
                    // state.
                    if (response != null) {
                        CommonUtils.pLog("TAG", "Response : " + new Gson().toJson(response).toString());

                        if (response.getSuccess() == 1) {
                            if (response.getNotificationList() != null && response.getNotificationList().size() > 0) {
                                getMvpView().updateNotificationList(response.getNotificationList(), response.getTotalcount());
                            } else
                                getMvpView().emptyData();

                        } else
                            getMvpView().emptyData();
                    }
                }

                @Override
                public void onError(NetworkError error) {
                    getMvpView().hideLoading();
                    getMvpView().removeWait();
                    getMvpView().emptyData();

                    // Adding an empty string turns a null message into the text "null" instead of
                    // passing null.
                    getMvpView().onError(error.getMessage() + "");
                }
            });
            // Added here so that onDetach can cancel it.
            getSubscription().add(subscription);

        } else {
            getMvpView().removeWait();
            getMvpView().onError(R.string.utils__no_connection);
        }
    }


    /*Notification list API Json*/
    private JsonObject getJsonParams(int startLimit) {
        // Builds {"Start_Limit": offset} with org.json and parses it into a Gson JsonObject for
        // the service. If put throws, the empty object created here is returned instead.
        JsonObject jsonObject = new JsonObject();
        try {
            JSONObject object = new JSONObject();
            object.put("Start_Limit", startLimit);

            jsonObject = (JsonObject) new JsonParser().parse(object.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonObject;
    }

    @Override
    public void onDetach() {
        // CompositeSubscription.clear unsubscribes every request but keeps the composite usable,
        // so the same presenter can make new requests after it is attached again.
        if (getSubscription() != null && getSubscription().hasSubscriptions())
            getSubscription().clear();
    }
}
