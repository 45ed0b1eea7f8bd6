/*
 * Sets the NetworkService field on an EditProfilePresenter after it is built. The presenter
 * factory applies this to each new presenter. The instance method throws on null, while the static
 * helper skips that check.
 */
package com.evnolio.ui.activities.editProfile;

import com.evnolio.networking.NetworkService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditProfilePresenter_MembersInjector<V extends EditProfileMvpView>
    implements MembersInjector<EditProfilePresenter<V>> {
  private final Provider<NetworkService> serviceProvider;

  public EditProfilePresenter_MembersInjector(Provider<NetworkService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static <V extends EditProfileMvpView> MembersInjector<EditProfilePresenter<V>> create(
      Provider<NetworkService> serviceProvider) {
    return new EditProfilePresenter_MembersInjector<V>(serviceProvider);
  }

  @Override
  public void injectMembers(EditProfilePresenter<V> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Until this assignment runs, service is null, and updateProfileApi needs it to send any
    // request.
    instance.service = serviceProvider.get();
  }

  public static <V extends EditProfileMvpView> void injectService(
      EditProfilePresenter<V> instance, Provider<NetworkService> serviceProvider) {
    instance.service = serviceProvider.get();
  }
}
