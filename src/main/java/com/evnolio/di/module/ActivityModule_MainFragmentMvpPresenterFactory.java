/*
 * Dagger factory for the main fragment presenter binding: get() pulls a MainFragmentPresenter from
 * the Provider and returns it through ActivityModule.mainFragmentMvpPresenter. Since that module
 * method carries no scope, get() is expected to run for each injection rather than once per
 * component.
 */
package com.evnolio.di.module;

import com.evnolio.ui.fragments.main.MainFragmentMvpPresenter;
import com.evnolio.ui.fragments.main.MainFragmentMvpView;
import com.evnolio.ui.fragments.main.MainFragmentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_MainFragmentMvpPresenterFactory
    implements Factory<MainFragmentMvpPresenter<MainFragmentMvpView>> {
  private final ActivityModule module;

  private final Provider<MainFragmentPresenter<MainFragmentMvpView>> presenterProvider;

  public ActivityModule_MainFragmentMvpPresenterFactory(
      ActivityModule module,
      Provider<MainFragmentPresenter<MainFragmentMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * The Provider is called first, then the module method; a null from the module becomes a
   * NullPointerException with the message below, so callers never receive null.
   */
  @Override
  public MainFragmentMvpPresenter<MainFragmentMvpView> get() {
    return Preconditions.checkNotNull(
        module.mainFragmentMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the module and Provider; no presenter is created until get().
   */
  public static Factory<MainFragmentMvpPresenter<MainFragmentMvpView>> create(
      ActivityModule module,
      Provider<MainFragmentPresenter<MainFragmentMvpView>> presenterProvider) {
    return new ActivityModule_MainFragmentMvpPresenterFactory(module, presenterProvider);
  }
}
