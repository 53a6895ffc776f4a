/*
 * Implements the settings view model factory interface by forwarding its three runtime values to
 * the delegate factory unchanged and in the same order: the external id, the audio entity and the
 * new-audio flag. The delegate then adds the injected dependencies.
 */
package com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.prerecorded_messages.audio_message_settings;

import javax.inject.Provider;
import dagger.internal.InstanceFactory;
import com.zenralor.homesafety.features.audio_messages.domain.entities.AudioInfoEntity;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class AudioMessageSettingsViewModelFactory_Impl implements AudioMessageSettingsViewModelFactory {
  private final AudioMessageSettingsViewModel_Factory delegateFactory;

  AudioMessageSettingsViewModelFactory_Impl(AudioMessageSettingsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AudioMessageSettingsViewModel create(String externalId, AudioInfoEntity entity,
      boolean newAudio) {
    return delegateFactory.get(externalId, entity, newAudio);
  }

  public static Provider<AudioMessageSettingsViewModelFactory> create(AudioMessageSettingsViewModel_Factory delegateFactory) {
    // InstanceFactory wraps this one object, so every get on the returned provider yields the same
    // Impl and the same delegate.
    return InstanceFactory.create(new AudioMessageSettingsViewModelFactory_Impl(delegateFactory));
  }

  /**
   * Uses the same single-instance wrapping, typed as Dagger's internal Provider instead of the
   * javax one.
   */
  public static dagger.internal.Provider<AudioMessageSettingsViewModelFactory> createFactoryProvider(
      AudioMessageSettingsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AudioMessageSettingsViewModelFactory_Impl(delegateFactory));
  }
}
