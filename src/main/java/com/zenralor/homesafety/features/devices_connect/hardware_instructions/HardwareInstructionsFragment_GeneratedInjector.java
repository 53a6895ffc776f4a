/*
 * Declares the inject entry point that the fragment component implements, so the fragment's base
 * class can cast that component and fill this fragment's fields.
 */
package com.zenralor.homesafety.features.devices_connect.hardware_instructions;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HardwareInstructionsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HardwareInstructionsFragment_GeneratedInjector {
  void inject(HardwareInstructionsFragment hardwareInstructionsFragment);
}
