/*
 * Fills CallingNewActivity's mPresenter field from a provider. The activity calls inject in
 * onCreate before onAttach uses that field. Each injection asks the provider again for a
 * presenter.
 */
package com.evnolio.ui.activities.callinnNew;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CallingNewActivity_MembersInjector implements MembersInjector<CallingNewActivity> {
  private final Provider<CallingNewMvpPresenter<CallingNewMvpView>> mPresenterProvider;

  public CallingNewActivity_MembersInjector(
      Provider<CallingNewMvpPresenter<CallingNewMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CallingNewActivity> create(
      Provider<CallingNewMvpPresenter<CallingNewMvpView>> mPresenterProvider) {
    return new CallingNewActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CallingNewActivity instance) {
    // A null target throws before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form of the same single-field assignment, without the null check.
   */
  public static void injectMPresenter(
      CallingNewActivity instance, Provider<CallingNewMvpPresenter<CallingNewMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
