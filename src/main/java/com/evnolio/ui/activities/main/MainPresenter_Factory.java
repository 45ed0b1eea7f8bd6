/*
 * Builds MainPresenter instances for injection: get constructs a presenter from the preferences
 * and subscription providers, then runs the members injector on it so its service field is set
 * before it is returned. Each get call pulls fresh values from both providers and returns a new
 * presenter. create is a static shortcut for the constructor.
 */
package com.evnolio.ui.activities.main;

import com.evnolio.data.prefs.AppPreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

@SuppressWarnings("unchecked")
public final class MainPresenter_Factory<V extends MainMvpView>
    implements Factory<MainPresenter<V>> {
  private final MembersInjector<MainPresenter<V>> mainPresenterMembersInjector;

  private final Provider<AppPreferencesHelper> preferencesHelperProvider;

  private final Provider<CompositeSubscription> mSubscriptionProvider;

  public MainPresenter_Factory(
      MembersInjector<MainPresenter<V>> mainPresenterMembersInjector,
      Provider<AppPreferencesHelper> preferencesHelperProvider,
      Provider<CompositeSubscription> mSubscriptionProvider) {
    this.mainPresenterMembersInjector = mainPresenterMembersInjector;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.mSubscriptionProvider = mSubscriptionProvider;
  }

  @Override
  public MainPresenter<V> get() {
    // Construction must come first because the service field exists only on the built instance;
    // without injectMembers the presenter's service would stay null.
    return MembersInjectors.injectMembers(
        mainPresenterMembersInjector,
        new MainPresenter<V>(
            preferencesHelperProvider.get(), mSubscriptionProvider.get()));
  }

  public static <V extends MainMvpView> Factory<MainPresenter<V>> create(
      MembersInjector<MainPresenter<V>> mainPresenterMembersInjector,
      Provider<AppPreferencesHelper> preferencesHelperProvider,
      Provider<CompositeSubscription> mSubscriptionProvider) {
    return new MainPresenter_Factory<V>(
        mainPresenterMembersInjector, preferencesHelperProvider, mSubscriptionProvider);
  }
}
