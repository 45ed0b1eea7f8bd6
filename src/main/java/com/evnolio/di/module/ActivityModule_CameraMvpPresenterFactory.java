/*
 * Dagger factory for the camera presenter binding; each get() asks the Provider for a
 * CameraPresenter and hands it to ActivityModule.cameraMvpPresenter, which returns it under the
 * interface type.
 */
package com.evnolio.di.module;

import com.evnolio.ui.activities.camera.CameraMvpPresenter;
import com.evnolio.ui.activities.camera.CameraMvpView;
import com.evnolio.ui.activities.camera.CameraPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_CameraMvpPresenterFactory
    implements Factory<CameraMvpPresenter<CameraMvpView>> {
  private final ActivityModule module;

  private final Provider<CameraPresenter<CameraMvpView>> presenterProvider;

  public ActivityModule_CameraMvpPresenterFactory(
      ActivityModule module, Provider<CameraPresenter<CameraMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Any reuse of one presenter comes from the Provider or a wrapper around this factory; a null
   * result throws a NullPointerException instead of being returned.
   */
  @Override
  public CameraMvpPresenter<CameraMvpView> get() {
    return Preconditions.checkNotNull(
        module.cameraMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that stores the module and Provider without calling either.
   */
  public static Factory<CameraMvpPresenter<CameraMvpView>> create(
      ActivityModule module, Provider<CameraPresenter<CameraMvpView>> presenterProvider) {
    return new ActivityModule_CameraMvpPresenterFactory(module, presenterProvider);
  }
}
