/*
 * Sets the presenter field of a WebViewActivity from a provider once the activity already exists.
 * Android creates activities itself, so the presenter arrives by assignment when onCreate asks for
 * injection. injectMembers throws NullPointerException on a null activity. The static
 * injectMPresenter makes the same assignment.
 */
package com.evnolio.ui.activities.webviewActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  private final Provider<WebViewMvpPresenter<WebViewMvpView>> mPresenterProvider;

  public WebViewActivity_MembersInjector(
      Provider<WebViewMvpPresenter<WebViewMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WebViewActivity> create(
      Provider<WebViewMvpPresenter<WebViewMvpView>> mPresenterProvider) {
    return new WebViewActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // mPresenter is package-private, which is what lets this class in the same package assign it
    // directly.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      WebViewActivity instance, Provider<WebViewMvpPresenter<WebViewMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
