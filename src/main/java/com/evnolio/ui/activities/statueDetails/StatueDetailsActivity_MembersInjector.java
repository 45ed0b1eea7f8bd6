/*
 * Supplies a StatueDetailsActivity with its presenter through Dagger's MembersInjector. create
 * wraps a presenter Provider, and both injectMembers and the static injectMPresenter assign the
 * activity's mPresenter field from it. The field must be reachable from this package, and
 * injection must finish before the activity uses mPresenter.
 */
package com.evnolio.ui.activities.statueDetails;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatueDetailsActivity_MembersInjector implements MembersInjector<StatueDetailsActivity> {
  private final Provider<StatueDetailsMvpPresenter<StatueDetailsMvpView>> mPresenterProvider;

  public StatueDetailsActivity_MembersInjector(
      Provider<StatueDetailsMvpPresenter<StatueDetailsMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StatueDetailsActivity> create(
      Provider<StatueDetailsMvpPresenter<StatueDetailsMvpView>> mPresenterProvider) {
    return new StatueDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StatueDetailsActivity instance) {
    // Only injectMembers checks for a null target; injectMPresenter dereferences instance
    // directly.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(StatueDetailsActivity instance,
      Provider<StatueDetailsMvpPresenter<StatueDetailsMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
