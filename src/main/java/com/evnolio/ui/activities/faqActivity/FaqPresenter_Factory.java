/*
 * Builds a FaqPresenter in two steps. The constructor runs with the preferences helper and
 * subscription from their providers, then the members injector sets service. Every get() call
 * constructs a new presenter.
 */
package com.evnolio.ui.activities.faqActivity;

import com.evnolio.data.prefs.AppPreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class FaqPresenter_Factory<V extends FaqMvpView> implements Factory<FaqPresenter<V>> {
  /**
   * Sets the fields that the constructor does not take.
   */
  private final MembersInjector<FaqPresenter<V>> faqPresenterMembersInjector;

  private final Provider<AppPreferencesHelper> preferencesHelperProvider;

  private final Provider<CompositeSubscription> mSubscriptionProvider;

  public FaqPresenter_Factory(
      MembersInjector<FaqPresenter<V>> faqPresenterMembersInjector,
      Provider<AppPreferencesHelper> preferencesHelperProvider,
      Provider<CompositeSubscription> mSubscriptionProvider) {
    this.faqPresenterMembersInjector = faqPresenterMembersInjector;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.mSubscriptionProvider = mSubscriptionProvider;
  }

  @Override
  public FaqPresenter<V> get() {
    // Field injection follows construction. injectMembers returns the same instance once service
    // is set, so callers get a fully filled presenter.
    return MembersInjectors.injectMembers(
        faqPresenterMembersInjector,
        new FaqPresenter<V>(preferencesHelperProvider.get(), mSubscriptionProvider.get()));
  }

  /**
   * Static factory, so that V is inferred where the binding is made.
   */
  public static <V extends FaqMvpView> Factory<FaqPresenter<V>> create(
      MembersInjector<FaqPresenter<V>> faqPresenterMembersInjector,
      Provider<AppPreferencesHelper> preferencesHelperProvider,
      Provider<CompositeSubscription> mSubscriptionProvider) {
    return new FaqPresenter_Factory<V>(
        faqPresenterMembersInjector, preferencesHelperProvider, mSubscriptionProvider);
  }
}
