/*
 * Dagger factory for AboutUsPresenter: each get builds a new presenter from the preferences helper
 * and subscription its providers supply, then runs the members injector on it to fill the service
 * field the constructor does not take. Constructor injection and then field injection happen in
 * that order on every call.
 */
package com.evnolio.ui.activities.aboutUs;

import com.evnolio.data.prefs.AppPreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class AboutUsPresenter_Factory<V extends AboutUsMvpView> implements Factory<AboutUsPresenter<V>> {
  private final MembersInjector<AboutUsPresenter<V>> aboutUsPresenterMembersInjector;

  private final Provider<AppPreferencesHelper> preferencesHelperProvider;

  private final Provider<CompositeSubscription> mSubscriptionProvider;

  public AboutUsPresenter_Factory(
      MembersInjector<AboutUsPresenter<V>> aboutUsPresenterMembersInjector,
      Provider<AppPreferencesHelper> preferencesHelperProvider,
      Provider<CompositeSubscription> mSubscriptionProvider) {
    this.aboutUsPresenterMembersInjector = aboutUsPresenterMembersInjector;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.mSubscriptionProvider = mSubscriptionProvider;
  }

  @Override
  public AboutUsPresenter<V> get() {
    // MembersInjectors.injectMembers runs the injector on the new object and returns that same
    // object, so callers get a fully injected presenter.
    return MembersInjectors.injectMembers(
        aboutUsPresenterMembersInjector,
        new AboutUsPresenter<V>(preferencesHelperProvider.get(), mSubscriptionProvider.get()));
  }

  public static <V extends AboutUsMvpView> Factory<AboutUsPresenter<V>> create(
      MembersInjector<AboutUsPresenter<V>> aboutUsPresenterMembersInjector,
      Provider<AppPreferencesHelper> preferencesHelperProvider,
      Provider<CompositeSubscription> mSubscriptionProvider) {
    return new AboutUsPresenter_Factory<V>(
        aboutUsPresenterMembersInjector, preferencesHelperProvider, mSubscriptionProvider);
  }
}
