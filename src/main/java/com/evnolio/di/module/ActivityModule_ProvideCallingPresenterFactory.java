/*
 * Provides the calling screen's presenter under its MVP interface type. Each get() fetches a
 * concrete CallingPresenter from the stored provider, passes it to
 * ActivityModule.provideCallingPresenter(), and returns that result if it is non-null, otherwise
 * throwing NullPointerException. The module and provider never change after construction.
 */
package com.evnolio.di.module;

import com.evnolio.ui.activities.calling.CallingMvpPresenter;
import com.evnolio.ui.activities.calling.CallingMvpView;
import com.evnolio.ui.activities.calling.CallingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideCallingPresenterFactory
        implements Factory<CallingMvpPresenter<CallingMvpView>> {
    private final ActivityModule module;

    private final Provider<CallingPresenter<CallingMvpView>> presenterProvider;

    public ActivityModule_ProvideCallingPresenterFactory(
            ActivityModule module,
            Provider<CallingPresenter<CallingMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public CallingMvpPresenter<CallingMvpView> get() {
        return Preconditions.checkNotNull(
                module.provideCallingPresenter(presenterProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point that builds the factory from the same two collaborators the constructor
     * takes; it adds no checks of its own.
     */
    public static Factory<CallingMvpPresenter<CallingMvpView>> create(
            ActivityModule module,
            Provider<CallingPresenter<CallingMvpView>> presenterProvider) {
        return new ActivityModule_ProvideCallingPresenterFactory(module, presenterProvider);
    }
}
