/*
 * Hilt entry point installed in the fragment component. Hilt_AudioVolumeFragment casts its
 * component to this interface and calls inject once to fill the fragment's fields.
 */
package com.zenralor.homesafety.features.device_settings.presentation.audio_volume;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AudioVolumeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AudioVolumeFragment_GeneratedInjector {
  void inject(AudioVolumeFragment audioVolumeFragment);
}
