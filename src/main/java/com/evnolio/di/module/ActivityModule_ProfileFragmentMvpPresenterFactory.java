/*
 * Provides the profile fragment presenter as its MVP interface type. On each get() a concrete
 * ProfileFragmentPresenter is fetched from the provider and passed through
 * ActivityModule.profileFragmentMvpPresenter(), whose result must be non-null. Both collaborators
 * are stored at construction and never replaced.
 */
package com.evnolio.di.module;

import com.evnolio.ui.fragments.profile.ProfileFragmentMvpPresenter;
import com.evnolio.ui.fragments.profile.ProfileFragmentMvpView;
import com.evnolio.ui.fragments.profile.ProfileFragmentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProfileFragmentMvpPresenterFactory
        implements Factory<ProfileFragmentMvpPresenter<ProfileFragmentMvpView>> {
    private final ActivityModule module;

    private final Provider<ProfileFragmentPresenter<ProfileFragmentMvpView>> presenterProvider;

    public ActivityModule_ProfileFragmentMvpPresenterFactory(
            ActivityModule module,
            Provider<ProfileFragmentPresenter<ProfileFragmentMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public ProfileFragmentMvpPresenter<ProfileFragmentMvpView> get() {
        // The provider runs before the module method, so any exception from building the presenter
        // surfaces from this call. A null returned by the module becomes a NullPointerException
        // with this message.
        return Preconditions.checkNotNull(
                module.profileFragmentMvpPresenter(presenterProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ProfileFragmentMvpPresenter<ProfileFragmentMvpView>> create(
            ActivityModule module,
            Provider<ProfileFragmentPresenter<ProfileFragmentMvpView>> presenterProvider) {
        return new ActivityModule_ProfileFragmentMvpPresenterFactory(module, presenterProvider);
    }
}
