/*
 * Fills the three @Inject fields of MainActvity from Dagger providers. injectMembers asks each
 * provider for a value and sets all three fields, throwing NullPointerException for a null
 * activity, while each static inject method sets one field. The fields are package-private, so
 * setting them requires this same package.
 */
package com.evnolio.ui.activities.main;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActvity_MembersInjector implements MembersInjector<MainActvity> {
  private final Provider<MainMvpPresenter<MainMvpView>> mPresenterProvider;

  private final Provider<DrawerAdapter> drawerAdapterProvider;

  private final Provider<LogosAdapter> logosAdapterProvider;

  public MainActvity_MembersInjector(
      Provider<MainMvpPresenter<MainMvpView>> mPresenterProvider,
      Provider<DrawerAdapter> drawerAdapterProvider,
      Provider<LogosAdapter> logosAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.drawerAdapterProvider = drawerAdapterProvider;
    this.logosAdapterProvider = logosAdapterProvider;
  }

  /**
   * Does the same as the constructor; no provider is asked for a value until injection runs.
   */
  public static MembersInjector<MainActvity> create(
      Provider<MainMvpPresenter<MainMvpView>> mPresenterProvider,
      Provider<DrawerAdapter> drawerAdapterProvider,
      Provider<LogosAdapter> logosAdapterProvider) {
    return new MainActvity_MembersInjector(
        mPresenterProvider, drawerAdapterProvider, logosAdapterProvider);
  }

  @Override
  public void injectMembers(MainActvity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.drawerAdapter = drawerAdapterProvider.get();
    instance.logosAdapter = logosAdapterProvider.get();
  }

  public static void injectMPresenter(
      MainActvity instance, Provider<MainMvpPresenter<MainMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectDrawerAdapter(
      MainActvity instance, Provider<DrawerAdapter> drawerAdapterProvider) {
    instance.drawerAdapter = drawerAdapterProvider.get();
  }

  public static void injectLogosAdapter(
      MainActvity instance, Provider<LogosAdapter> logosAdapterProvider) {
    instance.logosAdapter = logosAdapterProvider.get();
  }
}
