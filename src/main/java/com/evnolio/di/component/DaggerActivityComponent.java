/*
 * Builds the object graph for the app's screens and fills the injectable fields of each activity
 * or fragment when its inject method is called. A Builder collects three required inputs, and the
 * constructor runs initialize once. initialize chains providers from a cached Retrofit,
 * WebServices and NetworkService, through a cached preferences helper, into a presenter provider
 * for each screen. Each inject method passes its target to a members injector created in
 * initialize, which pulls a presenter, and for some screens adapters or a layout manager, from
 * those providers. Providers wrapped in DoubleCheck keep one instance for the life of this
 * component object; the other providers ask their factory again on every get().
 */
package com.evnolio.di.component;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evnolio.data.prefs.AppPreferencesHelper;
import com.evnolio.data.prefs.AppPreferencesHelper_Factory;
import com.evnolio.di.module.ActivityModule;
import com.evnolio.di.module.ActivityModule_AboutUsPresenterFactory;
import com.evnolio.di.module.ActivityModule_CameraMvpPresenterFactory;
import com.evnolio.di.module.ActivityModule_DrawerAdapterFactory;
import com.evnolio.di.module.ActivityModule_EditProfileMvpPresenterFactory;
import com.evnolio.di.module.ActivityModule_FaqAdapterFactory;
import com.evnolio.di.module.ActivityModule_FaqListMvpPresenterFactory;
import com.evnolio.di.module.ActivityModule_GetSubscriptionsFactory;
import com.evnolio.di.module.ActivityModule_LanguagePresenterFactory;
import com.evnolio.di.module.ActivityModule_LogosAdapterFactory;
import com.evnolio.di.module.ActivityModule_MainFragmentMvpPresenterFactory;
import com.evnolio.di.module.ActivityModule_NotificationFragmentMvpPresenterFactory;
import com.evnolio.di.module.ActivityModule_PlaceAdapterFactory;
import com.evnolio.di.module.ActivityModule_PlaceDetailsPresenterFactory;
import com.evnolio.di.module.ActivityModule_ProfileFragmentMvpPresenterFactory;
import com.evnolio.di.module.ActivityModule_ProvideActivityFactory;
import com.evnolio.di.module.ActivityModule_ProvideCallingNewPresenterFactory;
import com.evnolio.di.module.ActivityModule_ProvideLinearLayoutManagerFactory;
import com.evnolio.di.module.ActivityModule_ProvideLoginPresenterFactory;
import com.evnolio.di.module.ActivityModule_ProvideNotificationAdapterFactory;
import com.evnolio.di.module.ActivityModule_ProvidePreferenceNameFactory;
import com.evnolio.di.module.ActivityModule_ProvideSplashPresenterFactory;
import com.evnolio.di.module.ActivityModule_RedeemRewardPresenterFactory;
import com.evnolio.di.module.ActivityModule_RegisterMvpPresenterFactory;
import com.evnolio.di.module.ActivityModule_RewardsMvpPresenterFactory;
import com.evnolio.di.module.ActivityModule_StatueDetailsMvpPresenterFactory;
import com.evnolio.di.module.ActivityModule_StatuesListAdapterFactory;
import com.evnolio.di.module.ActivityModule_StatuesListMvpPresenterFactory;
import com.evnolio.di.module.ActivityModule_StatuesMapMvpPresenterFactory;
import com.evnolio.di.module.ActivityModule_UserHomeMvpPresenterFactory;
import com.evnolio.di.module.ActivityModule_WebViewMvpPresenterFactory;
import com.evnolio.networking.NetworkModule;
import com.evnolio.networking.NetworkModule_ProvideCallFactory;
import com.evnolio.networking.NetworkModule_ProvidesNetworkServiceFactory;
import com.evnolio.networking.NetworkModule_ProvidesServiceFactory;
import com.evnolio.networking.NetworkService;
import com.evnolio.networking.WebServices;
import com.evnolio.ui.activities.aboutUs.AboutUsActivity;
import com.evnolio.ui.activities.aboutUs.AboutUsActivity_MembersInjector;
import com.evnolio.ui.activities.aboutUs.AboutUsMvpPresenter;
import com.evnolio.ui.activities.aboutUs.AboutUsMvpView;
import com.evnolio.ui.activities.aboutUs.AboutUsPresenter;
import com.evnolio.ui.activities.aboutUs.AboutUsPresenter_Factory;
import com.evnolio.ui.activities.aboutUs.AboutUsPresenter_MembersInjector;
import com.evnolio.ui.activities.calling.CallingActivity;
import com.evnolio.ui.activities.callinnNew.CallingNewActivity;
import com.evnolio.ui.activities.callinnNew.CallingNewActivity_MembersInjector;
import com.evnolio.ui.activities.callinnNew.CallingNewMvpPresenter;
import com.evnolio.ui.activities.callinnNew.CallingNewMvpView;
import com.evnolio.ui.activities.callinnNew.CallingNewPresenter;
import com.evnolio.ui.activities.callinnNew.CallingNewPresenter_Factory;
import com.evnolio.ui.activities.callinnNew.CallingNewPresenter_MembersInjector;
import com.evnolio.ui.activities.camera.CameraActivity;
import com.evnolio.ui.activities.camera.CameraActivity_MembersInjector;
import com.evnolio.ui.activities.camera.CameraMvpPresenter;
import com.evnolio.ui.activities.camera.CameraMvpView;
import com.evnolio.ui.activities.camera.CameraPresenter;
import com.evnolio.ui.activities.camera.CameraPresenter_Factory;
import com.evnolio.ui.activities.camera.CameraPresenter_MembersInjector;
import com.evnolio.ui.activities.editProfile.EditProfileActivity;
import com.evnolio.ui.activities.editProfile.EditProfileActivity_MembersInjector;
import com.evnolio.ui.activities.editProfile.EditProfileMvpPresenter;
import com.evnolio.ui.activities.editProfile.EditProfileMvpView;
import com.evnolio.ui.activities.editProfile.EditProfilePresenter;
import com.evnolio.ui.activities.editProfile.EditProfilePresenter_Factory;
import com.evnolio.ui.activities.editProfile.EditProfilePresenter_MembersInjector;
import com.evnolio.ui.activities.faqActivity.FaqActivity;
import com.evnolio.ui.activities.faqActivity.FaqActivity_MembersInjector;
import com.evnolio.ui.activities.faqActivity.FaqAdapter;
import com.evnolio.ui.activities.faqActivity.FaqMvpPresenter;
import com.evnolio.ui.activities.faqActivity.FaqMvpView;
import com.evnolio.ui.activities.faqActivity.FaqPresenter;
import com.evnolio.ui.activities.faqActivity.FaqPresenter_Factory;
import com.evnolio.ui.activities.faqActivity.FaqPresenter_MembersInjector;
import com.evnolio.ui.activities.login.LoginActivity;
import com.evnolio.ui.activities.login.LoginActivity_MembersInjector;
import com.evnolio.ui.activities.login.LoginMvpPresenter;
import com.evnolio.ui.activities.login.LoginMvpView;
import com.evnolio.ui.activities.login.LoginPresenter;
import com.evnolio.ui.activities.login.LoginPresenter_Factory;
import com.evnolio.ui.activities.login.LoginPresenter_MembersInjector;
import com.evnolio.ui.activities.main.DrawerAdapter;
import com.evnolio.ui.activities.main.LogosAdapter;
import com.evnolio.ui.activities.main.MainActvity;
import com.evnolio.ui.activities.main.MainActvity_MembersInjector;
import com.evnolio.ui.activities.main.MainMvpPresenter;
import com.evnolio.ui.activities.main.MainMvpView;
import com.evnolio.ui.activities.main.MainPresenter;
import com.evnolio.ui.activities.main.MainPresenter_Factory;
import com.evnolio.ui.activities.main.MainPresenter_MembersInjector;
import com.evnolio.ui.activities.placeDetailsActivity.PlaceDetailsActivity;
import com.evnolio.ui.activities.placeDetailsActivity.PlaceDetailsActivity_MembersInjector;
import com.evnolio.ui.activities.placeDetailsActivity.PlaceDetailsMvpPresenter;
import com.evnolio.ui.activities.placeDetailsActivity.PlaceDetailsMvpView;
import com.evnolio.ui.activities.placeDetailsActivity.PlaceDetailsPresenter;
import com.evnolio.ui.activities.placeDetailsActivity.PlaceDetailsPresenter_Factory;
import com.evnolio.ui.activities.placeDetailsActivity.PlaceDetailsPresenter_MembersInjector;
import com.evnolio.ui.activities.redeemReward.RedeemRewardActivity;
import com.evnolio.ui.activities.redeemReward.RedeemRewardActivity_MembersInjector;
import com.evnolio.ui.activities.redeemReward.RedeemRewardMvpPresenter;
import com.evnolio.ui.activities.redeemReward.RedeemRewardMvpView;
import com.evnolio.ui.activities.redeemReward.RedeemRewardPresenter;
import com.evnolio.ui.activities.redeemReward.RedeemRewardPresenter_Factory;
import com.evnolio.ui.activities.redeemReward.RedeemRewardPresenter_MembersInjector;
import com.evnolio.ui.activities.register.RegisterActivity;
import com.evnolio.ui.activities.register.RegisterActivity_MembersInjector;
import com.evnolio.ui.activities.register.RegisterMvpPresenter;
import com.evnolio.ui.activities.register.RegisterMvpView;
import com.evnolio.ui.activities.register.RegisterPresenter;
import com.evnolio.ui.activities.register.RegisterPresenter_Factory;
import com.evnolio.ui.activities.register.RegisterPresenter_MembersInjector;
import com.evnolio.ui.activities.rewardsActivity.RewardsActvity;
import com.evnolio.ui.activities.rewardsActivity.RewardsActvity_MembersInjector;
import com.evnolio.ui.activities.rewardsActivity.RewardsMvpPresenter;
import com.evnolio.ui.activities.rewardsActivity.RewardsMvpView;
import com.evnolio.ui.activities.rewardsActivity.RewardsPresenter;
import com.evnolio.ui.activities.rewardsActivity.RewardsPresenter_Factory;
import com.evnolio.ui.activities.rewardsActivity.RewardsPresenter_MembersInjector;
import com.evnolio.ui.activities.selectLanguage.LanguageActivity;
import com.evnolio.ui.activities.selectLanguage.LanguageActivity_MembersInjector;
import com.evnolio.ui.activities.selectLanguage.LanguageMvpPresenter;
import com.evnolio.ui.activities.selectLanguage.LanguageMvpView;
import com.evnolio.ui.activities.selectLanguage.LanguagePresenter;
import com.evnolio.ui.activities.selectLanguage.LanguagePresenter_Factory;
import com.evnolio.ui.activities.selectLanguage.LanguagePresenter_MembersInjector;
import com.evnolio.ui.activities.splash.SplashActivity;
import com.evnolio.ui.activities.splash.SplashActivity_MembersInjector;
import com.evnolio.ui.activities.splash.SplashMvpPresenter;
import com.evnolio.ui.activities.splash.SplashMvpView;
import com.evnolio.ui.activities.splash.SplashPresenter;
import com.evnolio.ui.activities.splash.SplashPresenter_Factory;
import com.evnolio.ui.activities.splash.SplashPresenter_MembersInjector;
import com.evnolio.ui.activities.statueDetails.StatueDetailsActivity;
import com.evnolio.ui.activities.statueDetails.StatueDetailsActivity_MembersInjector;
import com.evnolio.ui.activities.statueDetails.StatueDetailsMvpPresenter;
import com.evnolio.ui.activities.statueDetails.StatueDetailsMvpView;
import com.evnolio.ui.activities.statueDetails.StatueDetailsPresenter;
import com.evnolio.ui.activities.statueDetails.StatueDetailsPresenter_Factory;
import com.evnolio.ui.activities.statueDetails.StatueDetailsPresenter_MembersInjector;
import com.evnolio.ui.activities.statuesList.StatuesListActvity;
import com.evnolio.ui.activities.statuesList.StatuesListActvity_MembersInjector;
import com.evnolio.ui.activities.statuesList.StatuesListAdapter;
import com.evnolio.ui.activities.statuesList.StatuesListMvpPresenter;
import com.evnolio.ui.activities.statuesList.StatuesListMvpView;
import com.evnolio.ui.activities.statuesList.StatuesListPresenter;
import com.evnolio.ui.activities.statuesList.StatuesListPresenter_Factory;
import com.evnolio.ui.activities.statuesList.StatuesListPresenter_MembersInjector;
import com.evnolio.ui.activities.statuesMap.StatuesMapActivity;
import com.evnolio.ui.activities.statuesMap.StatuesMapActivity_MembersInjector;
import com.evnolio.ui.activities.statuesMap.StatuesMapMvpPresenter;
import com.evnolio.ui.activities.statuesMap.StatuesMapMvpView;
import com.evnolio.ui.activities.statuesMap.StatuesMapPresenter;
import com.evnolio.ui.activities.statuesMap.StatuesMapPresenter_Factory;
import com.evnolio.ui.activities.statuesMap.StatuesMapPresenter_MembersInjector;
import com.evnolio.ui.activities.webviewActivity.WebViewActivity;
import com.evnolio.ui.activities.webviewActivity.WebViewActivity_MembersInjector;
import com.evnolio.ui.activities.webviewActivity.WebViewMvpPresenter;
import com.evnolio.ui.activities.webviewActivity.WebViewMvpView;
import com.evnolio.ui.activities.webviewActivity.WebViewPresenter;
import com.evnolio.ui.activities.webviewActivity.WebViewPresenter_Factory;
import com.evnolio.ui.activities.webviewActivity.WebViewPresenter_MembersInjector;
import com.evnolio.ui.fragments.main.MainFragment;
import com.evnolio.ui.fragments.main.MainFragmentMvpPresenter;
import com.evnolio.ui.fragments.main.MainFragmentMvpView;
import com.evnolio.ui.fragments.main.MainFragmentPresenter;
import com.evnolio.ui.fragments.main.MainFragmentPresenter_Factory;
import com.evnolio.ui.fragments.main.MainFragmentPresenter_MembersInjector;
import com.evnolio.ui.fragments.main.MainFragment_MembersInjector;
import com.evnolio.ui.fragments.main.PlaceAdapter;
import com.evnolio.ui.fragments.notifications.NotificationAdapter;
import com.evnolio.ui.fragments.notifications.NotificationFragment;
import com.evnolio.ui.fragments.notifications.NotificationFragmentMvpPresenter;
import com.evnolio.ui.fragments.notifications.NotificationFragmentMvpView;
import com.evnolio.ui.fragments.notifications.NotificationFragmentPresenter;
import com.evnolio.ui.fragments.notifications.NotificationFragmentPresenter_Factory;
import com.evnolio.ui.fragments.notifications.NotificationFragmentPresenter_MembersInjector;
import com.evnolio.ui.fragments.notifications.NotificationFragment_MembersInjector;
import com.evnolio.ui.fragments.profile.ProfileFragment;
import com.evnolio.ui.fragments.profile.ProfileFragmentMvpPresenter;
import com.evnolio.ui.fragments.profile.ProfileFragmentMvpView;
import com.evnolio.ui.fragments.profile.ProfileFragmentPresenter;
import com.evnolio.ui.fragments.profile.ProfileFragmentPresenter_Factory;
import com.evnolio.ui.fragments.profile.ProfileFragmentPresenter_MembersInjector;
import com.evnolio.ui.fragments.profile.ProfileFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import rx.subscriptions.CompositeSubscription;

