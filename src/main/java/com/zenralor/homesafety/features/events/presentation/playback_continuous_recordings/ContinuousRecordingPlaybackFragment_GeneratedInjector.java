/*
 * Declares the hook through which the fragment-level Hilt component injects
 * ContinuousRecordingPlaybackFragment. Hilt_ContinuousRecordingPlaybackFragment casts its
 * component to this interface and calls inject on first attach.
 */
package com.zenralor.homesafety.features.events.presentation.playback_continuous_recordings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point for Hilt components.
 */
@OriginatingElement(
    topLevelClass = ContinuousRecordingPlaybackFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ContinuousRecordingPlaybackFragment_GeneratedInjector {
  void inject(ContinuousRecordingPlaybackFragment fragment);
}
