/*
 * Fills MainFragment's presenter and place adapter fields from their providers. injectMembers sets
 * both fields in one call, while each static helper sets one.
 */
package com.evnolio.ui.fragments.main;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  /**
   * The presenter is requested with its view type fixed to MainFragmentMvpView.
   */
  private final Provider<MainFragmentMvpPresenter<MainFragmentMvpView>> mPresenterProvider;

  private final Provider<PlaceAdapter> placeAdapterProvider;

  public MainFragment_MembersInjector(
      Provider<MainFragmentMvpPresenter<MainFragmentMvpView>> mPresenterProvider,
      Provider<PlaceAdapter> placeAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.placeAdapterProvider = placeAdapterProvider;
  }

  public static MembersInjector<MainFragment> create(
      Provider<MainFragmentMvpPresenter<MainFragmentMvpView>> mPresenterProvider,
      Provider<PlaceAdapter> placeAdapterProvider) {
    return new MainFragment_MembersInjector(mPresenterProvider, placeAdapterProvider);
  }

  @Override
  public void injectMembers(MainFragment instance) {
    // Rejects a null fragment before touching either field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Every call pulls from the providers, so whether fragments share a presenter or adapter
    // depends on how those providers are scoped.
    instance.mPresenter = mPresenterProvider.get();
    instance.placeAdapter = placeAdapterProvider.get();
  }

  /**
   * The static helpers each set one field and skip the null check.
   */
  public static void injectMPresenter(
      MainFragment instance,
      Provider<MainFragmentMvpPresenter<MainFragmentMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectPlaceAdapter(
      MainFragment instance, Provider<PlaceAdapter> placeAdapterProvider) {
    instance.placeAdapter = placeAdapterProvider.get();
  }
}
