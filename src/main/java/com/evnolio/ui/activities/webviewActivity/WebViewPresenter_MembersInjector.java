/*
 * Sets the service field of a WebViewPresenter that the factory has already constructed.
 * injectMembers throws NullPointerException for a null instance. The static injectService makes
 * the same single assignment, taking the instance and a provider directly.
 */
package com.evnolio.ui.activities.webviewActivity;

import com.evnolio.networking.NetworkService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebViewPresenter_MembersInjector<V extends WebViewMvpView>
    implements MembersInjector<WebViewPresenter<V>> {
  private final Provider<NetworkService> serviceProvider;

  public WebViewPresenter_MembersInjector(Provider<NetworkService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static <V extends WebViewMvpView> MembersInjector<WebViewPresenter<V>> create(
      Provider<NetworkService> serviceProvider) {
    return new WebViewPresenter_MembersInjector<V>(serviceProvider);
  }

  @Override
  public void injectMembers(WebViewPresenter<V> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A fresh get() on each call, so sharing of the service between presenters depends only on the
    // provider's binding.
    instance.service = serviceProvider.get();
  }

  public static <V extends WebViewMvpView> void injectService(
      WebViewPresenter<V> instance, Provider<NetworkService> serviceProvider) {
    instance.service = serviceProvider.get();
  }
}
