/*
 * Entry point in the fragment component: Hilt_SettingsRenameDeviceFragment casts its component to
 * this interface and calls inject on the concrete fragment.
 */
package com.zenralor.homesafety.features.device_settings.presentation.rename;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SettingsRenameDeviceFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SettingsRenameDeviceFragment_GeneratedInjector {
  void inject(SettingsRenameDeviceFragment settingsRenameDeviceFragment);
}
