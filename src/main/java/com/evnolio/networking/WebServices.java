/*
 * Declares the backend endpoints for Retrofit, which builds the implementation in NetworkModule.
 * Each method returns an RxJava Observable that makes the HTTP call when subscribed and emits the
 * body parsed by Gson into the named model. Most endpoints are POSTs whose @Body JsonObject
 * becomes the JSON request body; the city and banner lists are parameterless GETs, and the selfie
 * upload is a multipart POST.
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
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import rx.Observable;

/**
 * The backend's endpoints, relative to API_Params.BASE_URL. Request bodies are JSON objects.
 */
public interface WebServices {

    /**
     * Paths have no leading slash, so Retrofit resolves them under BASE_URL, which ends in a
     * slash; "api/login" becomes BASE_URL followed by api/login.
     */
    @POST("api/login")
    Observable<LoginMaster> getClientLogin(@Body JsonObject params);

    @POST("api/facebook_login")
    Observable<LoginMaster> loginWithfacebook(@Body JsonObject params);

    @POST("api/forgot_password")
    Observable<LoginMaster> forgotPasswordApi(@Body JsonObject params);

    @POST("api/register")
    Observable<LoginMaster> register(@Body JsonObject params);

    @POST("api/update_profile")
    Observable<LoginMaster> updateProfile(@Body JsonObject params);

    @GET("api/city_list")
    Observable<CityMaster> getCityList();

    @Multipart
    @POST("api/selfie")
    Observable<SelfieMaster> setSelfieApi(@Query("user_id") int userId, @Part MultipartBody.Part image);

    @POST("api/sponsor_logos")
    Observable<LogoMaster> getSponserLogos(@Body JsonObject params);

    @POST("api/statue_list")
    Observable<StatueMaster> statueList(@Body JsonObject params);

    @POST("api/visit_statue")
    Observable<VisitStatueMaster> getVisitStatue(@Body JsonObject params);

    @POST("api/statue_details")
    Observable<StatueDetailMaster> getStatueDetails(@Body JsonObject params);

    @POST("api/place_info")
    Observable<PlaceInfoMaster> getPlaceInfo(@Body JsonObject params);

    @POST("api/redeem_reward")
    Observable<RedeemMaster> redeemReward(@Body JsonObject params);

    @POST("api/reward_details")
    Observable<GetRewardMaster> getRewardDetails(@Body JsonObject params);

    @GET("api/banner_list")
    Observable<BannerMaster> bannerList();

    @POST("api/place_list")
    Observable<PlaceMaster> getPlaceList(@Body JsonObject params);

    @POST("api/notification_list")
    Observable<NotificationMaster> notificationList(@Body JsonObject params);
}
