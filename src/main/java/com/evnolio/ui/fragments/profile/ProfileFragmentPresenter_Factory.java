/*
 * Produces ProfileFragmentPresenter instances for Dagger. get() builds a presenter from the
 * current values of the preferences and subscription providers. It then gives the object to the
 * members injector so the service field is set, and returns it. create() is the static way to
 * combine the injector and both providers. The factory holds no presenter, so every get() makes a
 * new one.
 */
package com.evnolio.ui.fragments.profile;

import com.evnolio.data.prefs.AppPreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class ProfileFragmentPresenter_Factory<V extends ProfileFragmentMvpView> implements Factory<ProfileFragmentPresenter<V>> {
  private final MembersInjector<ProfileFragmentPresenter<V>> profileFragmentPresenterMembersInjector;

  private final Provider<AppPreferencesHelper> preferencesHelperProvider;

  private final Provider<CompositeSubscription> mSubscriptionProvider;

  public ProfileFragmentPresenter_Factory(
      MembersInjector<ProfileFragmentPresenter<V>> profileFragmentPresenterMembersInjector,
      Provider<AppPreferencesHelper> preferencesHelperProvider,
      Provider<CompositeSubscription> mSubscriptionProvider) {
    this.profileFragmentPresenterMembersInjector = profileFragmentPresenterMembersInjector;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.mSubscriptionProvider = mSubscriptionProvider;
  }

  @Override
  public ProfileFragmentPresenter<V> get() {
    // Constructor arguments first, field injection second. injectMembers returns the same object
    // it filled, so the caller receives the presenter built on this line.
    return MembersInjectors.injectMembers(
        profileFragmentPresenterMembersInjector,
        new ProfileFragmentPresenter<V>(preferencesHelperProvider.get(), mSubscriptionProvider.get()));
  }

  public static <V extends ProfileFragmentMvpView> Factory<ProfileFragmentPresenter<V>> create(
      MembersInjector<ProfileFragmentPresenter<V>> profileFragmentPresenterMembersInjector,
      Provider<AppPreferencesHelper> preferencesHelperProvider,
      Provider<CompositeSubscription> mSubscriptionProvider) {
    return new ProfileFragmentPresenter_Factory<V>(
        profileFragmentPresenterMembersInjector, preferencesHelperProvider, mSubscriptionProvider);
  }
}
