/*
 * Supplies a NotificationAdapter to Dagger by calling ActivityModule.provideNotificationAdapter()
 * on every get(), rejecting a null result.
 */
package com.evnolio.di.module;

import com.evnolio.ui.fragments.notifications.NotificationAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideNotificationAdapterFactory
        implements Factory<NotificationAdapter> {
    private final ActivityModule module;

    public ActivityModule_ProvideNotificationAdapterFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public NotificationAdapter get() {
        // The module method takes no arguments here, so no provider is needed; a null return
        // throws NullPointerException with the message shown.
        return Preconditions.checkNotNull(
                module.provideNotificationAdapter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<NotificationAdapter> create(ActivityModule module) {
        return new ActivityModule_ProvideNotificationAdapterFactory(module);
    }
}
