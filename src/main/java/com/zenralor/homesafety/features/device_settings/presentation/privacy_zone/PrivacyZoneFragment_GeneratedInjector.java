/*
 * Declares the entry point on the fragment component through which Hilt_PrivacyZoneFragment
 * injects a PrivacyZoneFragment.
 */
package com.zenralor.homesafety.features.device_settings.presentation.privacy_zone;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = PrivacyZoneFragment.class
)
@GeneratedEntryPoint
public interface PrivacyZoneFragment_GeneratedInjector {
  void injectPrivacyZoneFragment(PrivacyZoneFragment fragment);
}
