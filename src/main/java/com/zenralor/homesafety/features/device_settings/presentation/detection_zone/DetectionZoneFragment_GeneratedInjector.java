/*
 * Hilt entry point in the fragment component; the fragment's base class casts the component to
 * this type and calls its one method to inject DetectionZoneFragment.
 */
package com.zenralor.homesafety.features.device_settings.presentation.detection_zone;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DetectionZoneFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DetectionZoneFragment_GeneratedInjector {
  void injectFragment(DetectionZoneFragment detectionZoneFragment);
}
