/*
 * Dagger factory for WebServices: each get asks the Retrofit provider for a client and passes it
 * to the module, which builds the interface from it.
 */
package com.evnolio.networking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Factory for WebServices, built from the Retrofit client.
 */
public final class NetworkModule_ProvidesNetworkServiceFactory implements Factory<WebServices> {
  private final NetworkModule module;

  /**
   * Supplies the Retrofit instance at get time rather than at construction, so this factory can be
   * built before any client exists.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesNetworkServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WebServices get() {
    return Preconditions.checkNotNull(
        module.providesNetworkService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WebServices> create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesNetworkServiceFactory(module, retrofitProvider);
  }
}
