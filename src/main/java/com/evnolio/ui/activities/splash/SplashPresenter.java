/*
 * Routes the user away from the splash screen. After a fixed delay on an Android Handler, it reads
 * the preferences and opens the language, home or login screen. It also writes the latitude and
 * longitude strings and the language code into the same preferences helper, so values stored here
 * decide which route is taken later.
 */
package com.evnolio.ui.activities.splash;

import android.os.Handler;

import com.evnolio.data.prefs.AppPreferencesHelper;
import com.evnolio.model.login.LoginDetails;
import com.evnolio.networking.NetworkService;
import com.evnolio.ui.base.BasePresenter;
import com.evnolio.utilities.CommonUtils;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

public class SplashPresenter <V extends SplashMvpView> extends BasePresenter<V> implements SplashMvpPresenter<V> {
    private static final String TAG = SplashPresenter.class.getSimpleName();
    private static final int SPLASH_DURATION = 2000; // 2 SECOND SPLASH SCREEN DURATION

    @Inject
    NetworkService service;
    Handler handler;

    LoginDetails storedLoginDetails = getPreferencesHelper().getLoginModel();

    @Inject
    public SplashPresenter(AppPreferencesHelper mPreferencesHelper, CompositeSubscription mCompositeSubscription) {
        super(mPreferencesHelper, mCompositeSubscription);

    }

    @Override
    public void onNextActivity() {
        CommonUtils.pLog(TAG,getPreferencesHelper().getLoginModel()+ " Login Model");

         // A no-argument Handler posts to the calling thread's Looper, so this must be called from
         // a thread that has one, normally the main thread.
         handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Preferences are read when the runnable fires, not when it is posted. With
                // language code "en" stored and no login model, the user reaches openLoginActivity
                // 2000 ms later. A missing language code takes priority over any stored login.
                if(getPreferencesHelper().getLanguageCode()==null){
                    getMvpView().openLanguageActivity();
                }else {
                    if(getPreferencesHelper().getLoginModel()!=null){
                        getMvpView().openHomeActivity();
                    }else {
                        getMvpView().openLoginActivity();
                    }
                }

            }
        }, SPLASH_DURATION);

    }

    @Override
    public void storeLocation(String lati, String longi) {
        getPreferencesHelper().setCurrentLatitude(lati);
        getPreferencesHelper().setCurrentLongitude(longi);
    }

    @Override
    public void setLanguageCode(String languageCode) {
        getPreferencesHelper().setLanguageCode(languageCode);
    }

    @Override
    public String getLanguageCode() {
        return getPreferencesHelper().getLanguageCode();
    }

}
