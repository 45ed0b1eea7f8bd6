/*
 * Sets the NetworkService field of a MainFragmentPresenter from its provider after construction;
 * the presenter's network requests all go through that field.
 */
package com.evnolio.ui.fragments.main;

import com.evnolio.networking.NetworkService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainFragmentPresenter_MembersInjector<V extends MainFragmentMvpView>
    implements MembersInjector<MainFragmentPresenter<V>> {
  private final Provider<NetworkService> serviceProvider;

  public MainFragmentPresenter_MembersInjector(Provider<NetworkService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static <V extends MainFragmentMvpView>
      MembersInjector<MainFragmentPresenter<V>> create(Provider<NetworkService> serviceProvider) {
    return new MainFragmentPresenter_MembersInjector<V>(serviceProvider);
  }

  @Override
  public void injectMembers(MainFragmentPresenter<V> instance) {
    // A null target is rejected with a NullPointerException before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.service = serviceProvider.get();
  }

  public static <V extends MainFragmentMvpView> void injectService(
      MainFragmentPresenter<V> instance, Provider<NetworkService> serviceProvider) {
    // Static variant that assigns the same field without the null check in injectMembers.
    instance.service = serviceProvider.get();
  }
}
