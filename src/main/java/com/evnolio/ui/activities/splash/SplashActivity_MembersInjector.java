/*
 * Gives a SplashActivity its presenter by assigning mPresenter from a Provider of
 * SplashMvpPresenter bound to SplashMvpView. create wraps the provider once, and injectMembers
 * then runs for each activity instance. injectMPresenter makes the same assignment with a provider
 * passed in per call.
 */
package com.evnolio.ui.activities.splash;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
    private final Provider<SplashMvpPresenter<SplashMvpView>> mPresenterProvider;

    public SplashActivity_MembersInjector(Provider<SplashMvpPresenter<SplashMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<SplashActivity> create(Provider<SplashMvpPresenter<SplashMvpView>> mPresenterProvider) {
        return new SplashActivity_MembersInjector(mPresenterProvider);
    }

    @Override public void injectMembers(SplashActivity instance) {
        // A null activity stops here with a message that names the cause.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mPresenter = mPresenterProvider.get();
    }

    public static void injectMPresenter(SplashActivity instance, Provider<SplashMvpPresenter<SplashMvpView>> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
