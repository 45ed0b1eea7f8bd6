/*
 * On each get(), resolves the concrete LoginPresenter from presenterProvider and hands it to
 * module.provideLoginPresenter, which yields a LoginMvpPresenter. Injection sites can therefore
 * depend on the interface type alone.
 */
package com.evnolio.di.module;

import com.evnolio.ui.activities.login.LoginMvpPresenter;
import com.evnolio.ui.activities.login.LoginMvpView;
import com.evnolio.ui.activities.login.LoginPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds LoginMvpPresenter to the LoginPresenter from presenterProvider.
 */
public final class ActivityModule_ProvideLoginPresenterFactory implements Factory<LoginMvpPresenter<LoginMvpView>> {
  private final ActivityModule module;

  /**
   * Whether each get() sees the same presenter depends on how this provider is scoped, not on the
   * factory.
   */
  private final Provider<LoginPresenter<LoginMvpView>> presenterProvider;

  public ActivityModule_ProvideLoginPresenterFactory(ActivityModule module, Provider<LoginPresenter<LoginMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public LoginMvpPresenter<LoginMvpView> get() {
    // A null from the module fails here with NullPointerException instead of reaching the injected
    // field.
    return Preconditions.checkNotNull(
        module.provideLoginPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoginMvpPresenter<LoginMvpView>> create(ActivityModule module, Provider<LoginPresenter<LoginMvpView>> presenterProvider) {
    return new ActivityModule_ProvideLoginPresenterFactory(module, presenterProvider);
  }
}
