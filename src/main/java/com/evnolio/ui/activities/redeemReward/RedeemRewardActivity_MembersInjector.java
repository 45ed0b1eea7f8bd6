/*
 * Assigns RedeemRewardActivity's mPresenter from a provider, asking it anew on each injection. The
 * activity calls onAttach on mPresenter right after its component inject call in onCreate, so the
 * field must be filled by then.
 */
package com.evnolio.ui.activities.redeemReward;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RedeemRewardActivity_MembersInjector implements MembersInjector<RedeemRewardActivity> {
  private final Provider<RedeemRewardMvpPresenter<RedeemRewardMvpView>> mPresenterProvider;

  public RedeemRewardActivity_MembersInjector(
      Provider<RedeemRewardMvpPresenter<RedeemRewardMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RedeemRewardActivity> create(
      Provider<RedeemRewardMvpPresenter<RedeemRewardMvpView>> mPresenterProvider) {
    return new RedeemRewardActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RedeemRewardActivity instance) {
    // A null activity fails fast, before the provider is asked for a presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * The static variant assigns the field without the null check.
   */
  public static void injectMPresenter(RedeemRewardActivity instance,
      Provider<RedeemRewardMvpPresenter<RedeemRewardMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
