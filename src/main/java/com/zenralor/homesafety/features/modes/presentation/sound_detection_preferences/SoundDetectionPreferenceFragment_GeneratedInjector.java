/*
 * Entry point installed in FragmentComponent. The fragment's Hilt base class casts its component
 * to this type and calls its single method to inject the sound detection preference fragment.
 */
package com.zenralor.homesafety.features.modes.presentation.sound_detection_preferences;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SoundDetectionPreferenceFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SoundDetectionPreferenceFragment_GeneratedInjector {
  void injectFragment(SoundDetectionPreferenceFragment fragment);
}
