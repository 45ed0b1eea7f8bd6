/*
 * On each get(), takes the concrete SplashPresenter from presenterProvider, passes it to
 * module.provideSplashPresenter, and returns the result as SplashMvpPresenter. The splash screen
 * can therefore be written against the interface.
 */
package com.evnolio.di.module;

import com.evnolio.ui.activities.splash.SplashMvpPresenter;
import com.evnolio.ui.activities.splash.SplashMvpView;
import com.evnolio.ui.activities.splash.SplashPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds SplashMvpPresenter to the SplashPresenter from presenterProvider.
 */
public final class ActivityModule_ProvideSplashPresenterFactory implements Factory<SplashMvpPresenter<SplashMvpView>> {
  private final ActivityModule module;

  /**
   * Consulted lazily in get(); if this provider is unscoped, each call can build a new presenter.
   */
  private final Provider<SplashPresenter<SplashMvpView>> presenterProvider;

  public ActivityModule_ProvideSplashPresenterFactory(ActivityModule module, Provider<SplashPresenter<SplashMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SplashMvpPresenter<SplashMvpView> get() {
    // The null check runs on the module's result, not on the presenter the provider returned.
    return Preconditions.checkNotNull(
        module.provideSplashPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SplashMvpPresenter<SplashMvpView>> create(ActivityModule module, Provider<SplashPresenter<SplashMvpView>> presenterProvider) {
    return new ActivityModule_ProvideSplashPresenterFactory(module, presenterProvider);
  }
}