/**
 * Implements ActivityComponent by holding every provider and members injector as a field. Every
 * field is assigned in initialize and nowhere else, so the object is fully wired by the time build
 * returns it and inject can be called.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Cached Retrofit at the head of the network chain. Both service providers below depend on it,
   * so one component uses a single Retrofit instance.
   */
  private Provider<Retrofit> provideCallProvider;

  /**
   * Cached WebServices derived from the Retrofit provider above; its only consumer here is the
   * NetworkService provider.
   */
  private Provider<WebServices> providesNetworkServiceProvider;

  /**
   * Cached NetworkService. Each presenter members injector in initialize is created with this same
   * provider, so all presenters built by one component share one NetworkService.
   */
  private Provider<NetworkService> providesServiceProvider;

  /**
   * Injects fields into a SplashPresenter after it is constructed. No inject method uses it
   * directly; it is handed to the presenter factory, which applies it to each new presenter.
   */
  private MembersInjector<SplashPresenter<SplashMvpView>>
      splashPresenterOfSplashMvpViewMembersInjector;

  /**
   * Reads the Context from the application component on every get(); nothing is cached at this
   * level.
   */
  private Provider<Context> contextProvider;

  /**
   * Unscoped name passed, together with the Context, into the preferences helper factory.
   */
  private Provider<String> providePreferenceNameProvider;

  /**
   * Cached, so the helper is created at most once per component, on the first presenter that needs
   * it, and is then shared by every presenter this component creates.
   */
  private Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  /**
   * Unscoped, so each presenter construction asks ActivityModule for a CompositeSubscription.
   * Whether presenters end up sharing one depends on that module method.
   */
  private Provider<CompositeSubscription> getSubscriptionsProvider;

  /**
   * Constructs a concrete SplashPresenter each time get() is called. It is reached only through
   * the cached interface-typed provider below.
   */
  private Provider<SplashPresenter<SplashMvpView>> splashPresenterProvider;

  /**
   * Cached interface-typed presenter. The first SplashActivity injection through this component
   * creates it, and every later injection through the same component receives that same object.
   */
  private Provider<SplashMvpPresenter<SplashMvpView>> provideSplashPresenterProvider;

  private MembersInjector<SplashActivity> splashActivityMembersInjector;

  /**
   * Same role as the splash members injector: sets the NetworkService-backed fields on each newly
   * built LoginPresenter.
   */
  private MembersInjector<LoginPresenter<LoginMvpView>> loginPresenterOfLoginMvpViewMembersInjector;

  private Provider<LoginPresenter<LoginMvpView>> loginPresenterProvider;

  private Provider<LoginMvpPresenter<LoginMvpView>> provideLoginPresenterProvider;

  private MembersInjector<LoginActivity> loginActivityMembersInjector;

  private MembersInjector<RegisterPresenter<RegisterMvpView>>
      registerPresenterOfRegisterMvpViewMembersInjector;

  private Provider<RegisterPresenter<RegisterMvpView>> registerPresenterProvider;

  private Provider<RegisterMvpPresenter<RegisterMvpView>> registerMvpPresenterProvider;

  private MembersInjector<RegisterActivity> registerActivityMembersInjector;

  /**
   * The presenter behind MainActvity. Like every other presenter here, it is built from three
   * inputs: this injector, the preferences helper and a subscription.
   */
  private MembersInjector<MainPresenter<MainMvpView>> mainPresenterOfMainMvpViewMembersInjector;

  private Provider<MainPresenter<MainMvpView>> mainPresenterProvider;

  /**
   * Holds the interface-typed MainPresenter. The field takes its name from the module method that
   * supplies it, not from the presenter type.
   */
  private Provider<MainMvpPresenter<MainMvpView>> userHomeMvpPresenterProvider;

  /**
   * Unscoped adapter: each MainActvity injection asks the module for an adapter again.
   */
  private Provider<DrawerAdapter> drawerAdapterProvider;

  /**
   * Unscoped like the drawer adapter above; it is the third dependency handed to MainActvity.
   */
  private Provider<LogosAdapter> logosAdapterProvider;

  private MembersInjector<MainActvity> mainActvityMembersInjector;

  private MembersInjector<EditProfilePresenter<EditProfileMvpView>>
      editProfilePresenterOfEditProfileMvpViewMembersInjector;

  private Provider<EditProfilePresenter<EditProfileMvpView>> editProfilePresenterProvider;

  /**
   * Not wrapped in DoubleCheck, unlike most screen presenters, so each read goes back to the
   * module and the concrete factory.
   */
  private Provider<EditProfileMvpPresenter<EditProfileMvpView>> editProfileMvpPresenterProvider;

  private MembersInjector<EditProfileActivity> editProfileActivityMembersInjector;

  private MembersInjector<StatuesMapPresenter<StatuesMapMvpView>>
      statuesMapPresenterOfStatuesMapMvpViewMembersInjector;

  private Provider<StatuesMapPresenter<StatuesMapMvpView>> statuesMapPresenterProvider;

  private Provider<StatuesMapMvpPresenter<StatuesMapMvpView>> statuesMapMvpPresenterProvider;

  private MembersInjector<StatuesMapActivity> statuesMapActivityMembersInjector;

  private MembersInjector<StatuesListPresenter<StatuesListMvpView>>
      statuesListPresenterOfStatuesListMvpViewMembersInjector;

  private Provider<StatuesListPresenter<StatuesListMvpView>> statuesListPresenterProvider;

  private Provider<StatuesListMvpPresenter<StatuesListMvpView>> statuesListMvpPresenterProvider;

  /**
   * Unscoped adapter for StatuesListActvity, fetched fresh from the module on each injection.
   */
  private Provider<StatuesListAdapter> statuesListAdapterProvider;

  private MembersInjector<StatuesListActvity> statuesListActvityMembersInjector;

  private MembersInjector<RewardsPresenter<RewardsMvpView>>
      rewardsPresenterOfRewardsMvpViewMembersInjector;

  private Provider<RewardsPresenter<RewardsMvpView>> rewardsPresenterProvider;

  private Provider<RewardsMvpPresenter<RewardsMvpView>> rewardsMvpPresenterProvider;

  private MembersInjector<RewardsActvity> rewardsActvityMembersInjector;

  private MembersInjector<PlaceDetailsPresenter<PlaceDetailsMvpView>>
      placeDetailsPresenterOfPlaceDetailsMvpViewMembersInjector;

  private Provider<PlaceDetailsPresenter<PlaceDetailsMvpView>> placeDetailsPresenterProvider;

  /**
   * The suffix separates this cached, interface-typed provider from the concrete-typed one above.
   * Only this one reaches PlaceDetailsActivity.
   */
  private Provider<PlaceDetailsMvpPresenter<PlaceDetailsMvpView>> placeDetailsPresenterProvider2;

  private MembersInjector<PlaceDetailsActivity> placeDetailsActivityMembersInjector;

  private MembersInjector<StatueDetailsPresenter<StatueDetailsMvpView>>
      statueDetailsPresenterOfStatueDetailsMvpViewMembersInjector;

  private Provider<StatueDetailsPresenter<StatueDetailsMvpView>> statueDetailsPresenterProvider;

  private Provider<StatueDetailsMvpPresenter<StatueDetailsMvpView>>
      statueDetailsMvpPresenterProvider;

  private MembersInjector<StatueDetailsActivity> statueDetailsActivityMembersInjector;

  private MembersInjector<FaqPresenter<FaqMvpView>> faqPresenterOfFaqMvpViewMembersInjector;

  private Provider<FaqPresenter<FaqMvpView>> faqPresenterProvider;

  private Provider<FaqMvpPresenter<FaqMvpView>> faqListMvpPresenterProvider;

  /**
   * Unscoped adapter for FaqActivity, requested from the module on each injection.
   */
  private Provider<FaqAdapter> faqAdapterProvider;

  private MembersInjector<FaqActivity> faqActivityMembersInjector;

  private MembersInjector<WebViewPresenter<WebViewMvpView>>
      webViewPresenterOfWebViewMvpViewMembersInjector;

  private Provider<WebViewPresenter<WebViewMvpView>> webViewPresenterProvider;

  private Provider<WebViewMvpPresenter<WebViewMvpView>> webViewMvpPresenterProvider;

  private MembersInjector<WebViewActivity> webViewActivityMembersInjector;

  private MembersInjector<AboutUsPresenter<AboutUsMvpView>>
      aboutUsPresenterOfAboutUsMvpViewMembersInjector;

  private Provider<AboutUsPresenter<AboutUsMvpView>> aboutUsPresenterProvider;

  /**
   * Interface-typed and cached. The plain name is already used by the concrete AboutUsPresenter
   * provider above.
   */
  private Provider<AboutUsMvpPresenter<AboutUsMvpView>> aboutUsPresenterProvider2;

  private MembersInjector<AboutUsActivity> aboutUsActivityMembersInjector;

  private MembersInjector<CameraPresenter<CameraMvpView>> cameraPresenterOfCameraMvpViewMembersInjector;

  private Provider<CameraPresenter<CameraMvpView>> cameraPresenterProvider;

  private Provider<CameraMvpPresenter<CameraMvpView>> cameraMvpPresenterProvider;

  private MembersInjector<CameraActivity> cameraActivityMembersInjector;

  private MembersInjector<CallingNewPresenter<CallingNewMvpView>>
      callingNewPresenterOfCallingNewMvpViewMembersInjector;

  private Provider<CallingNewPresenter<CallingNewMvpView>> callingNewPresenterProvider;

  private Provider<CallingNewMvpPresenter<CallingNewMvpView>> provideCallingNewPresenterProvider;

  private MembersInjector<CallingNewActivity> callingNewActivityMembersInjector;

  private MembersInjector<RedeemRewardPresenter<RedeemRewardMvpView>>
      redeemRewardPresenterOfRedeemRewardMvpViewMembersInjector;

  private Provider<RedeemRewardPresenter<RedeemRewardMvpView>> redeemRewardPresenterProvider;

  /**
   * Interface-typed, cached presenter that RedeemRewardActivity receives. The concrete provider
   * above feeds it.
   */
  private Provider<RedeemRewardMvpPresenter<RedeemRewardMvpView>> redeemRewardPresenterProvider2;

  private MembersInjector<RedeemRewardActivity> redeemRewardActivityMembersInjector;

  private MembersInjector<LanguagePresenter<LanguageMvpView>>
      languagePresenterOfLanguageMvpViewMembersInjector;

  private Provider<LanguagePresenter<LanguageMvpView>> languagePresenterProvider;

  /**
   * Cached LanguageMvpPresenter handed to LanguageActivity. It is distinct from the concrete
   * LanguagePresenter provider above.
   */
  private Provider<LanguageMvpPresenter<LanguageMvpView>> languagePresenterProvider2;

  private MembersInjector<LanguageActivity> languageActivityMembersInjector;

  private MembersInjector<MainFragmentPresenter<MainFragmentMvpView>>
      mainFragmentPresenterOfMainFragmentMvpViewMembersInjector;

  private Provider<MainFragmentPresenter<MainFragmentMvpView>> mainFragmentPresenterProvider;

  /**
   * Uncached, so each MainFragment injection goes back through the module.
   */
  private Provider<MainFragmentMvpPresenter<MainFragmentMvpView>> mainFragmentMvpPresenterProvider;

  /**
   * Unscoped adapter passed to MainFragment alongside its presenter.
   */
  private Provider<PlaceAdapter> placeAdapterProvider;

  private MembersInjector<MainFragment> mainFragmentMembersInjector;

  private MembersInjector<NotificationFragmentPresenter<NotificationFragmentMvpView>>
      notificationFragmentPresenterOfNotificationFragmentMvpViewMembersInjector;

  private Provider<NotificationFragmentPresenter<NotificationFragmentMvpView>>
      notificationFragmentPresenterProvider;

  /**
   * Uncached presenter for NotificationFragment, resolved again on every injection.
   */
  private Provider<NotificationFragmentMvpPresenter<NotificationFragmentMvpView>>
      notificationFragmentMvpPresenterProvider;

  /**
   * Unscoped adapter given to NotificationFragment.
   */
  private Provider<NotificationAdapter> provideNotificationAdapterProvider;

  /**
   * Supplies the AppCompatActivity that ActivityModule holds. Its only consumer is the layout
   * manager provider below.
   */
  private Provider<AppCompatActivity> provideActivityProvider;

  /**
   * Unscoped LinearLayoutManager built from the activity. NotificationFragment is its only
   * recipient.
   */
  private Provider<LinearLayoutManager> provideLinearLayoutManagerProvider;

  private MembersInjector<NotificationFragment> notificationFragmentMembersInjector;

  private MembersInjector<ProfileFragmentPresenter<ProfileFragmentMvpView>>
      profileFragmentPresenterOfProfileFragmentMvpViewMembersInjector;

  private Provider<ProfileFragmentPresenter<ProfileFragmentMvpView>> profileFragmentPresenterProvider;

  /**
   * Uncached, like the other fragment presenters, so each ProfileFragment injection resolves it
   * again.
   */
  private Provider<ProfileFragmentMvpPresenter<ProfileFragmentMvpView>> profileFragmentMvpPresenterProvider;

  private MembersInjector<ProfileFragment> profileFragmentMembersInjector;

  /**
   * Reachable only from Builder.build, which has already rejected missing inputs. That lets
   * initialize read the builder's fields without checking them for null.
   */
  private DaggerActivityComponent(Builder builder) {  
    initialize(builder);
  }

  /**
   * Returns a new, empty Builder. Nothing carries over from earlier builders or components.
   */
  public static Builder builder() {  
    return new Builder();
  }

  /**
   * The order of assignments matters. Each create call captures the current value of the provider
   * fields passed to it, so a provider must be assigned before anything that depends on it. Moving
   * a line above its dependency would capture a field that is still null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {  
    // DoubleCheck memoizes. The first get() runs the module factory, and every later get() returns
    // that same Retrofit, so the whole network chain starts from one instance per component.
    this.provideCallProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideCallFactory.create(builder.networkModule));

    // Receives the already cached Retrofit provider, then is cached itself. The WebServices is
    // derived at most once, from that single Retrofit.
    this.providesNetworkServiceProvider =
        DoubleCheck.provider(
            NetworkModule_ProvidesNetworkServiceFactory.create(
                builder.networkModule, provideCallProvider));

    // Last link of the network chain, cached for the same reason. It must be assigned before any
    // presenter members injector below, because each of them captures it.
    this.providesServiceProvider =
        DoubleCheck.provider(
            NetworkModule_ProvidesServiceFactory.create(
                builder.networkModule, providesNetworkServiceProvider));

    // Captures the cached NetworkService provider. A splash presenter therefore receives the
    // component-wide service rather than one built for it alone.
    this.splashPresenterOfSplashMvpViewMembersInjector =
        SplashPresenter_MembersInjector.create(providesServiceProvider);

    // Anonymous Factory that forwards to the parent ApplicationComponent. It copies
    // builder.applicationComponent into a final field when created, so later changes to the
    // Builder do not reach this component.
    this.contextProvider =
        new Factory<Context>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public Context get() {  
            // Calls context() on every get(). A null result throws NullPointerException with the
            // message below instead of letting null reach the preferences helper.
            return Preconditions.checkNotNull(
                applicationComponent.context(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Unscoped: the module is asked for the name each time the helper factory runs. Because that
    // factory sits inside DoubleCheck, this happens only once per component in practice.
    this.providePreferenceNameProvider =
        ActivityModule_ProvidePreferenceNameFactory.create(builder.activityModule);

    // Cached, so the Context and the preference name are read only when the first presenter that
    // needs preferences is built. Every presenter after that reuses the same helper.
    this.appPreferencesHelperProvider =
        DoubleCheck.provider(
            AppPreferencesHelper_Factory.create(contextProvider, providePreferenceNameProvider));

    // Each presenter factory below pulls from this provider once for every presenter it
    // constructs.
    this.getSubscriptionsProvider =
        ActivityModule_GetSubscriptionsFactory.create(builder.activityModule);

    // On get(), this factory constructs a SplashPresenter from the cached preferences helper and a
    // subscription, then runs the members injector above to supply the NetworkService.
    this.splashPresenterProvider =
        SplashPresenter_Factory.create(
            splashPresenterOfSplashMvpViewMembersInjector,
            appPreferencesHelperProvider,
            getSubscriptionsProvider);

    // The module method turns the concrete presenter provider into the interface type. DoubleCheck
    // keeps the result for the life of this component, so every SplashActivity injected through it
    // shares one presenter.
    this.provideSplashPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideSplashPresenterFactory.create(
                builder.activityModule, splashPresenterProvider));

    // SplashActivity depends only on the presenter, so its injector takes just the cached
    // interface provider.
    this.splashActivityMembersInjector =
        SplashActivity_MembersInjector.create(provideSplashPresenterProvider);

    // Login follows the same four steps as splash: members injector, concrete factory, cached
    // interface provider, activity injector. Each step depends on the one before it.
    this.loginPresenterOfLoginMvpViewMembersInjector =
        LoginPresenter_MembersInjector.create(providesServiceProvider);

    this.loginPresenterProvider =
        LoginPresenter_Factory.create(
            loginPresenterOfLoginMvpViewMembersInjector,
            appPreferencesHelperProvider,
            getSubscriptionsProvider);

    // Cached, so repeated LoginActivity injections through one component share the presenter.
    this.provideLoginPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideLoginPresenterFactory.create(
                builder.activityModule, loginPresenterProvider));

    this.loginActivityMembersInjector =
        LoginActivity_MembersInjector.create(provideLoginPresenterProvider);

    this.registerPresenterOfRegisterMvpViewMembersInjector =
        RegisterPresenter_MembersInjector.create(providesServiceProvider);

    this.registerPresenterProvider =
        RegisterPresenter_Factory.create(
            registerPresenterOfRegisterMvpViewMembersInjector,
            appPreferencesHelperProvider,
            getSubscriptionsProvider);

    // Same cached-presenter pattern for RegisterActivity.
    this.registerMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_RegisterMvpPresenterFactory.create(
                builder.activityModule, registerPresenterProvider));

    this.registerActivityMembersInjector =
        RegisterActivity_MembersInjector.create(registerMvpPresenterProvider);

    this.mainPresenterOfMainMvpViewMembersInjector =
        MainPresenter_MembersInjector.create(providesServiceProvider);

    this.mainPresenterProvider =
        MainPresenter_Factory.create(
            mainPresenterOfMainMvpViewMembersInjector,
            appPreferencesHelperProvider,
            getSubscriptionsProvider);

    // Cached, so MainActvity gets one presenter per component. The module method's name, not the
    // presenter's, gives this field its name.
    this.userHomeMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_UserHomeMvpPresenterFactory.create(
                builder.activityModule, mainPresenterProvider));

    // Unscoped: if the module builds a new adapter on each call, two MainActvity injections
    // through one component receive different drawer adapters.
    this.drawerAdapterProvider =
        ActivityModule_DrawerAdapterFactory.create(builder.activityModule);

    this.logosAdapterProvider =
        ActivityModule_LogosAdapterFactory.create(builder.activityModule);

    // MainActvity receives three dependencies, in the order presenter, drawer adapter, logos
    // adapter. The argument order here must match the injector's parameter order, or the types
    // will not line up.
    this.mainActvityMembersInjector =
        MainActvity_MembersInjector.create(
            userHomeMvpPresenterProvider, drawerAdapterProvider, logosAdapterProvider);

    this.editProfilePresenterOfEditProfileMvpViewMembersInjector =
        EditProfilePresenter_MembersInjector.create(providesServiceProvider);

    this.editProfilePresenterProvider =
        EditProfilePresenter_Factory.create(
            editProfilePresenterOfEditProfileMvpViewMembersInjector,
            appPreferencesHelperProvider,
            getSubscriptionsProvider);

    // Not wrapped in DoubleCheck, so every EditProfileActivity injection calls the module again.
    // The concrete factory builds a new presenter whenever the module asks it for one, so two
    // injections can yield two presenters.
    this.editProfileMvpPresenterProvider =
        ActivityModule_EditProfileMvpPresenterFactory.create(
            builder.activityModule, editProfilePresenterProvider);

    this.editProfileActivityMembersInjector =
        EditProfileActivity_MembersInjector.create(editProfileMvpPresenterProvider);

    this.statuesMapPresenterOfStatuesMapMvpViewMembersInjector =
        StatuesMapPresenter_MembersInjector.create(providesServiceProvider);

    this.statuesMapPresenterProvider =
        StatuesMapPresenter_Factory.create(
            statuesMapPresenterOfStatuesMapMvpViewMembersInjector,
            appPreferencesHelperProvider,
            getSubscriptionsProvider);

    // Cached like most screen presenters; StatuesMapActivity receives the single instance.
    this.statuesMapMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_StatuesMapMvpPresenterFactory.create(
                builder.activityModule, statuesMapPresenterProvider));

    this.statuesMapActivityMembersInjector =
        StatuesMapActivity_MembersInjector.create(statuesMapMvpPresenterProvider);

    this.statuesListPresenterOfStatuesListMvpViewMembersInjector =
        StatuesListPresenter_MembersInjector.create(providesServiceProvider);

    this.statuesListPresenterProvider =
        StatuesListPresenter_Factory.create(
            statuesListPresenterOfStatuesListMvpViewMembersInjector,
            appPreferencesHelperProvider,
            getSubscriptionsProvider);

    // Cached presenter shared by StatuesListActvity injections through this component.
    this.statuesListMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_StatuesListMvpPresenterFactory.create(
                builder.activityModule, statuesListPresenterProvider));

    // Unscoped adapter: each injection asks the module for an adapter again.
    this.statuesListAdapterProvider =
        ActivityModule_StatuesListAdapterFactory.create(builder.activityModule);

    // Presenter first, adapter second, matching the injector's parameter order.
    this.statuesListActvityMembersInjector =
        StatuesListActvity_MembersInjector.create(
            statuesListMvpPresenterProvider, statuesListAdapterProvider);

    this.rewardsPresenterOfRewardsMvpViewMembersInjector =
        RewardsPresenter_MembersInjector.create(providesServiceProvider);

    this.rewardsPresenterProvider =
        RewardsPresenter_Factory.create(
            rewardsPresenterOfRewardsMvpViewMembersInjector,
            appPreferencesHelperProvider,
            getSubscriptionsProvider);

    // Cached presenter for RewardsActvity.
    this.rewardsMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_RewardsMvpPresenterFactory.create(
                builder.activityModule, rewardsPresenterProvider));

    this.rewardsActvityMembersInjector =
        RewardsActvity_MembersInjector.create(rewardsMvpPresenterProvider);

    this.placeDetailsPresenterOfPlaceDetailsMvpViewMembersInjector =
        PlaceDetailsPresenter_MembersInjector.create(providesServiceProvider);

    this.placeDetailsPresenterProvider =
        PlaceDetailsPresenter_Factory.create(
            placeDetailsPresenterOfPlaceDetailsMvpViewMembersInjector,
            appPreferencesHelperProvider,
            getSubscriptionsProvider);

    // This cached, interface-typed provider is the one wired into PlaceDetailsActivity. The
    // concrete provider above is only its input.
    this.placeDetailsPresenterProvider2 =
        DoubleCheck.provider(
            ActivityModule_PlaceDetailsPresenterFactory.create(
                builder.activityModule, placeDetailsPresenterProvider));

    this.placeDetailsActivityMembersInjector =
        PlaceDetailsActivity_MembersInjector.create(placeDetailsPresenterProvider2);

    this.statueDetailsPresenterOfStatueDetailsMvpViewMembersInjector =
        StatueDetailsPresenter_MembersInjector.create(providesServiceProvider);

    this.statueDetailsPresenterProvider =
        StatueDetailsPresenter_Factory.create(
            statueDetailsPresenterOfStatueDetailsMvpViewMembersInjector,
            appPreferencesHelperProvider,
            getSubscriptionsProvider);

    // Cached presenter shared by StatueDetailsActivity injections through this component.
    this.statueDetailsMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_StatueDetailsMvpPresenterFactory.create(
                builder.activityModule, statueDetailsPresenterProvider));

    this.statueDetailsActivityMembersInjector =
        StatueDetailsActivity_MembersInjector.create(statueDetailsMvpPresenterProvider);

    this.faqPresenterOfFaqMvpViewMembersInjector =
        FaqPresenter_MembersInjector.create(providesServiceProvider);

    this.faqPresenterProvider =
        FaqPresenter_Factory.create(
            faqPresenterOfFaqMvpViewMembersInjector,
            appPreferencesHelperProvider,
            getSubscriptionsProvider);

    // Cached; the field name follows the module method rather than FaqPresenter.
    this.faqListMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_FaqListMvpPresenterFactory.create(
                builder.activityModule, faqPresenterProvider));

    // Unscoped adapter: the module is called on every FaqActivity injection.
    this.faqAdapterProvider = ActivityModule_FaqAdapterFactory.create(builder.activityModule);

    // FaqActivity gets the cached presenter and an adapter from the module, in that order.
    this.faqActivityMembersInjector =
        FaqActivity_MembersInjector.create(faqListMvpPresenterProvider, faqAdapterProvider);

    this.webViewPresenterOfWebViewMvpViewMembersInjector =
        WebViewPresenter_MembersInjector.create(providesServiceProvider);

    this.webViewPresenterProvider =
        WebViewPresenter_Factory.create(
            webViewPresenterOfWebViewMvpViewMembersInjector,
            appPreferencesHelperProvider,
            getSubscriptionsProvider);

    // Cached presenter for WebViewActivity.
    this.webViewMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_WebViewMvpPresenterFactory.create(
                builder.activityModule, webViewPresenterProvider));

    this.webViewActivityMembersInjector =
        WebViewActivity_MembersInjector.create(webViewMvpPresenterProvider);

    this.aboutUsPresenterOfAboutUsMvpViewMembersInjector =
        AboutUsPresenter_MembersInjector.create(providesServiceProvider);

    this.aboutUsPresenterProvider =
        AboutUsPresenter_Factory.create(
            aboutUsPresenterOfAboutUsMvpViewMembersInjector,
            appPreferencesHelperProvider,
            getSubscriptionsProvider);

    // The suffixed field holds the cached interface type that AboutUsActivity receives.
    this.aboutUsPresenterProvider2 =
        DoubleCheck.provider(
            ActivityModule_AboutUsPresenterFactory.create(
                builder.activityModule, aboutUsPresenterProvider));

    this.aboutUsActivityMembersInjector =
        AboutUsActivity_MembersInjector.create(aboutUsPresenterProvider2);

    this.cameraPresenterOfCameraMvpViewMembersInjector =
        CameraPresenter_MembersInjector.create(providesServiceProvider);

    this.cameraPresenterProvider =
        CameraPresenter_Factory.create(
            cameraPresenterOfCameraMvpViewMembersInjector,
            appPreferencesHelperProvider,
            getSubscriptionsProvider);

    // Cached presenter for CameraActivity.
    this.cameraMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_CameraMvpPresenterFactory.create(
                builder.activityModule, cameraPresenterProvider));

    this.cameraActivityMembersInjector =
        CameraActivity_MembersInjector.create(cameraMvpPresenterProvider);

    this.callingNewPresenterOfCallingNewMvpViewMembersInjector =
        CallingNewPresenter_MembersInjector.create(providesServiceProvider);

    this.callingNewPresenterProvider =
        CallingNewPresenter_Factory.create(
            callingNewPresenterOfCallingNewMvpViewMembersInjector,
            appPreferencesHelperProvider,
            getSubscriptionsProvider);

    // Cached presenter for CallingNewActivity. The plain CallingActivity gets nothing from this
    // chain.
    this.provideCallingNewPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideCallingNewPresenterFactory.create(
                builder.activityModule, callingNewPresenterProvider));

    this.callingNewActivityMembersInjector =
        CallingNewActivity_MembersInjector.create(provideCallingNewPresenterProvider);

    this.redeemRewardPresenterOfRedeemRewardMvpViewMembersInjector =
        RedeemRewardPresenter_MembersInjector.create(providesServiceProvider);

    this.redeemRewardPresenterProvider =
        RedeemRewardPresenter_Factory.create(
            redeemRewardPresenterOfRedeemRewardMvpViewMembersInjector,
            appPreferencesHelperProvider,
            getSubscriptionsProvider);

    // Cached interface-typed presenter for RedeemRewardActivity, built on the concrete provider
    // above.
    this.redeemRewardPresenterProvider2 =
        DoubleCheck.provider(
            ActivityModule_RedeemRewardPresenterFactory.create(
                builder.activityModule, redeemRewardPresenterProvider));

    this.redeemRewardActivityMembersInjector =
        RedeemRewardActivity_MembersInjector.create(redeemRewardPresenterProvider2);

    this.languagePresenterOfLanguageMvpViewMembersInjector =
        LanguagePresenter_MembersInjector.create(providesServiceProvider);

    this.languagePresenterProvider =
        LanguagePresenter_Factory.create(
            languagePresenterOfLanguageMvpViewMembersInjector,
            appPreferencesHelperProvider,
            getSubscriptionsProvider);

    // Cached interface-typed presenter for LanguageActivity.
    this.languagePresenterProvider2 =
        DoubleCheck.provider(
            ActivityModule_LanguagePresenterFactory.create(
                builder.activityModule, languagePresenterProvider));

    this.languageActivityMembersInjector =
        LanguageActivity_MembersInjector.create(languagePresenterProvider2);

    this.mainFragmentPresenterOfMainFragmentMvpViewMembersInjector =
        MainFragmentPresenter_MembersInjector.create(providesServiceProvider);

    this.mainFragmentPresenterProvider =
        MainFragmentPresenter_Factory.create(
            mainFragmentPresenterOfMainFragmentMvpViewMembersInjector,
            appPreferencesHelperProvider,
            getSubscriptionsProvider);

    // No DoubleCheck, so each MainFragment injection resolves the presenter through the module and
    // the concrete factory again.
    this.mainFragmentMvpPresenterProvider =
        ActivityModule_MainFragmentMvpPresenterFactory.create(
            builder.activityModule, mainFragmentPresenterProvider);

    // Unscoped adapter, fetched again on every MainFragment injection.
    this.placeAdapterProvider = ActivityModule_PlaceAdapterFactory.create(builder.activityModule);

    // Presenter first, then adapter, matching the injector's parameter order.
    this.mainFragmentMembersInjector =
        MainFragment_MembersInjector.create(
            mainFragmentMvpPresenterProvider, placeAdapterProvider);

    this.notificationFragmentPresenterOfNotificationFragmentMvpViewMembersInjector =
        NotificationFragmentPresenter_MembersInjector.create(providesServiceProvider);

    this.notificationFragmentPresenterProvider =
        NotificationFragmentPresenter_Factory.create(
            notificationFragmentPresenterOfNotificationFragmentMvpViewMembersInjector,
            appPreferencesHelperProvider,
            getSubscriptionsProvider);

    // Uncached like the other fragment presenters: every NotificationFragment injection resolves
    // it anew.
    this.notificationFragmentMvpPresenterProvider =
        ActivityModule_NotificationFragmentMvpPresenterFactory.create(
            builder.activityModule, notificationFragmentPresenterProvider);

    this.provideNotificationAdapterProvider =
        ActivityModule_ProvideNotificationAdapterFactory.create(builder.activityModule);

    // Must be assigned before the layout manager provider on the next statement, which captures
    // it.
    this.provideActivityProvider =
        ActivityModule_ProvideActivityFactory.create(builder.activityModule);

    // Unscoped, so the module builds the layout manager from the activity on each injection.
    // RecyclerView rejects a LayoutManager that is already attached to another RecyclerView, so a
    // cached one could not serve two lists.
    this.provideLinearLayoutManagerProvider =
        ActivityModule_ProvideLinearLayoutManagerFactory.create(
            builder.activityModule, provideActivityProvider);

    // Three dependencies in the order presenter, adapter, layout manager. None of them is cached,
    // so each injection receives whatever the module and factories return at that moment.
    this.notificationFragmentMembersInjector =
        NotificationFragment_MembersInjector.create(
            notificationFragmentMvpPresenterProvider,
            provideNotificationAdapterProvider,
            provideLinearLayoutManagerProvider);

    this.profileFragmentPresenterOfProfileFragmentMvpViewMembersInjector =
        ProfileFragmentPresenter_MembersInjector.create(providesServiceProvider);

    this.profileFragmentPresenterProvider =
        ProfileFragmentPresenter_Factory.create(
            profileFragmentPresenterOfProfileFragmentMvpViewMembersInjector,
            appPreferencesHelperProvider,
            getSubscriptionsProvider);

    // Uncached, so every ProfileFragment injection resolves the presenter again.
    this.profileFragmentMvpPresenterProvider =
        ActivityModule_ProfileFragmentMvpPresenterFactory.create(
            builder.activityModule, profileFragmentPresenterProvider);

    // ProfileFragment receives only its presenter.
    this.profileFragmentMembersInjector =
        ProfileFragment_MembersInjector.create(profileFragmentMvpPresenterProvider);
  }

  /**
   * Fills SplashActivity's injectable fields. Calling this twice on one component gives both
   * activities the same cached presenter.
   */
  @Override
  public void inject(SplashActivity splashActivity) {  
    splashActivityMembersInjector.injectMembers(splashActivity);
  }

  @Override
  public void inject(LoginActivity loginActivity) {  
    loginActivityMembersInjector.injectMembers(loginActivity);
  }

  @Override
  public void inject(RegisterActivity registerActivity) {  
    registerActivityMembersInjector.injectMembers(registerActivity);
  }

  @Override
  public void inject(MainActvity mainActvity) {  
    // The presenter comes from the cache, but both adapters come from unscoped providers. A second
    // MainActvity injected through this component shares the presenter and asks the module again
    // for adapters.
    mainActvityMembersInjector.injectMembers(mainActvity);
  }

  @Override
  public void inject(EditProfileActivity editProfileActivity) {  
    // Because the presenter provider is uncached, each call asks the module again. Two
    // EditProfileActivity instances may therefore get separate presenters.
    editProfileActivityMembersInjector.injectMembers(editProfileActivity);
  }

  @Override
  public void inject(StatuesMapActivity statuesMapActivity) {  
    statuesMapActivityMembersInjector.injectMembers(statuesMapActivity);
  }

  @Override
  public void inject(StatuesListActvity statuesListActvity) {  
    // Shares the cached presenter but asks the module again for the adapter on every call.
    statuesListActvityMembersInjector.injectMembers(statuesListActvity);
  }

  @Override
  public void inject(RewardsActvity rewardsActvity) {  
    rewardsActvityMembersInjector.injectMembers(rewardsActvity);
  }

  @Override
  public void inject(PlaceDetailsActivity placeDetailsActivity) {  
    placeDetailsActivityMembersInjector.injectMembers(placeDetailsActivity);
  }

  @Override
  public void inject(StatueDetailsActivity statueDetailsActivity) {  
    statueDetailsActivityMembersInjector.injectMembers(statueDetailsActivity);
  }

  @Override
  public void inject(FaqActivity faqActivity) {  
    // Same split as the statues list: a cached presenter and an adapter requested anew from the
    // module.
    faqActivityMembersInjector.injectMembers(faqActivity);
  }

  @Override
  public void inject(WebViewActivity webViewActivity) {  
    webViewActivityMembersInjector.injectMembers(webViewActivity);
  }

  @Override
  public void inject(AboutUsActivity aboutUsActivity) {  
    aboutUsActivityMembersInjector.injectMembers(aboutUsActivity);
  }

  @Override
  public void inject(CameraActivity cameraActivity) {  
    cameraActivityMembersInjector.injectMembers(cameraActivity);
  }

  @Override
  public void inject(CallingActivity callingActivity) {  
    // Uses a no-op injector, so the activity's fields are left untouched and no provider in this
    // component is consulted.
    MembersInjectors.<CallingActivity>noOp().injectMembers(callingActivity);
  }

  @Override
  public void inject(CallingNewActivity callingNewActivity) {  
    callingNewActivityMembersInjector.injectMembers(callingNewActivity);
  }

  @Override
  public void inject(RedeemRewardActivity redeemRewardActivity) {  
    redeemRewardActivityMembersInjector.injectMembers(redeemRewardActivity);
  }

  @Override
  public void inject(LanguageActivity languageActivity) {  
    languageActivityMembersInjector.injectMembers(languageActivity);
  }

  @Override
  public void inject(MainFragment mainFragment) {  
    // Each call resolves a presenter and an adapter anew, because neither provider is cached.
    mainFragmentMembersInjector.injectMembers(mainFragment);
  }

  @Override
  public void inject(NotificationFragment notificationFragment) {  
    // Presenter, adapter and layout manager are all resolved afresh on every call.
    notificationFragmentMembersInjector.injectMembers(notificationFragment);
  }

  @Override
  public void inject(ProfileFragment profileFragment) {  
    // Resolves the presenter anew on every call, since its provider is uncached.
    profileFragmentMembersInjector.injectMembers(profileFragment);
  }

  /**
   * Collects the component's three inputs. The setters can run in any order and more than once,
   * with the last value winning; build checks that all three are present.
   */
  public static final class Builder {
    /**
     * Stays null until its setter runs, and build relies on that to detect a missing module.
     */
    private ActivityModule activityModule;

    private NetworkModule networkModule;

    /**
     * Read once by the anonymous Context factory, which copies it at construction time.
     */
    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Checks inputs in a fixed order: network module, activity module, application component. With
     * several missing, the exception names the first one in that order. For example, setting only
     * applicationComponent makes build throw IllegalStateException naming NetworkModule.
     */
    public ActivityComponent build() {  
      if (networkModule == null) {
        throw new IllegalStateException(NetworkModule.class.getCanonicalName() + " must be set");
      }
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // Each build call creates a separate component with its own DoubleCheck caches. Two
      // components built from one Builder therefore share no cached Retrofit, preferences helper
      // or presenters.
      return new DaggerActivityComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {  
      // checkNotNull rejects null immediately with NullPointerException. build's null checks
      // therefore catch only setters that were never called, not null arguments.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {  
      // Same immediate null rejection. The module passed here backs the Retrofit, WebServices and
      // NetworkService chain.
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {  
      // Same immediate null rejection. This component supplies the Context that the preferences
      // helper is built from.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
