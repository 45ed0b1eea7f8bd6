package com.evnolio.ui.activities.aboutUs;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger injector that fills AboutUsActivity's mPresenter from a provider, which is why that field
 * is package-visible and not private.
 */
public final class AboutUsActivity_MembersInjector implements MembersInjector<AboutUsActivity> {
  private final Provider<AboutUsMvpPresenter<AboutUsMvpView>> mPresenterProvider;

  public AboutUsActivity_MembersInjector(
      Provider<AboutUsMvpPresenter<AboutUsMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AboutUsActivity> create(
      Provider<AboutUsMvpPresenter<AboutUsMvpView>> mPresenterProvider) {
    return new AboutUsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AboutUsActivity instance) {
    // A null instance fails at once with this message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form that sets the field on a given instance without the null check.
   */
  public static void injectMPresenter(
      AboutUsActivity instance, Provider<AboutUsMvpPresenter<AboutUsMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
