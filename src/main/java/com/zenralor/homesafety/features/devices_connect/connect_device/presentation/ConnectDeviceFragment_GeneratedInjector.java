/*
 * Declares the entry point installed in FragmentComponent; Hilt_ConnectDeviceFragment.inject casts
 * its component to this type to fill ConnectDeviceFragment's injected fields.
 */
package com.zenralor.homesafety.features.devices_connect.connect_device.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ConnectDeviceFragment.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface ConnectDeviceFragment_GeneratedInjector {
    void injectConnectDeviceFragment(ConnectDeviceFragment connectDeviceFragment);
}
