/*
 * The three screens the splash presenter can send its view to.
 */
package com.evnolio.ui.activities.splash;

import com.evnolio.ui.base.MvpView;

public interface SplashMvpView extends MvpView {

    void openLanguageActivity();

    void openHomeActivity();

    void openLoginActivity();
}
