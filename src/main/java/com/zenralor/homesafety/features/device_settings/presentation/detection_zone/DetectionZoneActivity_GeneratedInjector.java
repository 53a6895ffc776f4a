/*
 * Hilt entry point in the activity component; its single method lets the activity's base class ask
 * the component to fill DetectionZoneActivity's injected members.
 */
package com.zenralor.homesafety.features.device_settings.presentation.detection_zone;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DetectionZoneActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DetectionZoneActivity_GeneratedInjector {
  void injectActivity(DetectionZoneActivity detectionZoneActivity);
}
