/*
 * Implements the view-model factory by forwarding create(deviceId, messageType) to
 * RecordAudioMessageViewModel_Factory.get, which adds the remaining dependencies. Both static
 * methods wrap one new instance in an InstanceFactory, so every get on the returned provider
 * yields that same object. They differ only in the declared provider type.
 */
package com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.prerecorded_messages.record_audio_message;

import javax.inject.Provider;
import dagger.internal.InstanceFactory;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class RecordAudioMessageViewModelFactory_Impl implements RecordAudioMessageViewModelFactory {
  private final RecordAudioMessageViewModel_Factory delegateFactory;

  RecordAudioMessageViewModelFactory_Impl(RecordAudioMessageViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RecordAudioMessageViewModel create(String deviceId, int messageType) {
    return delegateFactory.get(deviceId, messageType);
  }

  public static Provider<RecordAudioMessageViewModelFactory> create(RecordAudioMessageViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RecordAudioMessageViewModelFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<RecordAudioMessageViewModelFactory> createFactoryProvider(
      RecordAudioMessageViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RecordAudioMessageViewModelFactory_Impl(delegateFactory));
  }
}
