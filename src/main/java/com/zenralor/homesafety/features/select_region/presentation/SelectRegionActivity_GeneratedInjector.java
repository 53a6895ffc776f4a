/*
 * Entry point on the activity component. Hilt_SelectRegionActivity.inject casts
 * generatedComponent() to this type and calls injectSelectRegionActivity once per activity.
 */
package com.zenralor.homesafety.features.select_region.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelectRegionActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SelectRegionActivity_GeneratedInjector {
  void injectSelectRegionActivity(SelectRegionActivity selectRegionActivity);
}
