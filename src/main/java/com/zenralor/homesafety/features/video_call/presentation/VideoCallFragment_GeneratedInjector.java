/*
 * Entry point in the fragment component; Hilt_VideoCallFragment.inject() casts the component to
 * this interface and calls injectFragment to fill the fragment's fields.
 */
package com.zenralor.homesafety.features.video_call.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = VideoCallFragment.class)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface VideoCallFragment_GeneratedInjector {
    void injectFragment(VideoCallFragment videoCallFragment);
}
