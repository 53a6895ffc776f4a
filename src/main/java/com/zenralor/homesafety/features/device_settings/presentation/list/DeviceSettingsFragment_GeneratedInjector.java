/*
 * Entry point installed in FragmentComponent through which Hilt_DeviceSettingsFragment injects a
 * DeviceSettingsFragment; that base class casts its fragment component to this interface and calls
 * the single method at most once per fragment.
 */
package com.zenralor.homesafety.features.device_settings.presentation.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DeviceSettingsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DeviceSettingsFragment_GeneratedInjector {
  void injectDeviceSettingsFragment(DeviceSettingsFragment deviceSettingsFragment);
}
