/*
 * Fragment-component entry point that inject() in Hilt_SpotlightSettingsFragment casts the
 * component to, so it can inject a SpotlightSettingsFragment.
 */
package com.zenralor.homesafety.features.device_settings.presentation.spotlight;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SpotlightSettingsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SpotlightSettingsFragment_GeneratedInjector {
  void injectFragment(SpotlightSettingsFragment fragment);
}
