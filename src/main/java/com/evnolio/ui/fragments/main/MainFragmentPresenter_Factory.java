/*
 * Supplies MainFragmentPresenter instances. get constructs one with the preferences and
 * subscription container from their providers, then hands it to the members injector, which fills
 * the NetworkService field before the presenter is returned.
 */
package com.evnolio.ui.fragments.main;

import com.evnolio.data.prefs.AppPreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class MainFragmentPresenter_Factory<V extends MainFragmentMvpView> implements Factory<MainFragmentPresenter<V>> {
  /**
   * Fills field-injected members after construction, since the constructor alone leaves service
   * unset.
   */
  private final MembersInjector<MainFragmentPresenter<V>> mainFragmentPresenterMembersInjector;

  private final Provider<AppPreferencesHelper> preferencesHelperProvider;

  private final Provider<CompositeSubscription> mSubscriptionProvider;

  public MainFragmentPresenter_Factory(
      MembersInjector<MainFragmentPresenter<V>> mainFragmentPresenterMembersInjector,
      Provider<AppPreferencesHelper> preferencesHelperProvider,
      Provider<CompositeSubscription> mSubscriptionProvider) {
    this.mainFragmentPresenterMembersInjector = mainFragmentPresenterMembersInjector;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.mSubscriptionProvider = mSubscriptionProvider;
  }

  @Override
  public MainFragmentPresenter<V> get() {
    // Each call builds a new presenter and pulls fresh values from both providers. Injection
    // happens before return, so callers never receive a presenter without its service.
    return MembersInjectors.injectMembers(
        mainFragmentPresenterMembersInjector,
        new MainFragmentPresenter<V>(
            preferencesHelperProvider.get(), mSubscriptionProvider.get()));
  }

  /**
   * Static entry point equivalent to the constructor, with the view type inferred at the call
   * site.
   */
  public static <V extends MainFragmentMvpView> Factory<MainFragmentPresenter<V>> create(
      MembersInjector<MainFragmentPresenter<V>> mainFragmentPresenterMembersInjector,
      Provider<AppPreferencesHelper> preferencesHelperProvider,
      Provider<CompositeSubscription> mSubscriptionProvider) {
    return new MainFragmentPresenter_Factory<V>(
        mainFragmentPresenterMembersInjector, preferencesHelperProvider, mSubscriptionProvider);
  }
}
