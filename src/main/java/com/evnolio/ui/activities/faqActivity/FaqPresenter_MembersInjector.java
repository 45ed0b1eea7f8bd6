/*
 * Sets a FaqPresenter's service field after construction. FaqPresenter_Factory applies it to each
 * presenter it builds.
 */
package com.evnolio.ui.activities.faqActivity;

import com.evnolio.networking.NetworkService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FaqPresenter_MembersInjector<V extends FaqMvpView>
    implements MembersInjector<FaqPresenter<V>> {
  private final Provider<NetworkService> serviceProvider;

  public FaqPresenter_MembersInjector(Provider<NetworkService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static <V extends FaqMvpView> MembersInjector<FaqPresenter<V>> create(
      Provider<NetworkService> serviceProvider) {
    return new FaqPresenter_MembersInjector<V>(serviceProvider);
  }

  @Override
  public void injectMembers(FaqPresenter<V> instance) {
    // A null target throws before the service provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.service = serviceProvider.get();
  }

  /**
   * Static form of the same assignment, without the null check.
   */
  public static <V extends FaqMvpView> void injectService(
      FaqPresenter<V> instance, Provider<NetworkService> serviceProvider) {
    instance.service = serviceProvider.get();
  }
}
