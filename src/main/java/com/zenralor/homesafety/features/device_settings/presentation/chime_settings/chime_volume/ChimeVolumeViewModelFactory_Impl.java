package com.zenralor.homesafety.features.device_settings.presentation.chime_settings.chime_volume;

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
}
