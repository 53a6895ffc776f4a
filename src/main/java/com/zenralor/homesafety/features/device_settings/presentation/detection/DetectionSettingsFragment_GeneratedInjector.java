/*
 * Entry point that Hilt installs in the fragment component. Hilt_DetectionSettingsFragment casts
 * its component to this type and calls inject to fill the fragment's fields.
 */
package com.zenralor.homesafety.features.device_settings.presentation.detection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DetectionSettingsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DetectionSettingsFragment_GeneratedInjector {
  void inject(DetectionSettingsFragment detectionSettingsFragment);
}
