package com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.prerecorded_messages.list;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AudioMessagesFragment_MembersInjector implements MembersInjector<AudioMessagesFragment> {
  /**
   * Sets the field directly, so the field must remain visible to this injector class.
   */
  public static void injectFactory(AudioMessagesFragment instance,
      AudioMessagesViewModelFactory factory) {
    instance.factory = factory;
  }
}
