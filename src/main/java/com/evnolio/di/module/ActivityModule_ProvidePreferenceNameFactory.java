/*
 * Returns module.providePreferenceName() on each get() and fails with NullPointerException on
 * null, so injected code never receives a null name.
 */
package com.evnolio.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the preference file name.
 */
public final class ActivityModule_ProvidePreferenceNameFactory implements Factory<String> {
  private final ActivityModule module;

  public ActivityModule_ProvidePreferenceNameFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return Preconditions.checkNotNull(
        module.providePreferenceName(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(ActivityModule module) {
    return new ActivityModule_ProvidePreferenceNameFactory(module);
  }
}
