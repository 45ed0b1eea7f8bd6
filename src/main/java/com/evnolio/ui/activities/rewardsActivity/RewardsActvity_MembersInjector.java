/*
 * Fills the activity's package-visible mPresenter field from a presenter provider, either through
 * injectMembers, which first rejects a null activity with a NullPointerException, or through the
 * static injectMPresenter, which skips that check.
 */
package com.evnolio.ui.activities.rewardsActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RewardsActvity_MembersInjector implements MembersInjector<RewardsActvity>{
  private final Provider<RewardsMvpPresenter<RewardsMvpView>> mPresenterProvider;

  public RewardsActvity_MembersInjector(Provider<RewardsMvpPresenter<RewardsMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RewardsActvity> create(Provider<RewardsMvpPresenter<RewardsMvpView>> mPresenterProvider) {
    return new RewardsActvity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RewardsActvity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call takes a value from the provider, so the provider decides whether repeated
    // injections share one presenter.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(RewardsActvity instance, Provider<RewardsMvpPresenter<RewardsMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
