/*
 * Sets RegisterPresenter's service field from a NetworkService provider. The presenter factory
 * runs it right after construction, because the constructor takes only preferences and
 * subscriptions.
 */
package com.evnolio.ui.activities.register;

import com.evnolio.networking.NetworkService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterPresenter_MembersInjector<V extends RegisterMvpView> implements MembersInjector<RegisterPresenter<V>> {
    private final Provider<NetworkService> serviceProvider;

    public RegisterPresenter_MembersInjector(Provider<NetworkService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public static <V extends RegisterMvpView> MembersInjector<RegisterPresenter<V>> create(Provider<NetworkService> serviceProvider) {
        return new RegisterPresenter_MembersInjector<>(serviceProvider);
    }

    @Override
    public void injectMembers(RegisterPresenter<V> instance) {
        // A null presenter throws instead of being skipped without notice.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.service = this.serviceProvider.get();
        }
    }

    /**
     * The static variant assigns directly without the null check, so a null instance fails with an
     * ordinary NullPointerException on assignment.
     */
    public static <V extends RegisterMvpView> void injectService(RegisterPresenter<V> instance, Provider<NetworkService> serviceProvider) {
        instance.service = serviceProvider.get();
    }
}
