/*
 * Provides the statue details presenter under its MVP interface type. Each get() obtains a
 * concrete StatueDetailsPresenter from the stored provider, routes it through
 * ActivityModule.statueDetailsMvpPresenter(), and returns the result once it has passed the null
 * check. The module and the provider are set once in the constructor, which create() calls.
 */
package com.evnolio.di.module;

import com.evnolio.ui.activities.statueDetails.StatueDetailsMvpPresenter;
import com.evnolio.ui.activities.statueDetails.StatueDetailsMvpView;
import com.evnolio.ui.activities.statueDetails.StatueDetailsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_StatueDetailsMvpPresenterFactory
        implements Factory<StatueDetailsMvpPresenter<StatueDetailsMvpView>> {
    private final ActivityModule module;

    /**
     * Queried on every get() with no caching in this class, so instance sharing across calls
     * depends on how this provider is bound.
     */
    private final Provider<StatueDetailsPresenter<StatueDetailsMvpView>> presenterProvider;

    public ActivityModule_StatueDetailsMvpPresenterFactory(
            ActivityModule module,
            Provider<StatueDetailsPresenter<StatueDetailsMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public StatueDetailsMvpPresenter<StatueDetailsMvpView> get() {
        return Preconditions.checkNotNull(
                module.statueDetailsMvpPresenter(presenterProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<StatueDetailsMvpPresenter<StatueDetailsMvpView>> create(
            ActivityModule module,
            Provider<StatueDetailsPresenter<StatueDetailsMvpView>> presenterProvider) {
        return new ActivityModule_StatueDetailsMvpPresenterFactory(module, presenterProvider);
    }
}
