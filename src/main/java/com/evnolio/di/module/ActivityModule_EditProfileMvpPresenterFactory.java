/*
 * Dagger factory for the edit-profile presenter binding: get() obtains an EditProfilePresenter
 * from the Provider and returns it through ActivityModule.editProfileMvpPresenter. That module
 * method carries no scope, so this factory's get() runs on every request rather than once per
 * component.
 */
package com.evnolio.di.module;

import com.evnolio.ui.activities.editProfile.EditProfileMvpPresenter;
import com.evnolio.ui.activities.editProfile.EditProfileMvpView;
import com.evnolio.ui.activities.editProfile.EditProfilePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_EditProfileMvpPresenterFactory
    implements Factory<EditProfileMvpPresenter<EditProfileMvpView>> {
  private final ActivityModule module;

  private final Provider<EditProfilePresenter<EditProfileMvpView>> presenterProvider;

  public ActivityModule_EditProfileMvpPresenterFactory(
      ActivityModule module,
      Provider<EditProfilePresenter<EditProfileMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Order matters only in that the Provider is called before the module method; a null from the
   * module throws a NullPointerException with the message below.
   */
  @Override
  public EditProfileMvpPresenter<EditProfileMvpView> get() {
    return Preconditions.checkNotNull(
        module.editProfileMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds the factory without touching the Provider, so no presenter exists until get().
   */
  public static Factory<EditProfileMvpPresenter<EditProfileMvpView>> create(
      ActivityModule module,
      Provider<EditProfilePresenter<EditProfileMvpView>> presenterProvider) {
    return new ActivityModule_EditProfileMvpPresenterFactory(module, presenterProvider);
  }
}
