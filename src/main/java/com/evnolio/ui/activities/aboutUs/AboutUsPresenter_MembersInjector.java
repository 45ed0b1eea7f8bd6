/*
 * Dagger injector that sets AboutUsPresenter's service field from a NetworkService provider, the
 * kind of injector AboutUsPresenter_Factory applies after construction.
 */
package com.evnolio.ui.activities.aboutUs;

import com.evnolio.networking.NetworkService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutUsPresenter_MembersInjector<V extends AboutUsMvpView>
    implements MembersInjector<AboutUsPresenter<V>> {
  /**
   * Each injection calls get, so whether the service is shared depends on how this provider is
   * bound.
   */
  private final Provider<NetworkService> serviceProvider;

  public AboutUsPresenter_MembersInjector(Provider<NetworkService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static <V extends AboutUsMvpView> MembersInjector<AboutUsPresenter<V>> create(
      Provider<NetworkService> serviceProvider) {
    return new AboutUsPresenter_MembersInjector<V>(serviceProvider);
  }

  @Override
  public void injectMembers(AboutUsPresenter<V> instance) {
    // Rejects a null presenter before touching its field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.service = serviceProvider.get();
  }

  /**
   * Sets the field directly on a given presenter, skipping the null check.
   */
  public static <V extends AboutUsMvpView> void injectService(
      AboutUsPresenter<V> instance, Provider<NetworkService> serviceProvider) {
    instance.service = serviceProvider.get();
  }
}
