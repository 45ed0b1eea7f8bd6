/*
 * Supplies a StatuesListAdapter to Dagger by calling ActivityModule.statuesListAdapter() each time
 * get() runs, refusing a null result.
 */
package com.evnolio.di.module;

import com.evnolio.ui.activities.statuesList.StatuesListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_StatuesListAdapterFactory
        implements Factory<StatuesListAdapter> {
    private final ActivityModule module;

    public ActivityModule_StatuesListAdapterFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public StatuesListAdapter get() {
        // Because the module method has no parameters, this factory holds only the module; a null
        // return throws NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.statuesListAdapter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<StatuesListAdapter> create(ActivityModule module) {
        return new ActivityModule_StatuesListAdapterFactory(module);
    }
}
