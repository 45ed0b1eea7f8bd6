/*
 * Creates a presenter on each get call: the constructor receives the preferences helper and
 * subscription composite from their providers, and the members injector then sets the
 * field-injected members, such as the network service, before the instance is returned. The static
 * create method only wraps the three inputs in a new factory.
 */
package com.evnolio.ui.activities.placeDetailsActivity;

import com.evnolio.data.prefs.AppPreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class PlaceDetailsPresenter_Factory<V extends PlaceDetailsMvpView> implements Factory<PlaceDetailsPresenter<V>> {
  /**
   * Sets the presenter's injected fields, which the constructor does not take.
   */
  private final MembersInjector<PlaceDetailsPresenter<V>> placeDetailsPresenterMembersInjector;

  private final Provider<AppPreferencesHelper> preferencesHelperProvider;

  private final Provider<CompositeSubscription> mSubscriptionProvider;

  public PlaceDetailsPresenter_Factory(
      MembersInjector<PlaceDetailsPresenter<V>> placeDetailsPresenterMembersInjector,
      Provider<AppPreferencesHelper> preferencesHelperProvider,
      Provider<CompositeSubscription> mSubscriptionProvider) {
    this.placeDetailsPresenterMembersInjector = placeDetailsPresenterMembersInjector;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.mSubscriptionProvider = mSubscriptionProvider;
  }

  @Override
  public PlaceDetailsPresenter<V> get() {
    // Construction must come before member injection, since the injector works on the finished
    // instance; both providers are queried again on every call.
    return MembersInjectors.injectMembers(
        placeDetailsPresenterMembersInjector,
        new PlaceDetailsPresenter<V>(preferencesHelperProvider.get(), mSubscriptionProvider.get()));
  }

  public static <V extends PlaceDetailsMvpView> Factory<PlaceDetailsPresenter<V>> create(
      MembersInjector<PlaceDetailsPresenter<V>> placeDetailsPresenterMembersInjector,
      Provider<AppPreferencesHelper> preferencesHelperProvider,
      Provider<CompositeSubscription> mSubscriptionProvider) {
    return new PlaceDetailsPresenter_Factory<V>(
        placeDetailsPresenterMembersInjector, preferencesHelperProvider, mSubscriptionProvider);
  }
}
