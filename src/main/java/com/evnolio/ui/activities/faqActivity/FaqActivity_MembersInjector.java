/*
 * Fills FaqActivity's presenter and adapter fields from their providers. FaqActivity calls inject
 * before onCreate attaches the presenter or adds items to the adapter.
 */
package com.evnolio.ui.activities.faqActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FaqActivity_MembersInjector implements MembersInjector<FaqActivity> {
  private final Provider<FaqMvpPresenter<FaqMvpView>> mPresenterProvider;

  private final Provider<FaqAdapter> faqAdapterProvider;

  public FaqActivity_MembersInjector(
      Provider<FaqMvpPresenter<FaqMvpView>> mPresenterProvider,
      Provider<FaqAdapter> faqAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.faqAdapterProvider = faqAdapterProvider;
  }

  public static MembersInjector<FaqActivity> create(
      Provider<FaqMvpPresenter<FaqMvpView>> mPresenterProvider,
      Provider<FaqAdapter> faqAdapterProvider) {
    return new FaqActivity_MembersInjector(mPresenterProvider, faqAdapterProvider);
  }

  @Override
  public void injectMembers(FaqActivity instance) {
    // A null target throws before either provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field is filled by its own provider call, the presenter first and then the adapter.
    instance.mPresenter = mPresenterProvider.get();
    instance.faqAdapter = faqAdapterProvider.get();
  }

  /**
   * Static setters for a single field each, doing the same assignment as injectMembers without the
   * null check.
   */
  public static void injectMPresenter(
      FaqActivity instance, Provider<FaqMvpPresenter<FaqMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectFaqAdapter(
      FaqActivity instance, Provider<FaqAdapter> faqAdapterProvider) {
    instance.faqAdapter = faqAdapterProvider.get();
  }
}
