/*
 * Dagger members injector that sets the map activity's mPresenter field from the supplied
 * provider. injectMembers rejects a null activity with an explicit message, then asks the provider
 * for a presenter.
 */
package com.evnolio.ui.activities.statuesMap;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatuesMapActivity_MembersInjector implements MembersInjector<StatuesMapActivity> {
  private final Provider<StatuesMapMvpPresenter<StatuesMapMvpView>> mPresenterProvider;

  public StatuesMapActivity_MembersInjector(
      Provider<StatuesMapMvpPresenter<StatuesMapMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StatuesMapActivity> create(
      Provider<StatuesMapMvpPresenter<StatuesMapMvpView>> mPresenterProvider) {
    return new StatuesMapActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StatuesMapActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form of the same field write; unlike injectMembers it does not check the activity for
   * null first.
   */
  public static void injectMPresenter(StatuesMapActivity instance,
      Provider<StatuesMapMvpPresenter<StatuesMapMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
