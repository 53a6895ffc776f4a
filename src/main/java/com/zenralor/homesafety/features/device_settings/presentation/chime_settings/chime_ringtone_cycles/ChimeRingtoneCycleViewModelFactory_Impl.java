/*
 * Implements ChimeRingtoneCycleViewModelFactory by passing the caller's deviceId to
 * ChimeRingtoneCycleViewModel_Factory.get, which supplies the other constructor arguments from its
 * providers.
 */
package com.zenralor.homesafety.features.device_settings.presentation.chime_settings.chime_ringtone_cycles;

import javax.inject.Provider;
import dagger.internal.InstanceFactory;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class ChimeRingtoneCycleViewModelFactory_Impl implements ChimeRingtoneCycleViewModelFactory {
  private final ChimeRingtoneCycleViewModel_Factory delegateFactory;

  ChimeRingtoneCycleViewModelFactory_Impl(ChimeRingtoneCycleViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ChimeRingtoneCycleViewModel create(String deviceId) {
    return delegateFactory.get(deviceId);
  }

  /**
   * Both static creators wrap one new instance in InstanceFactory, so every get on the returned
   * provider yields that same object; they differ only in the Provider type they return.
   */
  public static Provider<ChimeRingtoneCycleViewModelFactory> create(ChimeRingtoneCycleViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ChimeRingtoneCycleViewModelFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ChimeRingtoneCycleViewModelFactory> createFactoryProvider(
      ChimeRingtoneCycleViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ChimeRingtoneCycleViewModelFactory_Impl(delegateFactory));
  }
}
