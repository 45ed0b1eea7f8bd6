/*
 * Builds a RewardsPresenter on each get() by taking a preferences helper and a
 * CompositeSubscription from their providers and passing them to the constructor. It then runs the
 * members injector, so the service field is set before the instance is returned. create() only
 * wraps the three arguments in a new factory.
 */
package com.evnolio.ui.activities.rewardsActivity;

import com.evnolio.data.prefs.AppPreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class RewardsPresenter_Factory<V extends RewardsMvpView> implements Factory<RewardsPresenter<V>>{
  private final MembersInjector<RewardsPresenter<V>> rewardsPresenterMembersInjector;

  private final Provider<AppPreferencesHelper> preferencesHelperProvider;

  private final Provider<CompositeSubscription> mSubscriptionProvider;

  public RewardsPresenter_Factory(
      MembersInjector<RewardsPresenter<V>> rewardsPresenterMembersInjector,
      Provider<AppPreferencesHelper> preferencesHelperProvider,
      Provider<CompositeSubscription> mSubscriptionProvider) {
    this.rewardsPresenterMembersInjector = rewardsPresenterMembersInjector;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.mSubscriptionProvider = mSubscriptionProvider;
  }

  @Override
  public RewardsPresenter<V> get() {
    // Each call constructs a new presenter, and the injector receives it only after its
    // constructor has finished.
    return MembersInjectors.injectMembers(
        rewardsPresenterMembersInjector,
        new RewardsPresenter<V>(
            preferencesHelperProvider.get(), mSubscriptionProvider.get()));
  }

  public static <V extends RewardsMvpView> Factory<RewardsPresenter<V>> create(
      MembersInjector<RewardsPresenter<V>> rewardsPresenterMembersInjector,
      Provider<AppPreferencesHelper> preferencesHelperProvider,
      Provider<CompositeSubscription> mSubscriptionProvider) {
    return new RewardsPresenter_Factory<V>(
        rewardsPresenterMembersInjector, preferencesHelperProvider, mSubscriptionProvider);
  }
}
