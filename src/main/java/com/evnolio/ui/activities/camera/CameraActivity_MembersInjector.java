/*
 * Fills the presenter field of a CameraActivity that already exists, taking the value from a
 * provider. The instance method rejects a null activity. The static helper writes the field
 * directly, with no null check.
 */
package com.evnolio.ui.activities.camera;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CameraActivity_MembersInjector implements MembersInjector<CameraActivity> {
  private final Provider<CameraMvpPresenter<CameraMvpView>> mPresenterProvider;

  public CameraActivity_MembersInjector(
      Provider<CameraMvpPresenter<CameraMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CameraActivity> create(
      Provider<CameraMvpPresenter<CameraMvpView>> mPresenterProvider) {
    return new CameraActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CameraActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider decides whether each call returns a new presenter or a shared one. This
    // assignment only stores what get() hands back.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      CameraActivity instance, Provider<CameraMvpPresenter<CameraMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
