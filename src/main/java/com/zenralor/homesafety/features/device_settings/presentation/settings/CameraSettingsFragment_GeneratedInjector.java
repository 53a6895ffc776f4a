/*
 * Declares the entry point, installed in Hilt's FragmentComponent, that
 * Hilt_CameraSettingsFragment casts its component to in order to inject CameraSettingsFragment.
 */
package com.zenralor.homesafety.features.device_settings.presentation.settings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CameraSettingsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CameraSettingsFragment_GeneratedInjector {
  void inject(CameraSettingsFragment cameraSettingsFragment);
}
