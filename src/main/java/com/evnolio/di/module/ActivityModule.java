/*
 * Supplies the per-activity object graph for the app's screens: the activity itself as a Context
 * and as an AppCompatActivity, fresh RecyclerView layout managers and adapters, an RxJava
 * CompositeSubscription, the preference helper and its file name, and one binding per screen that
 * exposes a concrete presenter through its MvpPresenter interface. A component builds it from a
 * single activity passed to the constructor, and every activity-bound value below comes from that
 * one object. Presenter methods do no work themselves: Dagger supplies the concrete presenter as
 * the parameter and the method only retypes it. Bindings marked @PerActivity follow that scope,
 * while unmarked ones carry no scope and are not cached by the component.
 */
package com.evnolio.di.module;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evnolio.data.prefs.AppPreferencesHelper;
import com.evnolio.data.prefs.PreferencesHelper;
import com.evnolio.di.ActivityContext;
import com.evnolio.di.PerActivity;
import com.evnolio.di.PreferenceInfo;
import com.evnolio.ui.activities.aboutUs.AboutUsMvpPresenter;
import com.evnolio.ui.activities.aboutUs.AboutUsMvpView;
import com.evnolio.ui.activities.aboutUs.AboutUsPresenter;
import com.evnolio.ui.activities.calling.CallingMvpPresenter;
import com.evnolio.ui.activities.calling.CallingMvpView;
import com.evnolio.ui.activities.calling.CallingPresenter;
import com.evnolio.ui.activities.callinnNew.CallingNewMvpPresenter;
import com.evnolio.ui.activities.callinnNew.CallingNewMvpView;
import com.evnolio.ui.activities.callinnNew.CallingNewPresenter;
import com.evnolio.ui.activities.camera.CameraMvpPresenter;
import com.evnolio.ui.activities.camera.CameraMvpView;
import com.evnolio.ui.activities.camera.CameraPresenter;
import com.evnolio.ui.activities.editProfile.EditProfileMvpPresenter;
import com.evnolio.ui.activities.editProfile.EditProfileMvpView;
import com.evnolio.ui.activities.editProfile.EditProfilePresenter;
import com.evnolio.ui.activities.faqActivity.FaqAdapter;
import com.evnolio.ui.activities.faqActivity.FaqMvpPresenter;
import com.evnolio.ui.activities.faqActivity.FaqMvpView;
import com.evnolio.ui.activities.faqActivity.FaqPresenter;
import com.evnolio.ui.activities.login.LoginMvpPresenter;
import com.evnolio.ui.activities.login.LoginMvpView;
import com.evnolio.ui.activities.login.LoginPresenter;
import com.evnolio.ui.activities.main.DrawerAdapter;
import com.evnolio.ui.activities.main.LogosAdapter;
import com.evnolio.ui.activities.main.MainMvpPresenter;
import com.evnolio.ui.activities.main.MainMvpView;
import com.evnolio.ui.activities.main.MainPresenter;
import com.evnolio.ui.activities.placeDetailsActivity.PlaceDetailsMvpPresenter;
import com.evnolio.ui.activities.placeDetailsActivity.PlaceDetailsMvpView;
import com.evnolio.ui.activities.placeDetailsActivity.PlaceDetailsPresenter;
import com.evnolio.ui.activities.redeemReward.RedeemRewardMvpPresenter;
import com.evnolio.ui.activities.redeemReward.RedeemRewardMvpView;
import com.evnolio.ui.activities.redeemReward.RedeemRewardPresenter;
import com.evnolio.ui.activities.register.RegisterMvpPresenter;
import com.evnolio.ui.activities.register.RegisterMvpView;
import com.evnolio.ui.activities.register.RegisterPresenter;
import com.evnolio.ui.activities.rewardsActivity.RewardsMvpPresenter;
import com.evnolio.ui.activities.rewardsActivity.RewardsMvpView;
import com.evnolio.ui.activities.rewardsActivity.RewardsPresenter;
import com.evnolio.ui.activities.selectLanguage.LanguageMvpPresenter;
import com.evnolio.ui.activities.selectLanguage.LanguageMvpView;
import com.evnolio.ui.activities.selectLanguage.LanguagePresenter;
import com.evnolio.ui.activities.splash.SplashMvpPresenter;
import com.evnolio.ui.activities.splash.SplashMvpView;
import com.evnolio.ui.activities.splash.SplashPresenter;
import com.evnolio.ui.activities.statueDetails.StatueDetailsMvpPresenter;
import com.evnolio.ui.activities.statueDetails.StatueDetailsMvpView;
import com.evnolio.ui.activities.statueDetails.StatueDetailsPresenter;
import com.evnolio.ui.activities.statuesList.StatuesListAdapter;
import com.evnolio.ui.activities.statuesList.StatuesListMvpPresenter;
import com.evnolio.ui.activities.statuesList.StatuesListMvpView;
import com.evnolio.ui.activities.statuesList.StatuesListPresenter;
import com.evnolio.ui.activities.statuesMap.StatuesMapMvpPresenter;
import com.evnolio.ui.activities.statuesMap.StatuesMapMvpView;
import com.evnolio.ui.activities.statuesMap.StatuesMapPresenter;
import com.evnolio.ui.activities.webviewActivity.WebViewMvpPresenter;
import com.evnolio.ui.activities.webviewActivity.WebViewMvpView;
import com.evnolio.ui.activities.webviewActivity.WebViewPresenter;
import com.evnolio.ui.fragments.main.MainFragmentMvpPresenter;
import com.evnolio.ui.fragments.main.MainFragmentMvpView;
import com.evnolio.ui.fragments.main.MainFragmentPresenter;
import com.evnolio.ui.fragments.main.PlaceAdapter;
import com.evnolio.ui.fragments.notifications.NotificationAdapter;
import com.evnolio.ui.fragments.notifications.NotificationFragmentMvpPresenter;
import com.evnolio.ui.fragments.notifications.NotificationFragmentMvpView;
import com.evnolio.ui.fragments.notifications.NotificationFragmentPresenter;
import com.evnolio.ui.fragments.profile.ProfileFragmentMvpPresenter;
import com.evnolio.ui.fragments.profile.ProfileFragmentMvpView;
import com.evnolio.ui.fragments.profile.ProfileFragmentPresenter;

