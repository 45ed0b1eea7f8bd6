/*
 * Assigns a PlaceDetailsPresenter's service field from a NetworkService provider. The presenter
 * must already be constructed, because only the field is written. The provider is asked again on
 * every injection, so the provider alone decides whether presenters share one service.
 */
package com.evnolio.ui.activities.placeDetailsActivity;

import com.evnolio.networking.NetworkService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlaceDetailsPresenter_MembersInjector<V extends PlaceDetailsMvpView>
    implements MembersInjector<PlaceDetailsPresenter<V>> {
  private final Provider<NetworkService> serviceProvider;

  public PlaceDetailsPresenter_MembersInjector(Provider<NetworkService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static <V extends PlaceDetailsMvpView> MembersInjector<PlaceDetailsPresenter<V>> create(
      Provider<NetworkService> serviceProvider) {
    return new PlaceDetailsPresenter_MembersInjector<V>(serviceProvider);
  }

  @Override
  public void injectMembers(PlaceDetailsPresenter<V> instance) {
    // A null instance fails with a descriptive NullPointerException before the provider is
    // consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.service = serviceProvider.get();
  }

  /**
   * The static variant does the same assignment but skips the null check.
   */
  public static <V extends PlaceDetailsMvpView> void injectService(
      PlaceDetailsPresenter<V> instance, Provider<NetworkService> serviceProvider) {
    instance.service = serviceProvider.get();
  }
}
