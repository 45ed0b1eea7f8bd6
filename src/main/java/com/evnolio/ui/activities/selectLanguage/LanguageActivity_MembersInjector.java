/*
 * Fills the mPresenter field of a LanguageActivity with a presenter taken from a Provider, so the
 * activity does not build its own presenter. A caller gets an injector through create and then
 * calls injectMembers on each activity instance. injectMPresenter makes the same single
 * assignment, using a provider passed in per call.
 */
package com.evnolio.ui.activities.selectLanguage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LanguageActivity_MembersInjector implements MembersInjector<LanguageActivity> {
    private final Provider<LanguageMvpPresenter<LanguageMvpView>> mPresenterProvider;

    public LanguageActivity_MembersInjector(Provider<LanguageMvpPresenter<LanguageMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<LanguageActivity> create(Provider<LanguageMvpPresenter<LanguageMvpView>> mPresenterProvider) {
        return new LanguageActivity_MembersInjector(mPresenterProvider);
    }

    @Override public void injectMembers(LanguageActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each call asks the provider anew, so whether two activities share one presenter depends
        // on how the provider is bound.
        instance.mPresenter = mPresenterProvider.get();
    }

    public static void injectMPresenter(LanguageActivity instance, Provider<LanguageMvpPresenter<LanguageMvpView>> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
