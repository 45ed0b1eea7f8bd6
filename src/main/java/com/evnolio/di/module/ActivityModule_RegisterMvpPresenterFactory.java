/*
 * Provides the registration presenter under its MVP interface type. On each get() a
 * RegisterPresenter is pulled from the stored provider and passed through
 * ActivityModule.registerMvpPresenter(), and the outcome is returned only when non-null. The two
 * collaborators are assigned once by the constructor.
 */
package com.evnolio.di.module;

import com.evnolio.ui.activities.register.RegisterMvpPresenter;
import com.evnolio.ui.activities.register.RegisterMvpView;
import com.evnolio.ui.activities.register.RegisterPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_RegisterMvpPresenterFactory
        implements Factory<RegisterMvpPresenter<RegisterMvpView>> {
    private final ActivityModule module;

    private final Provider<RegisterPresenter<RegisterMvpView>> presenterProvider;

    public ActivityModule_RegisterMvpPresenterFactory(
            ActivityModule module,
            Provider<RegisterPresenter<RegisterMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public RegisterMvpPresenter<RegisterMvpView> get() {
        // A null returned by the module method causes NullPointerException with this message; the
        // provider is consulted first, so its own failures propagate out of this call.
        return Preconditions.checkNotNull(
                module.registerMvpPresenter(presenterProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<RegisterMvpPresenter<RegisterMvpView>> create(
            ActivityModule module, Provider<RegisterPresenter<RegisterMvpView>> presenterProvider) {
        return new ActivityModule_RegisterMvpPresenterFactory(module, presenterProvider);
    }
}
