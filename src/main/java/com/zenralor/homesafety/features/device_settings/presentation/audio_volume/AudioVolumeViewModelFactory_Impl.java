/*
 * Assisted-injection bridge. createViewModel forwards the runtime deviceId to
 * AudioVolumeViewModel_Factory, which supplies the remaining dependencies from its providers.
 * create and createFactoryProvider each wrap one new instance in an InstanceFactory, so lookups
 * through the returned provider always get that same object.
 */
package com.zenralor.homesafety.features.device_settings.presentation.audio_volume;

import javax.inject.Provider;
import dagger.internal.InstanceFactory;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class AudioVolumeViewModelFactory_Impl implements AudioVolumeViewModelFactory {
  private final AudioVolumeViewModel_Factory delegateFactory;

  AudioVolumeViewModelFactory_Impl(AudioVolumeViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AudioVolumeViewModel createViewModel(String deviceId) {
    // Each call builds a new ViewModel; nothing is cached per device id.
    return delegateFactory.get(deviceId);
  }

  public static Provider<AudioVolumeViewModelFactory> create(AudioVolumeViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AudioVolumeViewModelFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<AudioVolumeViewModelFactory> createFactoryProvider(
      AudioVolumeViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AudioVolumeViewModelFactory_Impl(delegateFactory));
  }
}
