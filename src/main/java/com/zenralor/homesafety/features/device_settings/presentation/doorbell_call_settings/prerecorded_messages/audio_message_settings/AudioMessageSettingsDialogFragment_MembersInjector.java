package com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.prerecorded_messages.audio_message_settings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AudioMessageSettingsDialogFragment_MembersInjector implements MembersInjector<AudioMessageSettingsDialogFragment> {
  /**
   * Assigns the field directly, so the field must stay visible to this class in the same package.
   */
  public static void injectViewModelFactory(AudioMessageSettingsDialogFragment instance,
      AudioMessageSettingsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
