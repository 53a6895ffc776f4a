/*
 * Hilt entry point installed in the fragment component; Hilt_FirmwareUpdateFragment casts its
 * component to this interface and calls injectFragment to fill the fragment's fields.
 */
package com.zenralor.homesafety.features.device_settings.presentation.firmware_update;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = FirmwareUpdateFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface FirmwareUpdateFragment_GeneratedInjector {
    void injectFragment(FirmwareUpdateFragment fragment);
}
