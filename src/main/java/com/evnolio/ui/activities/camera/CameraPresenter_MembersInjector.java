/*
 * Sets the NetworkService field of a CameraPresenter after it is constructed. The presenter
 * factory applies this to each presenter it builds. The instance method throws on a null
 * presenter, while the static helper does not check.
 */
package com.evnolio.ui.activities.camera;

import com.evnolio.networking.NetworkService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CameraPresenter_MembersInjector<V extends CameraMvpView>
    implements MembersInjector<CameraPresenter<V>> {
  private final Provider<NetworkService> serviceProvider;

  public CameraPresenter_MembersInjector(Provider<NetworkService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static <V extends CameraMvpView> MembersInjector<CameraPresenter<V>> create(
      Provider<NetworkService> serviceProvider) {
    return new CameraPresenter_MembersInjector<V>(serviceProvider);
  }

  @Override
  public void injectMembers(CameraPresenter<V> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The service is read from the provider when injection runs, so the presenter holds whatever
    // instance the provider returns at that moment.
    instance.service = serviceProvider.get();
  }

  public static <V extends CameraMvpView> void injectService(
      CameraPresenter<V> instance, Provider<NetworkService> serviceProvider) {
    instance.service = serviceProvider.get();
  }
}
