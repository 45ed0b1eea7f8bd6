/*
 * Backs the language screen by writing and reading the language code in the app preferences. It
 * also picks the next screen from whether a login model is stored.
 */
package com.evnolio.ui.activities.selectLanguage;

import com.evnolio.data.prefs.AppPreferencesHelper;
import com.evnolio.model.login.LoginDetails;
import com.evnolio.networking.NetworkService;
import com.evnolio.ui.base.BasePresenter;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

public class LanguagePresenter <V extends LanguageMvpView> extends BasePresenter<V> implements LanguageMvpPresenter<V> {
    @Inject
    NetworkService service;

    /**
     * Read once while the presenter is built, after the superclass constructor has run.
     * onNextActivity reads the preferences again instead of using this copy.
     */
    LoginDetails storedLoginDetails = getPreferencesHelper().getLoginModel();

    @Inject
    public LanguagePresenter(AppPreferencesHelper mPreferencesHelper, CompositeSubscription mCompositeSubscription) {
        super(mPreferencesHelper, mCompositeSubscription);
    }
    @Override
    public void onNextActivity() {
        // Checked at call time, so a login saved after construction still sends the user home.
        if(getPreferencesHelper().getLoginModel()!=null){
            getMvpView().openHomeActivity();
        }else {
            getMvpView().openLoginActivity();
        }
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
