/*
 * Sets the presenter's service field from a provider, either through injectMembers or through the
 * static injectService.
 */
package com.evnolio.ui.fragments.notifications;

import com.evnolio.networking.NetworkService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationFragmentPresenter_MembersInjector<V extends NotificationFragmentMvpView>
    implements MembersInjector<NotificationFragmentPresenter<V>> {
  private final Provider<NetworkService> serviceProvider;

  public NotificationFragmentPresenter_MembersInjector(Provider<NetworkService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static <V extends NotificationFragmentMvpView>
      MembersInjector<NotificationFragmentPresenter<V>> create(
          Provider<NetworkService> serviceProvider) {
    return new NotificationFragmentPresenter_MembersInjector<V>(serviceProvider);
  }

  @Override
  public void injectMembers(NotificationFragmentPresenter<V> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every injection, so each presenter gets whatever the provider
    // returns at that moment.
    instance.service = serviceProvider.get();
  }

  public static <V extends NotificationFragmentMvpView> void injectService(
      NotificationFragmentPresenter<V> instance, Provider<NetworkService> serviceProvider) {
    // Unlike injectMembers, this has no null check, so a null instance fails on the field write.
    instance.service = serviceProvider.get();
  }
}
