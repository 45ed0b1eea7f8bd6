/*
 * Supplies the notification fragment presenter to Dagger's object graph under its MVP interface
 * type. Each get() pulls a concrete NotificationFragmentPresenter from the injected provider,
 * passes it to the ActivityModule method, and checks the result for null before returning it. The
 * module and provider are fixed at construction, and the static create() simply calls the
 * constructor with the same two arguments.
 */
package com.evnolio.di.module;

import com.evnolio.ui.fragments.notifications.NotificationFragmentMvpPresenter;
import com.evnolio.ui.fragments.notifications.NotificationFragmentMvpView;
import com.evnolio.ui.fragments.notifications.NotificationFragmentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_NotificationFragmentMvpPresenterFactory
        implements Factory<NotificationFragmentMvpPresenter<NotificationFragmentMvpView>> {
    private final ActivityModule module;

    private final Provider<NotificationFragmentPresenter<NotificationFragmentMvpView>>
            presenterProvider;

    public ActivityModule_NotificationFragmentMvpPresenterFactory(
            ActivityModule module,
            Provider<NotificationFragmentPresenter<NotificationFragmentMvpView>>
                    presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public NotificationFragmentMvpPresenter<NotificationFragmentMvpView> get() {
        // Nothing is cached between calls: every get() asks the provider again and calls the
        // module method again. A null result throws NullPointerException with the fixed message
        // instead of injecting null.
        return Preconditions.checkNotNull(
                module.notificationFragmentMvpPresenter(presenterProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<NotificationFragmentMvpPresenter<NotificationFragmentMvpView>>
            create(
                    ActivityModule module,
                    Provider<NotificationFragmentPresenter<NotificationFragmentMvpView>>
                            presenterProvider) {
        return new ActivityModule_NotificationFragmentMvpPresenterFactory(module, presenterProvider);
    }
}
