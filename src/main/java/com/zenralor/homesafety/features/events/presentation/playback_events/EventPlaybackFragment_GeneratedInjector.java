/*
 * Declares the method Hilt's fragment component uses to inject EventPlaybackFragment.
 * Hilt_EventPlaybackFragment casts its component to this interface and calls inject through it at
 * most once.
 */
package com.zenralor.homesafety.features.events.presentation.playback_events;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EventPlaybackFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface EventPlaybackFragment_GeneratedInjector {
  void inject(EventPlaybackFragment eventPlaybackFragment);
}
