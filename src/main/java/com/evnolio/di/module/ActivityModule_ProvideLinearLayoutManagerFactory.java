/*
 * Supplies a LinearLayoutManager on each get() by first resolving the activity through
 * activityProvider and then passing it to module.provideLinearLayoutManager. A null result fails
 * with a NullPointerException, as in the module's other non-@Nullable providers.
 */
package com.evnolio.di.module;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for a new LinearLayoutManager on the activity from activityProvider.
 */
public final class ActivityModule_ProvideLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final ActivityModule module;

  /**
   * Read only inside get(), so the activity is obtained when a manager is requested, not when the
   * factory is built.
   */
  private final Provider<AppCompatActivity> activityProvider;

  public ActivityModule_ProvideLinearLayoutManagerFactory(ActivityModule module, Provider<AppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return Preconditions.checkNotNull(
        module.provideLinearLayoutManager(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LinearLayoutManager> create(ActivityModule module, Provider<AppCompatActivity> activityProvider) {
    return new ActivityModule_ProvideLinearLayoutManagerFactory(module, activityProvider);
  }
}
