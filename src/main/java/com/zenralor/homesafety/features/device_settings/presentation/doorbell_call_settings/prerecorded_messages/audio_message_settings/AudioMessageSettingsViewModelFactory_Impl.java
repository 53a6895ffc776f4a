package com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.prerecorded_messages.audio_message_settings;

import com.zenralor.homesafety.features.audio_messages.domain.entities.AudioInfoEntity;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class AudioMessageSettingsViewModelFactory_Impl implements AudioMessageSettingsViewModelFactory {
  private AudioMessageSettingsViewModel_Factory delegateFactory;

  /**
   * Passes the runtime arguments through unchanged. The generated factory supplies the remaining
   * constructor dependencies from its providers.
   */
  @Override
  public AudioMessageSettingsViewModel create(String externalId, AudioInfoEntity entity,
      boolean newAudio) {
    return delegateFactory.get(externalId, entity, newAudio);
  }
}
