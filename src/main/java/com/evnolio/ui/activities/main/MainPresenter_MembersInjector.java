/*
 * Sets MainPresenter's service field from a NetworkService provider once the presenter has been
 * built. injectMembers rejects a null presenter with a NullPointerException, and injectService
 * sets the same field from a given provider without that check.
 */
package com.evnolio.ui.activities.main;

import com.evnolio.networking.NetworkService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class MainPresenter_MembersInjector<V extends MainMvpView>
    implements MembersInjector<MainPresenter<V>> {
  private final Provider<NetworkService> serviceProvider;

  public MainPresenter_MembersInjector(Provider<NetworkService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static <V extends MainMvpView> MembersInjector<MainPresenter<V>> create(
      Provider<NetworkService> serviceProvider) {
    return new MainPresenter_MembersInjector<V>(serviceProvider);
  }

  @Override
  public void injectMembers(MainPresenter<V> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on each call, so whether presenters share one service depends on how
    // that provider is scoped.
    instance.service = serviceProvider.get();
  }

  public static <V extends MainMvpView> void injectService(
      MainPresenter<V> instance, Provider<NetworkService> serviceProvider) {
    instance.service = serviceProvider.get();
  }
}
