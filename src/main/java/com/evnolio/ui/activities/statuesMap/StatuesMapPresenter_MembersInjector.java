/*
 * Second step of building a StatuesMapPresenter: sets its service field on an object the factory
 * has already constructed. injectMembers throws NullPointerException on a null instance. The
 * static injectService makes the same single assignment for a caller that holds only a provider.
 */
package com.evnolio.ui.activities.statuesMap;

import com.evnolio.networking.NetworkService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatuesMapPresenter_MembersInjector<V extends StatuesMapMvpView>
    implements MembersInjector<StatuesMapPresenter<V>> {
  private final Provider<NetworkService> serviceProvider;

  public StatuesMapPresenter_MembersInjector(Provider<NetworkService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static <V extends StatuesMapMvpView> MembersInjector<StatuesMapPresenter<V>> create(
      Provider<NetworkService> serviceProvider) {
    return new StatuesMapPresenter_MembersInjector<V>(serviceProvider);
  }

  @Override
  public void injectMembers(StatuesMapPresenter<V> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on each call, so whether presenters share one service depends on how
    // that provider is bound.
    instance.service = serviceProvider.get();
  }

  public static <V extends StatuesMapMvpView> void injectService(
      StatuesMapPresenter<V> instance, Provider<NetworkService> serviceProvider) {
    instance.service = serviceProvider.get();
  }
}
