/*
 * Produces a new SplashPresenter on each get. It constructs one from the preferences helper and
 * subscription container supplied by their providers, then passes it to the members injector so
 * the service field is filled before the presenter is returned. create is the static way to
 * assemble the factory from those three pieces.
 */
package com.evnolio.ui.activities.splash;

import com.evnolio.data.prefs.AppPreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class SplashPresenter_Factory<V extends SplashMvpView> implements Factory<SplashPresenter<V>> {
    private final MembersInjector<SplashPresenter<V>> splashPresenterMembersInjector;
    private final Provider<AppPreferencesHelper> preferencesHelperProvider;
    private final Provider<CompositeSubscription> mSubscriptionProvider;

    public SplashPresenter_Factory(MembersInjector<SplashPresenter<V>> splashPresenterMembersInjector, Provider<AppPreferencesHelper> preferencesHelperProvider, Provider<CompositeSubscription> mSubscriptionProvider) {
        this.splashPresenterMembersInjector = splashPresenterMembersInjector;
        this.preferencesHelperProvider = preferencesHelperProvider;
        this.mSubscriptionProvider = mSubscriptionProvider;
    }

    @Override public SplashPresenter<V> get() {
        // Constructor arguments come first and field injection second, so service is still null
        // inside the constructor and the field initializers.
        return MembersInjectors.injectMembers(splashPresenterMembersInjector, new SplashPresenter<V>(preferencesHelperProvider.get(), mSubscriptionProvider.get()));
    }

    public static <V extends SplashMvpView> Factory<SplashPresenter<V>> create(MembersInjector<SplashPresenter<V>> splashPresenterMembersInjector, Provider<AppPreferencesHelper> preferencesHelperProvider, Provider<CompositeSubscription> mSubscriptionProvider) {
        return new SplashPresenter_Factory<V>(splashPresenterMembersInjector, preferencesHelperProvider, mSubscriptionProvider);
    }
}
