/*
 * Fills the service field of AlarmReceiver from a Provider of NetworkService. It does this either
 * through an injector instance built by create or through the static injectService helper.
 */
package com.evnolio.broadcastReceiver;

import com.evnolio.networking.NetworkService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlarmReceiver_MembersInjector implements MembersInjector<AlarmReceiver> {
  private final Provider<NetworkService> serviceProvider;

  public AlarmReceiver_MembersInjector(Provider<NetworkService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<AlarmReceiver> create(Provider<NetworkService> serviceProvider) {
    return new AlarmReceiver_MembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(AlarmReceiver instance) {
    // Fails fast with a clear message instead of a bare NullPointerException on the field write
    // below.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.service = serviceProvider.get();
  }

  /**
   * Static variant with no null check, so a null instance throws NullPointerException at the
   * assignment.
   */
  public static void injectService(
      AlarmReceiver instance, Provider<NetworkService> serviceProvider) {
    instance.service = serviceProvider.get();
  }
}
