/*
 * Dagger factory that calls ActivityModule.logosAdapter on each get(), producing a new
 * LogosAdapter tied to the module's activity; a null result throws a NullPointerException rather
 * than being returned.
 */
package com.evnolio.di.module;

import com.evnolio.ui.activities.main.LogosAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_LogosAdapterFactory implements Factory<LogosAdapter> {
  private final ActivityModule module;

  public ActivityModule_LogosAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public LogosAdapter get() {
    return Preconditions.checkNotNull(
        module.logosAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LogosAdapter> create(ActivityModule module) {
    return new ActivityModule_LogosAdapterFactory(module);
  }
}
