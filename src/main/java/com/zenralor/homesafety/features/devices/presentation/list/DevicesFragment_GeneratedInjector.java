/*
 * Declares the entry point that the fragment component exposes, so the fragment's base class can
 * cast its component to this type and ask it to fill a DevicesFragment's fields.
 */
package com.zenralor.homesafety.features.devices.presentation.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = DevicesFragment.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface DevicesFragment_GeneratedInjector {
    void injectDevicesFragment(DevicesFragment devicesFragment);
}
