package com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.prerecorded_messages.record_audio_message;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RecordAudioMessageViewModel_MembersInjector implements MembersInjector<RecordAudioMessageViewModel> {
  /**
   * Has no members of its own to inject. The CoreViewModel fields are set by the view model
   * factory.
   */
  public RecordAudioMessageViewModel_MembersInjector() {
  }
}
