/*
 * Produces WebViewPresenter instances for Dagger. get() calls the constructor with the current
 * values of the preferences and subscription providers. It then runs the members injector on the
 * new object so its service field is set, and returns it. create() is the static way to put the
 * three collaborators together. Nothing is cached here, so every get() returns a fresh presenter.
 */
package com.evnolio.ui.activities.webviewActivity;

import com.evnolio.data.prefs.AppPreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class WebViewPresenter_Factory<V extends WebViewMvpView> implements Factory<WebViewPresenter<V>> {
  private final MembersInjector<WebViewPresenter<V>> webViewPresenterMembersInjector;

  private final Provider<AppPreferencesHelper> preferencesHelperProvider;

  private final Provider<CompositeSubscription> mSubscriptionProvider;

  public WebViewPresenter_Factory(
      MembersInjector<WebViewPresenter<V>> webViewPresenterMembersInjector,
      Provider<AppPreferencesHelper> preferencesHelperProvider,
      Provider<CompositeSubscription> mSubscriptionProvider) {
    this.webViewPresenterMembersInjector = webViewPresenterMembersInjector;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.mSubscriptionProvider = mSubscriptionProvider;
  }

  @Override
  public WebViewPresenter<V> get() {
    // The object is fully constructed before injectMembers touches it. The call returns that same
    // instance, now with its service field filled.
    return MembersInjectors.injectMembers(
        webViewPresenterMembersInjector,
        new WebViewPresenter<V>(preferencesHelperProvider.get(), mSubscriptionProvider.get()));
  }

  public static <V extends WebViewMvpView> Factory<WebViewPresenter<V>> create(
      MembersInjector<WebViewPresenter<V>> webViewPresenterMembersInjector,
      Provider<AppPreferencesHelper> preferencesHelperProvider,
      Provider<CompositeSubscription> mSubscriptionProvider) {
    return new WebViewPresenter_Factory<V>(
        webViewPresenterMembersInjector, preferencesHelperProvider, mSubscriptionProvider);
  }
}
