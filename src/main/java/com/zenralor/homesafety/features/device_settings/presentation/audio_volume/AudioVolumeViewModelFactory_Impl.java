package com.zenralor.homesafety.features.device_settings.presentation.audio_volume;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class AudioVolumeViewModelFactory_Impl implements AudioVolumeViewModelFactory {
  private AudioVolumeViewModel_Factory delegateFactory;

  @Override
  public AudioVolumeViewModel createViewModel(String deviceId) {
    // deviceId is the only per-call argument. All other dependencies come from the providers held
    // by delegateFactory.
    return delegateFactory.get(deviceId);
  }
}
