/*
 * Sets the NetworkService field of a StatueDetailsPresenter from a Provider; the presenter factory
 * runs this field-injection step after construction. injectMembers rejects a null target with a
 * NullPointerException, while the static injectService makes the same assignment without that
 * check.
 */
package com.evnolio.ui.activities.statueDetails;

import com.evnolio.networking.NetworkService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatueDetailsPresenter_MembersInjector<V extends StatueDetailsMvpView> implements MembersInjector<StatueDetailsPresenter<V>> {
  private final Provider<NetworkService> serviceProvider;

  public StatueDetailsPresenter_MembersInjector(Provider<NetworkService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static <V extends StatueDetailsMvpView> MembersInjector<StatueDetailsPresenter<V>> create(
      Provider<NetworkService> serviceProvider) {
    return new StatueDetailsPresenter_MembersInjector<V>(serviceProvider);
  }

  @Override
  public void injectMembers(StatueDetailsPresenter<V> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried on every injection, so each presenter gets whatever instance the
    // provider hands out at that moment.
    instance.service = serviceProvider.get();
  }

  public static <V extends StatueDetailsMvpView> void injectService(
      StatueDetailsPresenter<V> instance, Provider<NetworkService> serviceProvider) {
    instance.service = serviceProvider.get();
  }
}
