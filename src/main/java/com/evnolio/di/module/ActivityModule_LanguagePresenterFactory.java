/*
 * Dagger factory for the language presenter binding: each get() requests a LanguagePresenter from
 * the Provider and passes it through ActivityModule.languagePresenter, which returns the same
 * object as LanguageMvpPresenter.
 */
package com.evnolio.di.module;

import com.evnolio.ui.activities.selectLanguage.LanguageMvpPresenter;
import com.evnolio.ui.activities.selectLanguage.LanguageMvpView;
import com.evnolio.ui.activities.selectLanguage.LanguagePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_LanguagePresenterFactory
    implements Factory<LanguageMvpPresenter<LanguageMvpView>> {
  private final ActivityModule module;

  private final Provider<LanguagePresenter<LanguageMvpView>> presenterProvider;

  public ActivityModule_LanguagePresenterFactory(
      ActivityModule module, Provider<LanguagePresenter<LanguageMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * No caching happens here, so sharing one presenter relies on the Provider or on a wrapper
   * around this factory; a null result throws a NullPointerException with the message below.
   */
  @Override
  public LanguageMvpPresenter<LanguageMvpView> get() {
    return Preconditions.checkNotNull(
        module.languagePresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point; it calls neither the module nor the Provider.
   */
  public static Factory<LanguageMvpPresenter<LanguageMvpView>> create(
      ActivityModule module, Provider<LanguagePresenter<LanguageMvpView>> presenterProvider) {
    return new ActivityModule_LanguagePresenterFactory(module, presenterProvider);
  }
}
