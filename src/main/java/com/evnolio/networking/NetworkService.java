/*
 * Gives presenters one method per backend call, each taking the request parameters and a typed
 * callback and returning a Subscription. Every public method hands the Observable from WebServices
 * to subscribe, which runs the request on the io scheduler, delivers the answer on the Android
 * main thread and wraps failures in NetworkError. The only state is the WebServices it was built
 * with.
 */
package com.evnolio.networking;

import com.google.gson.JsonObject;
import com.evnolio.model.banner.BannerMaster;
import com.evnolio.model.city.CityMaster;
import com.evnolio.model.getReward.GetRewardMaster;
import com.evnolio.model.login.LoginMaster;
import com.evnolio.model.logoDetails.LogoMaster;
import com.evnolio.model.notification.NotificationMaster;
import com.evnolio.model.placeDetails.PlaceInfoMaster;
import com.evnolio.model.placeList.PlaceMaster;
import com.evnolio.model.redeem.RedeemMaster;
import com.evnolio.model.selfie.SelfieMaster;
import com.evnolio.model.statueDetail.StatueDetailMaster;
import com.evnolio.model.statueList.StatueMaster;
import com.evnolio.model.visitStatue.VisitStatueMaster;

import okhttp3.MultipartBody;
import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The presenters' way to the backend. Each call runs on an io thread and answers its callback on
 * the main thread; clearing the returned Subscription stops the answer from being delivered.
 */
public class NetworkService {

    /**
     * The Retrofit-built interface every call goes through; set once in the constructor.
     */
    private final WebServices webServices;

    public NetworkService(WebServices webServices) {
        this.webServices = webServices;
    }

    /**
     * getClientLogin, loginWithfacebook, register and updateProfile all answer with a LoginMaster,
     * and each passes its JSON body to WebServices as given.
     */
    public Subscription getClientLogin(JsonObject params, final GetLoginCallback callback) {
        return subscribe(webServices.getClientLogin(params), callback);
    }

    public Subscription loginWithfacebook(JsonObject params, final GetLoginCallback callback) {
        return subscribe(webServices.loginWithfacebook(params), callback);
    }

    /**
     * Forgot password also parses its answer as a LoginMaster, through its own callback type.
     */
    public Subscription forgotPasswordApi(JsonObject params, final GetForgotPasswordCallback callback) {
        return subscribe(webServices.forgotPasswordApi(params), callback);
    }

    public Subscription register(JsonObject params, final GetLoginCallback callback) {
        return subscribe(webServices.register(params), callback);
    }

    public Subscription updateProfile(JsonObject params, final GetLoginCallback callback) {
        return subscribe(webServices.updateProfile(params), callback);
    }

    public Subscription getCityList(final GetCityListCallback callback) {
        return subscribe(webServices.getCityList(), callback);
    }

    /**
     * The id is sent as the user_id query value and the image as the multipart part; the callback
     * gets a SelfieMaster.
     */
    public Subscription setSelfieApi(int id, MultipartBody.Part image, final GetSetSelfieCallback callback) {
        return subscribe(webServices.setSelfieApi(id, image), callback);
    }

    public Subscription getSponserLogos(JsonObject params, final GetSponserLogosCallback callback) {
        return subscribe(webServices.getSponserLogos(params), callback);
    }

    public Subscription statueList(JsonObject params, final GetStatueListCallbackCallback callback) {
        return subscribe(webServices.statueList(params), callback);
    }

    public Subscription getVisitStatue(JsonObject params, final GetVisitStatueCallback callback) {
        return subscribe(webServices.getVisitStatue(params), callback);
    }

    public Subscription getStatueDetails(JsonObject params, final GetStatueDetailsCallback callback) {
        return subscribe(webServices.getStatueDetails(params), callback);
    }

    public Subscription getPlaceInfo(JsonObject params, final GetPlaceInfoCallback callback) {
        return subscribe(webServices.getPlaceInfo(params), callback);
    }

    public Subscription redeemReward(JsonObject params, final GetRedeemRewardCallback callback) {
        return subscribe(webServices.redeemReward(params), callback);
    }

    public Subscription getRewardDetails(JsonObject params, final GetRewardDetailsCallback callback) {
        return subscribe(webServices.getRewardDetails(params), callback);
    }

    public Subscription bannerList(final GetBannerListCallback callback) {
        return subscribe(webServices.bannerList(), callback);
    }

    public Subscription getPlaceList(JsonObject params, final GetNearPlaceListCallbackCallback callback) {
        return subscribe(webServices.getPlaceList(params), callback);
    }

    public Subscription notificationList(JsonObject params, final GetNotificationListCallbackCallback callback) {
        return subscribe(webServices.notificationList(params), callback);
    }

    /**
     * Subscribes at once, which starts the request; subscribeOn puts the network work on an io
     * thread and observeOn moves each callback to the main thread, so a callback may touch views.
     * The returned Subscription is the caller's only handle: unsubscribing drops any later onNext
     * or onError.
     */
    private <T> Subscription subscribe(Observable<T> call, final Callback<T> callback) {
        return call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<T>() {
                    // Nothing to do here: a Retrofit body Observable emits its single answer
                    // through onNext before completing.
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every failure, whether an IOException, an HttpException for a non-2xx
                        // status or a Gson parse error, reaches the callback wrapped in a
                        // NetworkError, whose getMessage picks the text to show.
                        callback.onError(new NetworkError(e));
                    }

                    @Override
                    public void onNext(T response) {
                        // Called with the parsed body; the body's own code or success field is not
                        // checked here, so a 200 answer carrying a failure code still arrives at
                        // onSuccess.
                        callback.onSuccess(response);
                    }
                });
    }

    /**
     * A request ends in onSuccess or onError, both on the main thread.
     */
    public interface Callback<T> {
        void onSuccess(T response);

        void onError(NetworkError networkError);
    }

    /**
     * Each typed callback only fixes the answer type of Callback, so implementing one means
     * writing onSuccess for that model and onError for NetworkError.
     */
    public interface GetLoginCallback extends Callback<LoginMaster> {
    }

    public interface GetForgotPasswordCallback extends Callback<LoginMaster> {
    }

    public interface GetCityListCallback extends Callback<CityMaster> {
    }

    public interface GetSetSelfieCallback extends Callback<SelfieMaster> {
    }

    public interface GetSponserLogosCallback extends Callback<LogoMaster> {
    }

    public interface GetStatueListCallbackCallback extends Callback<StatueMaster> {
    }

    public interface GetVisitStatueCallback extends Callback<VisitStatueMaster> {
    }

    public interface GetStatueDetailsCallback extends Callback<StatueDetailMaster> {
    }

    public interface GetPlaceInfoCallback extends Callback<PlaceInfoMaster> {
    }

    public interface GetRedeemRewardCallback extends Callback<RedeemMaster> {
    }

    public interface GetRewardDetailsCallback extends Callback<GetRewardMaster> {
    }

    public interface GetBannerListCallback extends Callback<BannerMaster> {
    }

    public interface GetNearPlaceListCallbackCallback extends Callback<PlaceMaster> {
    }

    public interface GetNotificationListCallbackCallback extends Callback<NotificationMaster> {
    }
}
