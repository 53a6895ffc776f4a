/*
 * Entry point in the fragment component: Hilt_CameraResolutionFragment casts its component to this
 * type and calls inject to fill the concrete fragment's members.
 */
package com.zenralor.homesafety.features.device_settings.presentation.resolution;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CameraResolutionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CameraResolutionFragment_GeneratedInjector {
  void inject(CameraResolutionFragment cameraResolutionFragment);
}
