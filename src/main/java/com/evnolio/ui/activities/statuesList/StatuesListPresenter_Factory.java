/*
 * Builds a StatuesListPresenter for dependency injection. get() calls the constructor with the
 * current preferences helper and composite subscription from their providers, then runs the
 * members injector on the new object so that field-injected members such as the NetworkService are
 * set before it is returned. create wraps the three inputs in a new factory, and each get() call
 * builds a separate presenter.
 */
package com.evnolio.ui.activities.statuesList;

import com.evnolio.data.prefs.AppPreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class StatuesListPresenter_Factory<V extends StatuesListMvpView>
    implements Factory<StatuesListPresenter<V>> {
  private final MembersInjector<StatuesListPresenter<V>> statuesListPresenterMembersInjector;

  private final Provider<AppPreferencesHelper> preferencesHelperProvider;

  private final Provider<CompositeSubscription> mSubscriptionProvider;

  public StatuesListPresenter_Factory(
      MembersInjector<StatuesListPresenter<V>> statuesListPresenterMembersInjector,
      Provider<AppPreferencesHelper> preferencesHelperProvider,
      Provider<CompositeSubscription> mSubscriptionProvider) {
    this.statuesListPresenterMembersInjector = statuesListPresenterMembersInjector;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.mSubscriptionProvider = mSubscriptionProvider;
  }

  @Override
  public StatuesListPresenter<V> get() {
    // Injection runs after construction, so the constructor itself cannot use the injected
    // service.
    return MembersInjectors.injectMembers(
        statuesListPresenterMembersInjector,
        new StatuesListPresenter<V>(preferencesHelperProvider.get(), mSubscriptionProvider.get()));
  }

  public static <V extends StatuesListMvpView> Factory<StatuesListPresenter<V>> create(
      MembersInjector<StatuesListPresenter<V>> statuesListPresenterMembersInjector,
      Provider<AppPreferencesHelper> preferencesHelperProvider,
      Provider<CompositeSubscription> mSubscriptionProvider) {
    return new StatuesListPresenter_Factory<V>(
        statuesListPresenterMembersInjector, preferencesHelperProvider, mSubscriptionProvider);
  }
}
