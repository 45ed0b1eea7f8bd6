/*
 * Provides the place details screen's presenter under its MVP interface type. Each get() takes a
 * concrete PlaceDetailsPresenter from the stored provider, hands it to
 * ActivityModule.placeDetailsPresenter(), and returns the result only if it is non-null. The
 * module and the provider are set once in the constructor and reused by every later call, and
 * create() is a static shortcut to that constructor.
 */
package com.evnolio.di.module;

import com.evnolio.ui.activities.placeDetailsActivity.PlaceDetailsMvpPresenter;
import com.evnolio.ui.activities.placeDetailsActivity.PlaceDetailsMvpView;
import com.evnolio.ui.activities.placeDetailsActivity.PlaceDetailsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_PlaceDetailsPresenterFactory
        implements Factory<PlaceDetailsMvpPresenter<PlaceDetailsMvpView>> {
    private final ActivityModule module;

    /**
     * Source of the concrete presenter, queried once per get(). Whether separate calls share one
     * presenter instance depends on this provider, not on this factory.
     */
    private final Provider<PlaceDetailsPresenter<PlaceDetailsMvpView>> presenterProvider;

    public ActivityModule_PlaceDetailsPresenterFactory(
            ActivityModule module,
            Provider<PlaceDetailsPresenter<PlaceDetailsMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public PlaceDetailsMvpPresenter<PlaceDetailsMvpView> get() {
        return Preconditions.checkNotNull(
                module.placeDetailsPresenter(presenterProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PlaceDetailsMvpPresenter<PlaceDetailsMvpView>> create(
            ActivityModule module,
            Provider<PlaceDetailsPresenter<PlaceDetailsMvpView>> presenterProvider) {
        return new ActivityModule_PlaceDetailsPresenterFactory(module, presenterProvider);
    }
}