import dagger.Provides;

import java.util.ArrayList;

import rx.subscriptions.CompositeSubscription;

@dagger.Module
public class ActivityModule {

    /**
     * Both fields refer to the same activity given to the constructor; mActivity, typed as
     * AppCompatActivity, serves the Context, activity and logos bindings, while activity is used
     * where only an Activity is needed, by the statues list and FAQ adapters.
     */
    private AppCompatActivity mActivity;
    private Activity activity;

    /**
     * The host activity must be passed in before the component is built, because every
     * Context-based binding here reads it; the module keeps this reference for as long as the
     * module itself is kept.
     */
    public ActivityModule(AppCompatActivity activity) {
        this.mActivity = activity;
        this.activity = activity;
    }

    @Provides
    @ActivityContext
    Context provideContext() {
        return mActivity;
    }

    @Provides
    AppCompatActivity provideActivity() {
        return mActivity;
    }

    /**
     * Unscoped, so every injection point gets its own new CompositeSubscription; unsubscribing one
     * does not cancel subscriptions held in another.
     */
    @Provides
    CompositeSubscription getSubscriptions() {
        return new CompositeSubscription();
    }

    /**
     * Takes the activity from provideActivity rather than the field and creates a new manager on
     * each request; a RecyclerView layout manager can serve only one RecyclerView at a time, so a
     * shared instance would fail.
     */
    @Provides
    LinearLayoutManager provideLinearLayoutManager(AppCompatActivity activity) {
        return new LinearLayoutManager(activity);
    }

    /**
     * Span count 2 gives a vertical grid of two columns, so eight items fill four rows.
     */
    @Provides
    GridLayoutManager provideGridLayoutManager(AppCompatActivity activity) {
        return new GridLayoutManager(activity, 2);
    }

    @Provides
    NotificationAdapter provideNotificationAdapter() {
        // Starts with an empty list so the adapter exists before any data arrives; items have to
        // be supplied later through the adapter itself.
        return new NotificationAdapter(new ArrayList<>());
    }

    @Provides
    PlaceAdapter placeAdapter() {
        return new PlaceAdapter();
    }

    @Provides
    DrawerAdapter drawerAdapter() {
        return new DrawerAdapter();
    }

    @Provides
    LogosAdapter logosAdapter() {
        // Passes the fixed string "en" with the activity, so this value does not depend on any
        // setting read here.
        return new LogosAdapter("en", mActivity);
    }

    /**
     * Both this adapter and the FAQ adapter start from a new empty list on each request and take
     * the Activity-typed field, which holds the same object as mActivity.
     */
    @Provides
    StatuesListAdapter statuesListAdapter() {
        return new StatuesListAdapter(activity, new ArrayList<>());
    }

    @Provides
    FaqAdapter faqAdapter() {
        return new FaqAdapter(activity, new ArrayList<>());
    }


    //Presenters

    @PerActivity
    @Provides
    LoginMvpPresenter<LoginMvpView> provideLoginPresenter(LoginPresenter<LoginMvpView> presenter) {
        // Returns the injected concrete presenter unchanged; the method only exposes it under its
        // MvpPresenter interface so that views depend on the interface. The same pattern repeats
        // for every presenter binding below.
        return presenter;
    }

    @PerActivity
    @Provides
    RegisterMvpPresenter<RegisterMvpView> registerMvpPresenter(RegisterPresenter<RegisterMvpView> presenter) {
        return presenter;
    }

