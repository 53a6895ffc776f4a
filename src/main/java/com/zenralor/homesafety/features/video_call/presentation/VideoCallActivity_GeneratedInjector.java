/*
 * Entry point in the activity component that Hilt_VideoCallActivity.inject() casts the component
 * to, so the activity's fields can be injected through injectActivity.
 */
package com.zenralor.homesafety.features.video_call.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = VideoCallActivity.class)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface VideoCallActivity_GeneratedInjector {
    void injectActivity(VideoCallActivity videoCallActivity);
}
