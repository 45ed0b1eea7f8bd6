/*
 * Supplies RedeemRewardPresenter instances. Each get() builds a new presenter from freshly
 * provided preferences and CompositeSubscription, then runs the members injector so service is set
 * before the presenter is returned. The factory caches nothing, so any sharing of presenters
 * depends on how this factory is used.
 */
package com.evnolio.ui.activities.redeemReward;

import com.evnolio.data.prefs.AppPreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class RedeemRewardPresenter_Factory<V extends RedeemRewardMvpView> implements Factory<RedeemRewardPresenter<V>> {
  /**
   * Covers the injected field the constructor does not take, namely service.
   */
  private final MembersInjector<RedeemRewardPresenter<V>> redeemRewardPresenterMembersInjector;

  private final Provider<AppPreferencesHelper> preferencesHelperProvider;

  private final Provider<CompositeSubscription> mSubscriptionProvider;

  public RedeemRewardPresenter_Factory(
      MembersInjector<RedeemRewardPresenter<V>> redeemRewardPresenterMembersInjector,
      Provider<AppPreferencesHelper> preferencesHelperProvider,
      Provider<CompositeSubscription> mSubscriptionProvider) {
    this.redeemRewardPresenterMembersInjector = redeemRewardPresenterMembersInjector;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.mSubscriptionProvider = mSubscriptionProvider;
  }

  @Override
  public RedeemRewardPresenter<V> get() {
    // Constructor arguments are fetched first, then fields are injected. The instance returned is
    // the same one just constructed, with service now assigned.
    return MembersInjectors.injectMembers(
        redeemRewardPresenterMembersInjector,
        new RedeemRewardPresenter<V>(preferencesHelperProvider.get(), mSubscriptionProvider.get()));
  }

  /**
   * Static shortcut that wraps the three dependencies in a new factory.
   */
  public static <V extends RedeemRewardMvpView> Factory<RedeemRewardPresenter<V>> create(
      MembersInjector<RedeemRewardPresenter<V>> redeemRewardPresenterMembersInjector,
      Provider<AppPreferencesHelper> preferencesHelperProvider,
      Provider<CompositeSubscription> mSubscriptionProvider) {
    return new RedeemRewardPresenter_Factory<V>(
        redeemRewardPresenterMembersInjector, preferencesHelperProvider, mSubscriptionProvider);
  }
}
