/*
 * Dagger factory for the AboutUs presenter binding: get() pulls a concrete AboutUsPresenter from
 * its Provider and passes it through ActivityModule.aboutUsPresenter, doing no caching of its own.
 */
package com.evnolio.di.module;

import com.evnolio.ui.activities.aboutUs.AboutUsMvpPresenter;
import com.evnolio.ui.activities.aboutUs.AboutUsMvpView;
import com.evnolio.ui.activities.aboutUs.AboutUsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_AboutUsPresenterFactory implements Factory<AboutUsMvpPresenter<AboutUsMvpView>> {
  private final ActivityModule module;

  private final Provider<AboutUsPresenter<AboutUsMvpView>> presenterProvider;

  public ActivityModule_AboutUsPresenterFactory(
      ActivityModule module,
      Provider<AboutUsPresenter<AboutUsMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * The Provider is queried first; a null from the module method becomes a NullPointerException
   * with the message below, so callers never receive null.
   */
  @Override
  public AboutUsMvpPresenter<AboutUsMvpView> get() {
    return Preconditions.checkNotNull(
        module.aboutUsPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the arguments; nothing is built until get() is called.
   */
  public static Factory<AboutUsMvpPresenter<AboutUsMvpView>> create(
      ActivityModule module,
      Provider<AboutUsPresenter<AboutUsMvpView>> presenterProvider) {
    return new ActivityModule_AboutUsPresenterFactory(module, presenterProvider);
  }
}
