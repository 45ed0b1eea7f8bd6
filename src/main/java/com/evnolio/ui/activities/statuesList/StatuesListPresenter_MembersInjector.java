/*
 * Dagger members injector that fills the presenter's service field with a NetworkService taken
 * from the supplied provider. Each injectMembers call asks the provider again, so the provider's
 * own scope decides whether instances are shared.
 */
package com.evnolio.ui.activities.statuesList;

import com.evnolio.networking.NetworkService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatuesListPresenter_MembersInjector<V extends StatuesListMvpView>
    implements MembersInjector<StatuesListPresenter<V>> {
  private final Provider<NetworkService> serviceProvider;

  public StatuesListPresenter_MembersInjector(Provider<NetworkService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static <V extends StatuesListMvpView> MembersInjector<StatuesListPresenter<V>> create(
      Provider<NetworkService> serviceProvider) {
    return new StatuesListPresenter_MembersInjector<V>(serviceProvider);
  }

  @Override
  public void injectMembers(StatuesListPresenter<V> instance) {
    // A null target is rejected up front with an explicit message, before any provider call or
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.service = serviceProvider.get();
  }

  public static <V extends StatuesListMvpView> void injectService(
      StatuesListPresenter<V> instance, Provider<NetworkService> serviceProvider) {
    instance.service = serviceProvider.get();
  }
}
