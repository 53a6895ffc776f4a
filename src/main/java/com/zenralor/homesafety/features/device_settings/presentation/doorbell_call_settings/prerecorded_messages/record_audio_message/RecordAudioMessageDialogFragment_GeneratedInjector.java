/*
 * Declares the injection entry point that the fragment component exposes for
 * RecordAudioMessageDialogFragment. Hilt_RecordAudioMessageDialogFragment casts its component to
 * this type and calls the method once during attach to fill the fragment's fields.
 */
package com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.prerecorded_messages.record_audio_message;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RecordAudioMessageDialogFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface RecordAudioMessageDialogFragment_GeneratedInjector {
  void injectRecordAudioMessageDialogFragment(RecordAudioMessageDialogFragment recordAudioMessageDialogFragment);
}
