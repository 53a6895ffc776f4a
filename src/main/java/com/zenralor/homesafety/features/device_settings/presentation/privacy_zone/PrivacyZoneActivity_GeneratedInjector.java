/*
 * Declares the entry point on the activity component through which Hilt_PrivacyZoneActivity
 * injects a PrivacyZoneActivity.
 */
package com.zenralor.homesafety.features.device_settings.presentation.privacy_zone;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(
    topLevelClass = PrivacyZoneActivity.class
)
@GeneratedEntryPoint
public interface PrivacyZoneActivity_GeneratedInjector {
  void injectPrivacyZoneActivity(PrivacyZoneActivity activity);
}
