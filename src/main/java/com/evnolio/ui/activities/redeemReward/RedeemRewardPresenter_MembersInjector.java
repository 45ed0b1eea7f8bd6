/*
 * Assigns a RedeemRewardPresenter's service field from a NetworkService provider, asking it anew
 * on each call. RedeemRewardPresenter_Factory runs this right after the constructor, so service is
 * null until then.
 */
package com.evnolio.ui.activities.redeemReward;

import com.evnolio.networking.NetworkService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RedeemRewardPresenter_MembersInjector<V extends RedeemRewardMvpView> implements MembersInjector<RedeemRewardPresenter<V>> {
  private final Provider<NetworkService> serviceProvider;

  public RedeemRewardPresenter_MembersInjector(Provider<NetworkService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static <V extends RedeemRewardMvpView> MembersInjector<RedeemRewardPresenter<V>> create(
      Provider<NetworkService> serviceProvider) {
    return new RedeemRewardPresenter_MembersInjector<V>(serviceProvider);
  }

  @Override
  public void injectMembers(RedeemRewardPresenter<V> instance) {
    // A null presenter fails with a descriptive NullPointerException before the provider is
    // consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.service = serviceProvider.get();
  }

  /**
   * The static variant does the same assignment but without the null check.
   */
  public static <V extends RedeemRewardMvpView> void injectService(RedeemRewardPresenter<V> instance,
      Provider<NetworkService> serviceProvider) {
    instance.service = serviceProvider.get();
  }
}
