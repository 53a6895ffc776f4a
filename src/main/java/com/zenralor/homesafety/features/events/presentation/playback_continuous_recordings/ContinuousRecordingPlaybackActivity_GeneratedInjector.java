/*
 * Declares the hook through which the activity-level Hilt component injects
 * ContinuousRecordingPlaybackActivity. Hilt_ContinuousRecordingPlaybackActivity casts its
 * component to this interface and calls inject once.
 */
package com.zenralor.homesafety.features.events.presentation.playback_continuous_recordings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point for Hilt components.
 */
@OriginatingElement(
    topLevelClass = ContinuousRecordingPlaybackActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ContinuousRecordingPlaybackActivity_GeneratedInjector {
  void inject(ContinuousRecordingPlaybackActivity activity);
}
