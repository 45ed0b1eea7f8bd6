/*
 * Supplies a StatuesListActvity with its presenter and list adapter through Dagger's
 * MembersInjector, taking each from its own Provider. injectMembers sets both fields after a null
 * check, presenter first, while each of the two static helpers sets one field without checking for
 * null. Injection has to finish before onCreate uses mPresenter.
 */
package com.evnolio.ui.activities.statuesList;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatuesListActvity_MembersInjector implements MembersInjector<StatuesListActvity> {
  private final Provider<StatuesListMvpPresenter<StatuesListMvpView>> mPresenterProvider;

  private final Provider<StatuesListAdapter> statuesListAdapterProvider;

  public StatuesListActvity_MembersInjector(
      Provider<StatuesListMvpPresenter<StatuesListMvpView>> mPresenterProvider,
      Provider<StatuesListAdapter> statuesListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.statuesListAdapterProvider = statuesListAdapterProvider;
  }

  public static MembersInjector<StatuesListActvity> create(
      Provider<StatuesListMvpPresenter<StatuesListMvpView>> mPresenterProvider,
      Provider<StatuesListAdapter> statuesListAdapterProvider) {
    return new StatuesListActvity_MembersInjector(mPresenterProvider, statuesListAdapterProvider);
  }

  @Override
  public void injectMembers(StatuesListActvity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    // The adapter set here serves only until the first statue list arrives, when the activity
    // builds its own.
    instance.statuesListAdapter = statuesListAdapterProvider.get();
  }

  public static void injectMPresenter(
      StatuesListActvity instance, Provider<StatuesListMvpPresenter<StatuesListMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectStatuesListAdapter(
      StatuesListActvity instance, Provider<StatuesListAdapter> statuesListAdapterProvider) {
    instance.statuesListAdapter = statuesListAdapterProvider.get();
  }
}
