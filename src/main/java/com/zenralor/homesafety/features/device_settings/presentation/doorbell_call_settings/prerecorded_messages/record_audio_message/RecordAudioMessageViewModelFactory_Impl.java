package com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.prerecorded_messages.record_audio_message;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class RecordAudioMessageViewModelFactory_Impl implements RecordAudioMessageViewModelFactory {
  private RecordAudioMessageViewModel_Factory delegateFactory;

  /**
   * Assisted creation: deviceId and messageType are passed through unchanged, and every other
   * dependency comes from delegateFactory.
   */
  @Override
  public RecordAudioMessageViewModel create(String deviceId, int messageType) {
    return delegateFactory.get(deviceId, messageType);
  }
}
