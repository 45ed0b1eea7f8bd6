/*
 * Builds NotificationFragmentPresenter instances for injection. get() calls the constructor with a
 * preferences helper and a CompositeSubscription from its providers, then runs the members
 * injector on the new presenter. create is a static shortcut to the constructor.
 */
package com.evnolio.ui.fragments.notifications;

import com.evnolio.data.prefs.AppPreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class NotificationFragmentPresenter_Factory<V extends NotificationFragmentMvpView>
    implements Factory<NotificationFragmentPresenter<V>> {
  private final MembersInjector<NotificationFragmentPresenter<V>>
      notificationFragmentPresenterMembersInjector;

  private final Provider<AppPreferencesHelper> preferencesHelperProvider;

  private final Provider<CompositeSubscription> mSubscriptionProvider;

  /**
   * Keeps the three collaborators for every later get() call.
   */
  public NotificationFragmentPresenter_Factory(
      MembersInjector<NotificationFragmentPresenter<V>> notificationFragmentPresenterMembersInjector,
      Provider<AppPreferencesHelper> preferencesHelperProvider,
      Provider<CompositeSubscription> mSubscriptionProvider) {
    this.notificationFragmentPresenterMembersInjector =
        notificationFragmentPresenterMembersInjector;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.mSubscriptionProvider = mSubscriptionProvider;
  }

  @Override
  public NotificationFragmentPresenter<V> get() {
    // Each call asks both providers and builds a new presenter. The presenter has to exist before
    // field injection can run on it, and that same instance is returned.
    return MembersInjectors.injectMembers(
        notificationFragmentPresenterMembersInjector,
        new NotificationFragmentPresenter<V>(
            preferencesHelperProvider.get(), mSubscriptionProvider.get()));
  }

  public static <V extends NotificationFragmentMvpView>
      Factory<NotificationFragmentPresenter<V>> create(
          MembersInjector<NotificationFragmentPresenter<V>>
              notificationFragmentPresenterMembersInjector,
          Provider<AppPreferencesHelper> preferencesHelperProvider,
          Provider<CompositeSubscription> mSubscriptionProvider) {
    return new NotificationFragmentPresenter_Factory<V>(
        notificationFragmentPresenterMembersInjector,
        preferencesHelperProvider,
        mSubscriptionProvider);
  }
}
