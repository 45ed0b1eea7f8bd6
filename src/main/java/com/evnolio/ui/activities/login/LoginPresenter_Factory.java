/*
 * Dagger factory that builds LoginPresenter instances. get() calls the constructor with a
 * preferences helper and composite subscription fetched from their providers, then passes the new
 * object through the members injector so its service field is set before it is returned. Each
 * get() asks the providers again, so whether instances are shared depends on how those providers
 * are scoped.
 */
package com.evnolio.ui.activities.login;

import com.evnolio.data.prefs.AppPreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class LoginPresenter_Factory<V extends LoginMvpView> implements Factory<LoginPresenter<V>> {
  private final MembersInjector<LoginPresenter<V>> loginPresenterMembersInjector;

  private final Provider<AppPreferencesHelper> preferencesHelperProvider;

  private final Provider<CompositeSubscription> mSubscriptionProvider;

  public LoginPresenter_Factory(
      MembersInjector<LoginPresenter<V>> loginPresenterMembersInjector,
      Provider<AppPreferencesHelper> preferencesHelperProvider,
      Provider<CompositeSubscription> mSubscriptionProvider) {
    this.loginPresenterMembersInjector = loginPresenterMembersInjector;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.mSubscriptionProvider = mSubscriptionProvider;
  }

  @Override
  public LoginPresenter<V> get() {
    // Construction comes first and injection second, and injectMembers returns the same instance
    // it filled.
    return MembersInjectors.injectMembers(
        loginPresenterMembersInjector,
        new LoginPresenter<V>(preferencesHelperProvider.get(), mSubscriptionProvider.get()));
  }

  /**
   * Static entry point equivalent to calling the constructor with the same three arguments.
   */
  public static <V extends LoginMvpView> Factory<LoginPresenter<V>> create(
      MembersInjector<LoginPresenter<V>> loginPresenterMembersInjector,
      Provider<AppPreferencesHelper> preferencesHelperProvider,
      Provider<CompositeSubscription> mSubscriptionProvider) {
    return new LoginPresenter_Factory<V>(
        loginPresenterMembersInjector, preferencesHelperProvider, mSubscriptionProvider);
  }
}
