/*
 * Dagger component interface whose inject methods fill the @Inject members of each listed activity
 * and fragment. Bindings come from ActivityModule and NetworkModule, plus what
 * ApplicationComponent exposes, such as the application Context. Bindings scoped @PerActivity are
 * created once per component instance, so everything injected through one component shares them.
 */
package com.evnolio.di.component;

import com.evnolio.di.PerActivity;
import com.evnolio.di.module.ActivityModule;
import com.evnolio.networking.NetworkModule;
import com.evnolio.ui.activities.aboutUs.AboutUsActivity;
import com.evnolio.ui.activities.calling.CallingActivity;
import com.evnolio.ui.activities.callinnNew.CallingNewActivity;
import com.evnolio.ui.activities.camera.CameraActivity;
import com.evnolio.ui.activities.editProfile.EditProfileActivity;
import com.evnolio.ui.activities.faqActivity.FaqActivity;
import com.evnolio.ui.activities.login.LoginActivity;
import com.evnolio.ui.activities.main.MainActvity;
import com.evnolio.ui.activities.placeDetailsActivity.PlaceDetailsActivity;
import com.evnolio.ui.activities.redeemReward.RedeemRewardActivity;
import com.evnolio.ui.activities.register.RegisterActivity;
import com.evnolio.ui.activities.rewardsActivity.RewardsActvity;
import com.evnolio.ui.activities.selectLanguage.LanguageActivity;
import com.evnolio.ui.activities.splash.SplashActivity;
import com.evnolio.ui.activities.statueDetails.StatueDetailsActivity;
import com.evnolio.ui.activities.statuesList.StatuesListActvity;
import com.evnolio.ui.activities.statuesMap.StatuesMapActivity;
import com.evnolio.ui.activities.webviewActivity.WebViewActivity;
import com.evnolio.ui.fragments.main.MainFragment;
import com.evnolio.ui.fragments.notifications.NotificationFragment;
import com.evnolio.ui.fragments.profile.ProfileFragment;

import dagger.Component;

/**
 * Injects the screens. DaggerActivityComponent is its generated implementation; BaseActivity
 * builds one per activity, and fragments use their activity's.
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {ActivityModule.class, NetworkModule.class})
public interface ActivityComponent {

    // Each inject call sets the target's @Inject fields and methods; they stay unset until it
    // runs, so it must come before any of them is used.
    void inject(SplashActivity splashActivity);

    void inject(LoginActivity loginActivity);

    void inject(RegisterActivity registerActivity);

    void inject(MainActvity mainActvity);

    void inject(EditProfileActivity editProfileActivity);

    void inject(StatuesMapActivity statuesMapActivity);

    void inject(StatuesListActvity statuesListActvity);

    void inject(RewardsActvity rewardsActvity);

    void inject(PlaceDetailsActivity placeDetailsActivity);

    void inject(StatueDetailsActivity statueDetailsActivity);

    void inject(FaqActivity faqActivity);

    void inject(WebViewActivity webViewActivity);

    void inject(AboutUsActivity aboutUsActivity);

    void inject(CameraActivity cameraActivity);

    void inject(CallingActivity callingActivity);

    // CallingActivity and CallingNewActivity each need their own method, because Dagger injects
    // according to the declared parameter type, not a supertype.
    void inject(CallingNewActivity callingNewActivity);

    void inject(RedeemRewardActivity redeemRewardActivity);

    void inject(LanguageActivity languageActivity);

    // A fragment passed here gets the same scoped instances as its host activity, because it is
    // injected through that activity's component.
    void inject(MainFragment mainFragment);

    void inject(NotificationFragment notificationFragment);

    void inject(ProfileFragment profileFragment);
}
