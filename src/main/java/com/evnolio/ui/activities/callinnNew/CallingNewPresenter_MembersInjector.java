/*
 * Sets the service field of a CallingNewPresenter after it has been constructed. The factory pairs
 * this with the constructor to finish building a presenter.
 */
package com.evnolio.ui.activities.callinnNew;

import com.evnolio.networking.NetworkService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CallingNewPresenter_MembersInjector<V extends CallingNewMvpView>
    implements MembersInjector<CallingNewPresenter<V>> {
  private final Provider<NetworkService> serviceProvider;

  public CallingNewPresenter_MembersInjector(Provider<NetworkService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static <V extends CallingNewMvpView> MembersInjector<CallingNewPresenter<V>> create(
      Provider<NetworkService> serviceProvider) {
    return new CallingNewPresenter_MembersInjector<V>(serviceProvider);
  }

  @Override
  public void injectMembers(CallingNewPresenter<V> instance) {
    // A null target throws before the service provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.service = serviceProvider.get();
  }

  /**
   * Static form that injects only this field, without the null check.
   */
  public static <V extends CallingNewMvpView> void injectService(
      CallingNewPresenter<V> instance, Provider<NetworkService> serviceProvider) {
    instance.service = serviceProvider.get();
  }
}
