/*
 * Builds CameraPresenter instances in two stages. First the constructor gets the preferences
 * helper and a subscription container. Then the members injector fills the presenter's injected
 * fields. Each get() asks every provider again, so callers that want one shared presenter must
 * keep it themselves.
 */
package com.evnolio.ui.activities.camera;

import com.evnolio.data.prefs.AppPreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class CameraPresenter_Factory<V extends CameraMvpView>
    implements Factory<CameraPresenter<V>> {
  private final MembersInjector<CameraPresenter<V>> cameraPresenterMembersInjector;

  private final Provider<AppPreferencesHelper> preferencesHelperProvider;

  private final Provider<CompositeSubscription> mSubscriptionProvider;

  public CameraPresenter_Factory(
      MembersInjector<CameraPresenter<V>> cameraPresenterMembersInjector,
      Provider<AppPreferencesHelper> preferencesHelperProvider,
      Provider<CompositeSubscription> mSubscriptionProvider) {
    this.cameraPresenterMembersInjector = cameraPresenterMembersInjector;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.mSubscriptionProvider = mSubscriptionProvider;
  }

  @Override
  public CameraPresenter<V> get() {
    // The object must be constructed before its fields can be injected.
    // MembersInjectors.injectMembers returns the same instance once its fields are filled.
    return MembersInjectors.injectMembers(
        cameraPresenterMembersInjector,
        new CameraPresenter<V>(preferencesHelperProvider.get(), mSubscriptionProvider.get()));
  }

  /**
   * A static entry point that only wraps the three dependencies. Nothing is resolved until get()
   * runs.
   */
  public static <V extends CameraMvpView> Factory<CameraPresenter<V>> create(
      MembersInjector<CameraPresenter<V>> cameraPresenterMembersInjector,
      Provider<AppPreferencesHelper> preferencesHelperProvider,
      Provider<CompositeSubscription> mSubscriptionProvider) {
    return new CameraPresenter_Factory<V>(
        cameraPresenterMembersInjector, preferencesHelperProvider, mSubscriptionProvider);
  }
}
