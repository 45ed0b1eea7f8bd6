/*
 * Dagger factory that calls ActivityModule.faqAdapter on each get(), producing a new FAQ adapter
 * with an empty list; a null result throws a NullPointerException rather than being returned.
 */
package com.evnolio.di.module;

import com.evnolio.ui.activities.faqActivity.FaqAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_FaqAdapterFactory implements Factory<FaqAdapter> {
  private final ActivityModule module;

  public ActivityModule_FaqAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public FaqAdapter get() {
    return Preconditions.checkNotNull(
        module.faqAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FaqAdapter> create(ActivityModule module) {
    return new ActivityModule_FaqAdapterFactory(module);
  }
}
