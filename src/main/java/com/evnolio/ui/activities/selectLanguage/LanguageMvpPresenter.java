/*
 * Contract the language screen uses to save or read the language code and to leave the screen.
 */
package com.evnolio.ui.activities.selectLanguage;

import com.evnolio.di.PerActivity;
import com.evnolio.ui.base.MvpPresenter;

@PerActivity
public interface LanguageMvpPresenter <V extends LanguageMvpView> extends MvpPresenter<V> {

    void onNextActivity();

    void setLanguageCode(String languageCode);

    String getLanguageCode();
}
