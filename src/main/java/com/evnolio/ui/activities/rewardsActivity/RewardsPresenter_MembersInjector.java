/*
 * Sets the presenter's package-visible NetworkService field from a provider, either through
 * injectMembers, which rejects a null presenter with a NullPointerException, or through the static
 * injectService, which does no null check.
 */
package com.evnolio.ui.activities.rewardsActivity;

import com.evnolio.networking.NetworkService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RewardsPresenter_MembersInjector<V extends RewardsMvpView>
  implements MembersInjector<RewardsPresenter<V>>{
  private final Provider<NetworkService> serviceProvider;

  public RewardsPresenter_MembersInjector(Provider<NetworkService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static <V extends RewardsMvpView> MembersInjector<RewardsPresenter<V>> create(
      Provider<NetworkService> serviceProvider) {
    return new RewardsPresenter_MembersInjector<V>(serviceProvider);
  }

  @Override
  public void injectMembers(RewardsPresenter<V> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The factory calls this right after construction, so service becomes available only once
    // injection has run.
    instance.service = serviceProvider.get();
  }

  public static <V extends RewardsMvpView> void injectService(
      RewardsPresenter<V> instance, Provider<NetworkService> serviceProvider) {
    instance.service = serviceProvider.get();
  }
}
