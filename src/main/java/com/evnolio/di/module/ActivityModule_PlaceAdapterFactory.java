/*
 * Supplies a PlaceAdapter to Dagger by calling ActivityModule.placeAdapter() on every get() and
 * rejecting a null result.
 */
package com.evnolio.di.module;

import com.evnolio.ui.fragments.main.PlaceAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_PlaceAdapterFactory implements Factory<PlaceAdapter> {
    private final ActivityModule module;

    public ActivityModule_PlaceAdapterFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public PlaceAdapter get() {
        // If the module method returns null, this throws NullPointerException carrying the message
        // instead of handing null to the injection site.
        return Preconditions.checkNotNull(
                module.placeAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PlaceAdapter> create(ActivityModule module) {
        return new ActivityModule_PlaceAdapterFactory(module);
    }
}
