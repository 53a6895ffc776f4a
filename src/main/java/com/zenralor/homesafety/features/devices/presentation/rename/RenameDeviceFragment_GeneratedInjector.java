/*
 * Declares the entry point that the fragment component exposes, so the fragment's base class can
 * cast its component to this type and have it fill a RenameDeviceFragment's fields.
 */
package com.zenralor.homesafety.features.devices.presentation.rename;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = RenameDeviceFragment.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface RenameDeviceFragment_GeneratedInjector {
    void injectRenameDeviceFragment(RenameDeviceFragment renameDeviceFragment);
}
