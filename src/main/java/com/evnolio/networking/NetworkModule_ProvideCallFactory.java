/*
 * Dagger factory that hands out the module's Retrofit client, calling provideCall afresh on each
 * get with nothing cached here.
 */
package com.evnolio.networking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

/**
 * Factory for the Retrofit client, which needs only the module.
 */
public final class NetworkModule_ProvideCallFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  public NetworkModule_ProvideCallFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    // Fails with this message instead of passing on a null, since provideCall is not marked
    // @Nullable.
    return Preconditions.checkNotNull(
        module.provideCall(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(NetworkModule module) {
    return new NetworkModule_ProvideCallFactory(module);
  }
}
