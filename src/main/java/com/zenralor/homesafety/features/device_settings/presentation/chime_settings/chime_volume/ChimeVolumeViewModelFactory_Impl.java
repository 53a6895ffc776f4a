/*
 * Implements ChimeVolumeViewModelFactory by handing the caller's deviceId to
 * ChimeVolumeViewModel_Factory.get, which provides the remaining constructor arguments from
 * providers.
 */
package com.zenralor.homesafety.features.device_settings.presentation.chime_settings.chime_volume;

import javax.inject.Provider;
import dagger.internal.InstanceFactory;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class ChimeVolumeViewModelFactory_Impl implements ChimeVolumeViewModelFactory {
  private final ChimeVolumeViewModel_Factory delegateFactory;

  ChimeVolumeViewModelFactory_Impl(ChimeVolumeViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ChimeVolumeViewModel create(String deviceId) {
    return delegateFactory.get(deviceId);
  }

  /**
   * Each creator wraps one new instance in InstanceFactory, so the returned provider always gives
   * back that same object; only the declared Provider type differs.
   */
  public static Provider<ChimeVolumeViewModelFactory> create(ChimeVolumeViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ChimeVolumeViewModelFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ChimeVolumeViewModelFactory> createFactoryProvider(
      ChimeVolumeViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ChimeVolumeViewModelFactory_Impl(delegateFactory));
  }
}
