/*
 * Hilt entry point installed in the activity component. Its single inject method fills the
 * injectable fields of a BiometricsActivity, and Hilt_BiometricsActivity calls it through a cast
 * of its component.
 */
package com.zenralor.homesafety.features.biometrics;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BiometricsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BiometricsActivity_GeneratedInjector {
  void inject(BiometricsActivity biometricsActivity);
}
