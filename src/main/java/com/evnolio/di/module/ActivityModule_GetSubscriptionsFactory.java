/*
 * Dagger factory that calls ActivityModule.getSubscriptions on every get(), so each caller
 * receives a fresh CompositeSubscription; the null check turns a null result into a
 * NullPointerException instead of handing it back.
 */
package com.evnolio.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.subscriptions.CompositeSubscription;

public final class ActivityModule_GetSubscriptionsFactory implements Factory<CompositeSubscription> {
  private final ActivityModule module;

  public ActivityModule_GetSubscriptionsFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public CompositeSubscription get() {
    return Preconditions.checkNotNull(
        module.getSubscriptions(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CompositeSubscription> create(ActivityModule module) {
    return new ActivityModule_GetSubscriptionsFactory(module);
  }
}
