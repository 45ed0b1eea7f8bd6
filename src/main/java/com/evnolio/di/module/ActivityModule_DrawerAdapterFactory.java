/*
 * Dagger factory that builds a DrawerAdapter by calling ActivityModule.drawerAdapter on each
 * get(), so every call yields a new adapter; a null result would throw a NullPointerException
 * instead of being returned.
 */
package com.evnolio.di.module;

import com.evnolio.ui.activities.main.DrawerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_DrawerAdapterFactory implements Factory<DrawerAdapter> {
  private final ActivityModule module;

  public ActivityModule_DrawerAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public DrawerAdapter get() {
    return Preconditions.checkNotNull(
        module.drawerAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DrawerAdapter> create(ActivityModule module) {
    return new ActivityModule_DrawerAdapterFactory(module);
  }
}
