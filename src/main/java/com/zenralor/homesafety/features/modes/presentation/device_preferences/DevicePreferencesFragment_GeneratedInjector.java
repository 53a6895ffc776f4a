/*
 * Hilt entry point installed in the fragment component; Hilt_DevicePreferencesFragment casts its
 * component to this interface and calls inject to fill the fragment's injectable members.
 */
package com.zenralor.homesafety.features.modes.presentation.device_preferences;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = DevicePreferencesFragment.class
)
public abstract interface DevicePreferencesFragment_GeneratedInjector {
    void inject(DevicePreferencesFragment DevicePreferencesFragment);
}
