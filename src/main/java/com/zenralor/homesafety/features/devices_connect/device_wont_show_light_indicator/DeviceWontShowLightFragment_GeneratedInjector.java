/*
 * Declares the entry point that the fragment component exposes, so
 * Hilt_DeviceWontShowLightFragment can cast its component to this type and inject the fragment's
 * fields.
 */
package com.zenralor.homesafety.features.devices_connect.device_wont_show_light_indicator;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DeviceWontShowLightFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DeviceWontShowLightFragment_GeneratedInjector {
  void injectFragment(DeviceWontShowLightFragment deviceWontShowLightFragment);
}
