/*
 * Provides the redeem reward screen's presenter as its MVP interface type. Each get() obtains a
 * RedeemRewardPresenter from the provider, hands it to ActivityModule.redeemRewardPresenter(), and
 * returns the module's result after checking it is not null. The module and the provider are fixed
 * when the factory is built, either directly or through create().
 */
package com.evnolio.di.module;

import com.evnolio.ui.activities.redeemReward.RedeemRewardMvpPresenter;
import com.evnolio.ui.activities.redeemReward.RedeemRewardMvpView;
import com.evnolio.ui.activities.redeemReward.RedeemRewardPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_RedeemRewardPresenterFactory
        implements Factory<RedeemRewardMvpPresenter<RedeemRewardMvpView>> {
    private final ActivityModule module;

    /**
     * Asked for a fresh value on every get(); whether successive presenters are the same object is
     * decided by this provider.
     */
    private final Provider<RedeemRewardPresenter<RedeemRewardMvpView>> presenterProvider;

    public ActivityModule_RedeemRewardPresenterFactory(
            ActivityModule module,
            Provider<RedeemRewardPresenter<RedeemRewardMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public RedeemRewardMvpPresenter<RedeemRewardMvpView> get() {
        return Preconditions.checkNotNull(
                module.redeemRewardPresenter(presenterProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<RedeemRewardMvpPresenter<RedeemRewardMvpView>> create(
            ActivityModule module,
            Provider<RedeemRewardPresenter<RedeemRewardMvpView>> presenterProvider) {
        return new ActivityModule_RedeemRewardPresenterFactory(module, presenterProvider);
    }
}
