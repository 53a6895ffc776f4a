/*
 * Declares the fragment-component entry point that the dialog fragment's base class casts its
 * component to. Hilt installs it in FragmentComponent, so one call to inject fills an
 * AudioMessageSettingsDialogFragment's injected fields.
 */
package com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.prerecorded_messages.audio_message_settings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AudioMessageSettingsDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AudioMessageSettingsDialogFragment_GeneratedInjector {
  void inject(
      AudioMessageSettingsDialogFragment audioMessageSettingsDialogFragment);
}
