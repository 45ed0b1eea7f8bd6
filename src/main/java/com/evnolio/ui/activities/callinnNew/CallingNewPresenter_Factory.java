/*
 * Builds a CallingNewPresenter in two steps. First the constructor runs with the preferences
 * helper and subscription taken from their providers. Then the members injector sets the network
 * service field. get() runs both steps on every call, so each call constructs a new presenter.
 */
package com.evnolio.ui.activities.callinnNew;

import com.evnolio.data.prefs.AppPreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class CallingNewPresenter_Factory<V extends CallingNewMvpView> implements Factory<CallingNewPresenter<V>> {
  private final MembersInjector<CallingNewPresenter<V>> callingNewPresenterMembersInjector;

  private final Provider<AppPreferencesHelper> preferencesHelperProvider;

  private final Provider<CompositeSubscription> mSubscriptionProvider;

  public CallingNewPresenter_Factory(
      MembersInjector<CallingNewPresenter<V>> callingNewPresenterMembersInjector,
      Provider<AppPreferencesHelper> preferencesHelperProvider,
      Provider<CompositeSubscription> mSubscriptionProvider) {
    this.callingNewPresenterMembersInjector = callingNewPresenterMembersInjector;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.mSubscriptionProvider = mSubscriptionProvider;
  }

  @Override
  public CallingNewPresenter<V> get() {
    // Field injection has to follow construction. injectMembers hands back the same instance once
    // service is set, so the caller receives a fully filled presenter.
    return MembersInjectors.injectMembers(
        callingNewPresenterMembersInjector,
        new CallingNewPresenter<V>(preferencesHelperProvider.get(), mSubscriptionProvider.get()));
  }

  /**
   * Static factory, so that the view type V is inferred where the binding is made.
   */
  public static <V extends CallingNewMvpView> Factory<CallingNewPresenter<V>> create(
      MembersInjector<CallingNewPresenter<V>> callingNewPresenterMembersInjector,
      Provider<AppPreferencesHelper> preferencesHelperProvider,
      Provider<CompositeSubscription> mSubscriptionProvider) {
    return new CallingNewPresenter_Factory<V>(
        callingNewPresenterMembersInjector, preferencesHelperProvider, mSubscriptionProvider);
  }
}
