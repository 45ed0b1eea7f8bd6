/*
 * Dagger factory for NetworkService: each get pulls a WebServices from its provider and has the
 * module wrap it in a new NetworkService, so nothing is reused between calls unless the provider
 * itself reuses.
 */
package com.evnolio.networking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for NetworkService, built over WebServices.
 */
public final class NetworkModule_ProvidesServiceFactory implements Factory<NetworkService> {
  private final NetworkModule module;

  private final Provider<WebServices> webServicesProvider;

  public NetworkModule_ProvidesServiceFactory(NetworkModule module, Provider<WebServices> webServicesProvider) {
    this.module = module;
    this.webServicesProvider = webServicesProvider;
  }

  @Override
  public NetworkService get() {
    // A null from providesService fails here with this message.
    return Preconditions.checkNotNull(
        module.providesService(webServicesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NetworkService> create(NetworkModule module, Provider<WebServices> webServicesProvider) {
    return new NetworkModule_ProvidesServiceFactory(module, webServicesProvider);
  }
}
