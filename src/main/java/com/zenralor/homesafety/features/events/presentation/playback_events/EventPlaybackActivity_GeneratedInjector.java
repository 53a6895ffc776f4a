/*
 * Declares the method Hilt's activity component uses to inject EventPlaybackActivity.
 * Hilt_EventPlaybackActivity casts its component to this interface and calls inject through it at
 * most once.
 */
package com.zenralor.homesafety.features.events.presentation.playback_events;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EventPlaybackActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface EventPlaybackActivity_GeneratedInjector {
  void inject(EventPlaybackActivity eventPlaybackActivity);
}
