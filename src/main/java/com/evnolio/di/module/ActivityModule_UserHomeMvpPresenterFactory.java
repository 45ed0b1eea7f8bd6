/*
 * On each get(), obtains a MainPresenter from presenterProvider, passes it through
 * module.userHomeMvpPresenter, and returns the result as MainMvpPresenter. A null result fails
 * with NullPointerException.
 */
package com.evnolio.di.module;

import com.evnolio.ui.activities.main.MainMvpPresenter;
import com.evnolio.ui.activities.main.MainMvpView;
import com.evnolio.ui.activities.main.MainPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds MainMvpPresenter to the MainPresenter from presenterProvider.
 */
public final class ActivityModule_UserHomeMvpPresenterFactory implements Factory<MainMvpPresenter<MainMvpView>> {
  private final ActivityModule module;

  /**
   * Read only inside get(), so the presenter is obtained when the binding is requested.
   */
  private final Provider<MainPresenter<MainMvpView>> presenterProvider;

  public ActivityModule_UserHomeMvpPresenterFactory(ActivityModule module, Provider<MainPresenter<MainMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MainMvpPresenter<MainMvpView> get() {
    return Preconditions.checkNotNull(
        module.userHomeMvpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * create wraps the constructor; each call yields a new factory instance.
   */
  public static Factory<MainMvpPresenter<MainMvpView>> create(ActivityModule module, Provider<MainPresenter<MainMvpView>> presenterProvider) {
    return new ActivityModule_UserHomeMvpPresenterFactory(module, presenterProvider);
  }
}
