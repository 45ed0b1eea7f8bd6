/*
 * Fills the service field of a ProfileFragmentPresenter that the factory has already constructed.
 * injectMembers throws NullPointerException for a null presenter. The static injectService
 * performs the same one assignment when given a presenter and a provider.
 */
package com.evnolio.ui.fragments.profile;

import com.evnolio.networking.NetworkService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragmentPresenter_MembersInjector<V extends ProfileFragmentMvpView>
    implements MembersInjector<ProfileFragmentPresenter<V>> {
  private final Provider<NetworkService> serviceProvider;

  public ProfileFragmentPresenter_MembersInjector(Provider<NetworkService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static <V extends ProfileFragmentMvpView> MembersInjector<ProfileFragmentPresenter<V>> create(
      Provider<NetworkService> serviceProvider) {
    return new ProfileFragmentPresenter_MembersInjector<V>(serviceProvider);
  }

  @Override
  public void injectMembers(ProfileFragmentPresenter<V> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is called each time, so presenters share a service only if the provider's
    // binding returns the same one.
    instance.service = serviceProvider.get();
  }

  public static <V extends ProfileFragmentMvpView> void injectService(
      ProfileFragmentPresenter<V> instance, Provider<NetworkService> serviceProvider) {
    instance.service = serviceProvider.get();
  }
}
