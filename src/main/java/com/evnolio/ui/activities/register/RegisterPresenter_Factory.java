/*
 * Creates RegisterPresenter instances for Dagger. get builds a new presenter from the preferences
 * helper and composite subscription providers, then runs the members injector so the
 * NetworkService field is set before the presenter is returned. Every get call asks each provider
 * again, so whether presenters share those objects depends on the providers' own scope.
 */
package com.evnolio.ui.activities.register;

import com.evnolio.data.prefs.AppPreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class RegisterPresenter_Factory<V extends RegisterMvpView> implements Factory<RegisterPresenter<V>> {
    private final MembersInjector<RegisterPresenter<V>> registerPresenterMembersInjector;
    private final Provider<AppPreferencesHelper> preferencesHelperProvider;
    private final Provider<CompositeSubscription> mSubscriptionProvider;

    public RegisterPresenter_Factory(MembersInjector<RegisterPresenter<V>> registerPresenterMembersInjector, Provider<AppPreferencesHelper> preferencesHelperProvider, Provider<CompositeSubscription> mSubscriptionProvider) {
        this.registerPresenterMembersInjector = registerPresenterMembersInjector;
        this.preferencesHelperProvider = preferencesHelperProvider;
        this.mSubscriptionProvider = mSubscriptionProvider;
    }

    @Override
    public RegisterPresenter<V> get() {
        // Constructor arguments are supplied first and field injection runs second, which is why
        // service is unset until this call finishes.
        return MembersInjectors.injectMembers(this.registerPresenterMembersInjector, new RegisterPresenter<>(this.preferencesHelperProvider.get(), this.mSubscriptionProvider.get()));
    }

    public static <V extends RegisterMvpView> Factory<RegisterPresenter<V>> create(MembersInjector<RegisterPresenter<V>> registerPresenterMembersInjector, Provider<AppPreferencesHelper> preferencesHelperProvider, Provider<CompositeSubscription> mSubscriptionProvider) {
        return new RegisterPresenter_Factory<>(registerPresenterMembersInjector, preferencesHelperProvider, mSubscriptionProvider);
    }
}
