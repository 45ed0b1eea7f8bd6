/*
 * Fills the presenter field of an existing EditProfileActivity from a provider. The instance
 * method throws NullPointerException for a null activity, while the static helper writes the field
 * without that check.
 */
package com.evnolio.ui.activities.editProfile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditProfileActivity_MembersInjector implements MembersInjector<EditProfileActivity> {
  private final Provider<EditProfileMvpPresenter<EditProfileMvpView>> mPresenterProvider;

  public EditProfileActivity_MembersInjector(
      Provider<EditProfileMvpPresenter<EditProfileMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditProfileActivity> create(
      Provider<EditProfileMvpPresenter<EditProfileMvpView>> mPresenterProvider) {
    return new EditProfileActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditProfileActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // mPresenter has package visibility, which is what lets this class in the same package assign
    // it directly.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      EditProfileActivity instance,
      Provider<EditProfileMvpPresenter<EditProfileMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
