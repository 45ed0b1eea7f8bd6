/*
 * Produces StatuesMapPresenter instances for Dagger in two steps. get() first calls the
 * constructor with one value from each of the two constructor providers. It then passes the new
 * object to the members injector, which fills the fields injected after construction. create() is
 * the static way to wire the injector and both providers. The factory keeps no presenter, so every
 * get() call builds a new one.
 */
package com.evnolio.ui.activities.statuesMap;

import com.evnolio.data.prefs.AppPreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class StatuesMapPresenter_Factory<V extends StatuesMapMvpView> implements Factory<StatuesMapPresenter<V>> {
  private final MembersInjector<StatuesMapPresenter<V>> statuesMapPresenterMembersInjector;

  private final Provider<AppPreferencesHelper> preferencesHelperProvider;

  private final Provider<CompositeSubscription> mSubscriptionProvider;

  public StatuesMapPresenter_Factory(
      MembersInjector<StatuesMapPresenter<V>> statuesMapPresenterMembersInjector,
      Provider<AppPreferencesHelper> preferencesHelperProvider,
      Provider<CompositeSubscription> mSubscriptionProvider) {
    this.statuesMapPresenterMembersInjector = statuesMapPresenterMembersInjector;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.mSubscriptionProvider = mSubscriptionProvider;
  }

  @Override
  public StatuesMapPresenter<V> get() {
    // Construction comes before field injection, so the service field is still unset inside the
    // constructor. injectMembers hands back the same instance it was given.
    return MembersInjectors.injectMembers(
        statuesMapPresenterMembersInjector,
        new StatuesMapPresenter<V>(preferencesHelperProvider.get(), mSubscriptionProvider.get()));
  }

  public static <V extends StatuesMapMvpView> Factory<StatuesMapPresenter<V>> create(
      MembersInjector<StatuesMapPresenter<V>> statuesMapPresenterMembersInjector,
      Provider<AppPreferencesHelper> preferencesHelperProvider,
      Provider<CompositeSubscription> mSubscriptionProvider) {
    return new StatuesMapPresenter_Factory<V>(
        statuesMapPresenterMembersInjector, preferencesHelperProvider, mSubscriptionProvider);
  }
}
