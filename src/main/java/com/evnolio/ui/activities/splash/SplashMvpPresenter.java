/*
 * Splash presenter contract: choose the next screen, save coordinates as strings, and store or
 * read the language code.
 */
package com.evnolio.ui.activities.splash;

import com.evnolio.di.PerActivity;
import com.evnolio.ui.base.MvpPresenter;

@PerActivity
public interface SplashMvpPresenter <V extends SplashMvpView> extends MvpPresenter<V> {

    void onNextActivity();

    void storeLocation(String lati, String longi);

    void setLanguageCode(String languageCode);

    String getLanguageCode();
}
