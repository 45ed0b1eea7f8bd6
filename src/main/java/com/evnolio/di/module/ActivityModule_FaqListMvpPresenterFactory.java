/*
 * Dagger factory for the FAQ presenter binding: get() takes a FaqPresenter from its Provider and
 * retypes it through ActivityModule.faqListMvpPresenter as FaqMvpPresenter.
 */
package com.evnolio.di.module;

import com.evnolio.ui.activities.faqActivity.FaqMvpPresenter;
import com.evnolio.ui.activities.faqActivity.FaqMvpView;
import com.evnolio.ui.activities.faqActivity.FaqPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_FaqListMvpPresenterFactory
    implements Factory<FaqMvpPresenter<FaqMvpView>> {
  private final ActivityModule module;

  private final Provider<FaqPresenter<FaqMvpView>> presenterProvider;

  public ActivityModule_FaqListMvpPresenterFactory(
      ActivityModule module, Provider<FaqPresenter<FaqMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Holds no cached instance; a null from the module method is turned into a NullPointerException
   * with the message below, so callers never see null.
   */
  @Override
  public FaqMvpPresenter<FaqMvpView> get() {
    return Preconditions.checkNotNull(
        module.faqListMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores its arguments for later get() calls.
   */
  public static Factory<FaqMvpPresenter<FaqMvpView>> create(
      ActivityModule module, Provider<FaqPresenter<FaqMvpView>> presenterProvider) {
    return new ActivityModule_FaqListMvpPresenterFactory(module, presenterProvider);
  }
}
