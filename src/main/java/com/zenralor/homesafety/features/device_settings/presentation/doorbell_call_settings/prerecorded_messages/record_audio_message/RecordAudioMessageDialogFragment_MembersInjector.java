package com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.prerecorded_messages.record_audio_message;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RecordAudioMessageDialogFragment_MembersInjector implements MembersInjector<RecordAudioMessageDialogFragment> {
  /**
   * Assigns the field directly, so viewModelFactory must stay visible to this package rather than
   * private.
   */
  public static void injectViewModelFactory(RecordAudioMessageDialogFragment instance,
      RecordAudioMessageViewModelFactory recordAudioMessageViewModelFactory) {
    instance.viewModelFactory = recordAudioMessageViewModelFactory;
  }
}
