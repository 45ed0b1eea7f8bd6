/*
 * Provides the statues list presenter as its MVP interface type. Each get() fetches a
 * StatuesListPresenter from the provider, hands it to ActivityModule.statuesListMvpPresenter(),
 * and returns that value only if it is non-null. The module and provider are fixed at
 * construction.
 */
package com.evnolio.di.module;

import com.evnolio.ui.activities.statuesList.StatuesListMvpPresenter;
import com.evnolio.ui.activities.statuesList.StatuesListMvpView;
import com.evnolio.ui.activities.statuesList.StatuesListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_StatuesListMvpPresenterFactory
        implements Factory<StatuesListMvpPresenter<StatuesListMvpView>> {
    private final ActivityModule module;

    private final Provider<StatuesListPresenter<StatuesListMvpView>> presenterProvider;

    public ActivityModule_StatuesListMvpPresenterFactory(
            ActivityModule module,
            Provider<StatuesListPresenter<StatuesListMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public StatuesListMvpPresenter<StatuesListMvpView> get() {
        // Both the provider call and the module call happen afresh on each invocation; a null from
        // the module ends in NullPointerException instead of an injected null.
        return Preconditions.checkNotNull(
                module.statuesListMvpPresenter(presenterProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<StatuesListMvpPresenter<StatuesListMvpView>> create(
            ActivityModule module,
            Provider<StatuesListPresenter<StatuesListMvpView>> presenterProvider) {
        return new ActivityModule_StatuesListMvpPresenterFactory(module, presenterProvider);
    }
}
