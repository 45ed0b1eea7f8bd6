/*
 * Dagger factory that builds a StatueDetailsPresenter in two steps. First the constructor receives
 * the preferences helper and the CompositeSubscription from their providers; then the members
 * injector fills the field-injected dependencies. create only bundles the three collaborators, and
 * nothing is built until get() is called.
 */
package com.evnolio.ui.activities.statueDetails;

import com.evnolio.data.prefs.AppPreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class StatueDetailsPresenter_Factory<V extends StatueDetailsMvpView> implements Factory<StatueDetailsPresenter<V>> {
  private final MembersInjector<StatueDetailsPresenter<V>> statueDetailsPresenterMembersInjector;

  private final Provider<AppPreferencesHelper> preferencesHelperProvider;

  private final Provider<CompositeSubscription> mSubscriptionProvider;

  public StatueDetailsPresenter_Factory(
      MembersInjector<StatueDetailsPresenter<V>> statueDetailsPresenterMembersInjector,
      Provider<AppPreferencesHelper> preferencesHelperProvider,
      Provider<CompositeSubscription> mSubscriptionProvider) {
    this.statueDetailsPresenterMembersInjector = statueDetailsPresenterMembersInjector;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.mSubscriptionProvider = mSubscriptionProvider;
  }

  /**
   * Each call queries both providers and constructs a new presenter.
   * MembersInjectors.injectMembers runs the injector on it and returns that same instance, so
   * callers receive it only after its NetworkService field is set.
   */
  @Override
  public StatueDetailsPresenter<V> get() {
    return MembersInjectors.injectMembers(
        statueDetailsPresenterMembersInjector,
        new StatueDetailsPresenter<V>(
            preferencesHelperProvider.get(), mSubscriptionProvider.get()));
  }

  public static <V extends StatueDetailsMvpView> Factory<StatueDetailsPresenter<V>> create(
      MembersInjector<StatueDetailsPresenter<V>> statueDetailsPresenterMembersInjector,
      Provider<AppPreferencesHelper> preferencesHelperProvider,
      Provider<CompositeSubscription> mSubscriptionProvider) {
    return new StatueDetailsPresenter_Factory<V>(
        statueDetailsPresenterMembersInjector, preferencesHelperProvider, mSubscriptionProvider);
  }
}
