/*
 * Fills the activity's presenter field from a provider, so the activity receives its presenter
 * without building it.
 */
package com.evnolio.ui.activities.placeDetailsActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlaceDetailsActivity_MembersInjector implements MembersInjector<PlaceDetailsActivity> {
  private final Provider<PlaceDetailsMvpPresenter<PlaceDetailsMvpView>> mPresenterProvider;

  public PlaceDetailsActivity_MembersInjector(
      Provider<PlaceDetailsMvpPresenter<PlaceDetailsMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PlaceDetailsActivity> create(
      Provider<PlaceDetailsMvpPresenter<PlaceDetailsMvpView>> mPresenterProvider) {
    return new PlaceDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PlaceDetailsActivity instance) {
    // A null activity is rejected with NullPointerException before any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Does the same assignment as injectMembers for a caller holding only a provider, without the
   * null check.
   */
  public static void injectMPresenter(PlaceDetailsActivity instance,
      Provider<PlaceDetailsMvpPresenter<PlaceDetailsMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
