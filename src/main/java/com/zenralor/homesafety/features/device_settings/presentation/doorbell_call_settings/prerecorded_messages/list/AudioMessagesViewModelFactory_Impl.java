package com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.prerecorded_messages.list;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class AudioMessagesViewModelFactory_Impl implements AudioMessagesViewModelFactory {
  private AudioMessagesViewModel_Factory delegateFactory;

  /**
   * Passes the device id through. The generated factory supplies every other constructor
   * dependency.
   */
  @Override
  public AudioMessagesViewModel create(String externalDeviceId) {
    return delegateFactory.get(externalDeviceId);
  }
}
