/*
 * Provides the statues map presenter under its MVP interface type. On every get() a concrete
 * StatuesMapPresenter is fetched from the provider, passed through
 * ActivityModule.statuesMapMvpPresenter(), and returned after a null check. The two collaborators
 * are captured once by the constructor.
 */
package com.evnolio.di.module;

import com.evnolio.ui.activities.statuesMap.StatuesMapMvpPresenter;
import com.evnolio.ui.activities.statuesMap.StatuesMapMvpView;
import com.evnolio.ui.activities.statuesMap.StatuesMapPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_StatuesMapMvpPresenterFactory
        implements Factory<StatuesMapMvpPresenter<StatuesMapMvpView>> {
    private final ActivityModule module;

    /**
     * Consulted once per get(); this factory keeps no reference to earlier presenters, so reuse
     * depends solely on this provider.
     */
    private final Provider<StatuesMapPresenter<StatuesMapMvpView>> presenterProvider;

    public ActivityModule_StatuesMapMvpPresenterFactory(
            ActivityModule module,
            Provider<StatuesMapPresenter<StatuesMapMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public StatuesMapMvpPresenter<StatuesMapMvpView> get() {
        return Preconditions.checkNotNull(
                module.statuesMapMvpPresenter(presenterProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<StatuesMapMvpPresenter<StatuesMapMvpView>> create(
            ActivityModule module,
            Provider<StatuesMapPresenter<StatuesMapMvpView>> presenterProvider) {
        return new ActivityModule_StatuesMapMvpPresenterFactory(module, presenterProvider);
    }
}
