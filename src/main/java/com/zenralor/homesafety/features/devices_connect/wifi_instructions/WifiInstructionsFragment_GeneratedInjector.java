/*
 * An entry point into the fragment component; Hilt_WifiInstructionsFragment casts its component to
 * this interface and calls injectFragment, which fills the fragment's injected fields.
 */
package com.zenralor.homesafety.features.devices_connect.wifi_instructions;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = WifiInstructionsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WifiInstructionsFragment_GeneratedInjector {
  void injectFragment(WifiInstructionsFragment wifiInstructionsFragment);
}
