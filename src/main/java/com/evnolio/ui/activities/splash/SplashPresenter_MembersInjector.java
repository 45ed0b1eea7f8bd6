/*
 * Completes a constructed SplashPresenter by setting its NetworkService field from a provider; the
 * factory calls it right after the constructor. injectMembers checks for null first, while
 * injectService assigns directly with a provider given per call.
 */
package com.evnolio.ui.activities.splash;

import com.evnolio.networking.NetworkService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashPresenter_MembersInjector<V extends SplashMvpView> implements MembersInjector<SplashPresenter<V>> {
    private final Provider<NetworkService> serviceProvider;

    public SplashPresenter_MembersInjector(Provider<NetworkService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public static <V extends SplashMvpView> MembersInjector<SplashPresenter<V>> create(Provider<NetworkService> serviceProvider) {
        return new SplashPresenter_MembersInjector<V>(serviceProvider);
    }

    @Override public void injectMembers(SplashPresenter<V> instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Every call asks the provider again, so whether one service object is reused depends on
        // the provider's binding.
        instance.service = serviceProvider.get();
    }

    public static <V extends SplashMvpView> void injectService(SplashPresenter<V> instance, Provider<NetworkService> serviceProvider) {
        instance.service = serviceProvider.get();
    }
}
