/*
 * Builds EditProfilePresenter instances. The constructor takes the preferences helper and
 * subscription container, and the members injector then supplies the NetworkService field. Each
 * get() draws fresh values from every provider, so each call yields a new presenter. That
 * presenter's constructor has already read the stored login model.
 */
package com.evnolio.ui.activities.editProfile;

import com.evnolio.data.prefs.AppPreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class EditProfilePresenter_Factory<V extends EditProfileMvpView>
    implements Factory<EditProfilePresenter<V>> {
  private final MembersInjector<EditProfilePresenter<V>> editProfilePresenterMembersInjector;

  private final Provider<AppPreferencesHelper> preferencesHelperProvider;

  private final Provider<CompositeSubscription> mSubscriptionProvider;

  public EditProfilePresenter_Factory(
      MembersInjector<EditProfilePresenter<V>> editProfilePresenterMembersInjector,
      Provider<AppPreferencesHelper> preferencesHelperProvider,
      Provider<CompositeSubscription> mSubscriptionProvider) {
    this.editProfilePresenterMembersInjector = editProfilePresenterMembersInjector;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.mSubscriptionProvider = mSubscriptionProvider;
  }

  @Override
  public EditProfilePresenter<V> get() {
    // Field injection runs only after the constructor returns, so service is still null inside the
    // constructor. The same instance is returned once it is filled.
    return MembersInjectors.injectMembers(
        editProfilePresenterMembersInjector,
        new EditProfilePresenter<V>(preferencesHelperProvider.get(), mSubscriptionProvider.get()));
  }

  /**
   * Only stores the three dependencies; nothing is created until get() runs.
   */
  public static <V extends EditProfileMvpView> Factory<EditProfilePresenter<V>> create(
      MembersInjector<EditProfilePresenter<V>> editProfilePresenterMembersInjector,
      Provider<AppPreferencesHelper> preferencesHelperProvider,
      Provider<CompositeSubscription> mSubscriptionProvider) {
    return new EditProfilePresenter_Factory<V>(
        editProfilePresenterMembersInjector, preferencesHelperProvider, mSubscriptionProvider);
  }
}
