/*
 * Supplies the CallingNew presenter, typed by its MVP interface, to Dagger. Every get() requests a
 * CallingNewPresenter from the provider, routes it through
 * ActivityModule.provideCallingNewPresenter(), and null-checks the return value. Module and
 * provider are captured once by the constructor, which create() wraps.
 */
package com.evnolio.di.module;

import com.evnolio.ui.activities.callinnNew.CallingNewMvpPresenter;
import com.evnolio.ui.activities.callinnNew.CallingNewMvpView;
import com.evnolio.ui.activities.callinnNew.CallingNewPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideCallingNewPresenterFactory
        implements Factory<CallingNewMvpPresenter<CallingNewMvpView>> {
    private final ActivityModule module;

    private final Provider<CallingNewPresenter<CallingNewMvpView>> presenterProvider;

    public ActivityModule_ProvideCallingNewPresenterFactory(
            ActivityModule module,
            Provider<CallingNewPresenter<CallingNewMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public CallingNewMvpPresenter<CallingNewMvpView> get() {
        // Both steps are repeated on every call, with no memoization in this class. A null from
        // the module method stops injection with NullPointerException rather than passing null on.
        return Preconditions.checkNotNull(
                module.provideCallingNewPresenter(presenterProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CallingNewMvpPresenter<CallingNewMvpView>> create(
            ActivityModule module,
            Provider<CallingNewPresenter<CallingNewMvpView>> presenterProvider) {
        return new ActivityModule_ProvideCallingNewPresenterFactory(module, presenterProvider);
    }
}
