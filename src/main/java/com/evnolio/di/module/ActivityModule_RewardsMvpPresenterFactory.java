/*
 * Provides the rewards screen's presenter as its MVP interface type. Every get() takes a
 * RewardsPresenter from the provider, passes it to ActivityModule.rewardsMvpPresenter(), and
 * returns the non-null result. The module and provider are stored at construction and shared by
 * all later calls.
 */
package com.evnolio.di.module;

import com.evnolio.ui.activities.rewardsActivity.RewardsMvpPresenter;
import com.evnolio.ui.activities.rewardsActivity.RewardsMvpView;
import com.evnolio.ui.activities.rewardsActivity.RewardsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_RewardsMvpPresenterFactory
        implements Factory<RewardsMvpPresenter<RewardsMvpView>> {
    private final ActivityModule module;

    private final Provider<RewardsPresenter<RewardsMvpView>> presenterProvider;

    public ActivityModule_RewardsMvpPresenterFactory(
            ActivityModule module,
            Provider<RewardsPresenter<RewardsMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public RewardsMvpPresenter<RewardsMvpView> get() {
        return Preconditions.checkNotNull(
                module.rewardsMvpPresenter(presenterProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static shortcut equivalent to the constructor; it takes the same module and provider and
     * performs no validation of either.
     */
    public static Factory<RewardsMvpPresenter<RewardsMvpView>> create(
            ActivityModule module, Provider<RewardsPresenter<RewardsMvpView>> presenterProvider) {
        return new ActivityModule_RewardsMvpPresenterFactory(module, presenterProvider);
    }
}
