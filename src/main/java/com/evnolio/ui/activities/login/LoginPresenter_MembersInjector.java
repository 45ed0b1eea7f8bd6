/*
 * Sets LoginPresenter's service field from a provider. The factory calls it right after the
 * constructor, so the presenter's network methods can use the service.
 */
package com.evnolio.ui.activities.login;

import com.evnolio.networking.NetworkService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginPresenter_MembersInjector<V extends LoginMvpView>
    implements MembersInjector<LoginPresenter<V>> {
  private final Provider<NetworkService> serviceProvider;

  public LoginPresenter_MembersInjector(Provider<NetworkService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static <V extends LoginMvpView> MembersInjector<LoginPresenter<V>> create(
      Provider<NetworkService> serviceProvider) {
    return new LoginPresenter_MembersInjector<V>(serviceProvider);
  }

  @Override
  public void injectMembers(LoginPresenter<V> instance) {
    // A null instance fails here with a message before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.service = serviceProvider.get();
  }

  /**
   * Static variant with no null check: it assigns the service from the given provider directly, so
   * a null instance throws NullPointerException at the field access.
   */
  public static <V extends LoginMvpView> void injectService(
      LoginPresenter<V> instance, Provider<NetworkService> serviceProvider) {
    instance.service = serviceProvider.get();
  }
}