    @PerActivity
    @Provides
    StatuesListMvpPresenter<StatuesListMvpView> statuesListMvpPresenter(StatuesListPresenter<StatuesListMvpView> presenter) {
        return presenter;
    }

    @PerActivity
    @Provides
    PreferencesHelper providePreferencesHelper(AppPreferencesHelper appPreferencesHelper) {
        return appPreferencesHelper;
    }

    @PerActivity
    @Provides
    RewardsMvpPresenter<RewardsMvpView> rewardsMvpPresenter(RewardsPresenter<RewardsMvpView> userRewardsMvpPresenter) {
        return userRewardsMvpPresenter;
    }

    @PerActivity
    @Provides
    RedeemRewardMvpPresenter<RedeemRewardMvpView> redeemRewardPresenter(RedeemRewardPresenter<RedeemRewardMvpView> redeemRewardPresenter) {
        return redeemRewardPresenter;
    }

    @PerActivity
    @Provides
    AboutUsMvpPresenter<AboutUsMvpView> aboutUsPresenter(AboutUsPresenter<AboutUsMvpView> AboutUsMvpPresenter) {
        return AboutUsMvpPresenter;
    }

    @PerActivity
    @Provides
    LanguageMvpPresenter<LanguageMvpView> languagePresenter(LanguagePresenter<LanguageMvpView> languageMvpPresenter) {
        return languageMvpPresenter;
    }


    @PreferenceInfo
    @Provides
    String providePreferenceName() {
        return "yakfeek_prefs";
    }

    @PerActivity
    @Provides
    SplashMvpPresenter<SplashMvpView> provideSplashPresenter(SplashPresenter<SplashMvpView> presenter) {
        return presenter;
    }

    @PerActivity
    @Provides
    MainMvpPresenter<MainMvpView> userHomeMvpPresenter(MainPresenter<MainMvpView> presenter) {
        return presenter;
    }

    @PerActivity
    @Provides
    StatuesMapMvpPresenter<StatuesMapMvpView> statuesMapMvpPresenter(StatuesMapPresenter<StatuesMapMvpView> statuesMapMvpPresenter) {
        return statuesMapMvpPresenter;
    }

    @PerActivity
    @Provides
    PlaceDetailsMvpPresenter<PlaceDetailsMvpView> placeDetailsPresenter(PlaceDetailsPresenter<PlaceDetailsMvpView> placeDetailsMvpPresenter) {
        return placeDetailsMvpPresenter;
    }

    @Provides
    MainFragmentMvpPresenter<MainFragmentMvpView> mainFragmentMvpPresenter(MainFragmentPresenter<MainFragmentMvpView> mainFragmentPresenter) {
        return mainFragmentPresenter;
    }

    @Provides
    NotificationFragmentMvpPresenter<NotificationFragmentMvpView> notificationFragmentMvpPresenter(NotificationFragmentPresenter<NotificationFragmentMvpView> notificationFragmentPresenter) {
        return notificationFragmentPresenter;
    }

    @Provides
    ProfileFragmentMvpPresenter<ProfileFragmentMvpView> profileFragmentMvpPresenter(ProfileFragmentPresenter<ProfileFragmentMvpView> fragmentMvpPresenter) {
        return fragmentMvpPresenter;
    }

    @Provides
    EditProfileMvpPresenter<EditProfileMvpView> editProfileMvpPresenter(EditProfilePresenter<EditProfileMvpView> editProfilePresenter) {
        return editProfilePresenter;
    }

    @PerActivity
    @Provides
    StatueDetailsMvpPresenter<StatueDetailsMvpView> statueDetailsMvpPresenter(StatueDetailsPresenter<StatueDetailsMvpView> statueDetailsPresenter) {
        return statueDetailsPresenter;
    }

    @PerActivity
    @Provides
    CameraMvpPresenter<CameraMvpView> cameraMvpPresenter(CameraPresenter<CameraMvpView> cameraPresenter) {
        return cameraPresenter;
    }

    @PerActivity
    @Provides
    FaqMvpPresenter<FaqMvpView> faqListMvpPresenter(FaqPresenter<FaqMvpView> presenter) {
        return presenter;
    }

    @PerActivity
    @Provides
    WebViewMvpPresenter<WebViewMvpView> webViewMvpPresenter(WebViewPresenter<WebViewMvpView> presenter) {
        return presenter;
    }
    @PerActivity
    @Provides
    CallingNewMvpPresenter<CallingNewMvpView> provideCallingNewPresenter(CallingNewPresenter<CallingNewMvpView> presenter) {
        return presenter;
    }
    @PerActivity
    @Provides
    CallingMvpPresenter<CallingMvpView> provideCallingPresenter(CallingPresenter<CallingMvpView> presenter) {
        return presenter;
    }
}
