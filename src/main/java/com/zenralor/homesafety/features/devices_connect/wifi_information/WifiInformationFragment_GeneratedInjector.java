/*
 * Hilt entry point installed in the fragment component. Hilt_WifiInformationFragment casts its
 * component to this interface and calls injectFragment on attach to fill the fragment's fields.
 */
package com.zenralor.homesafety.features.devices_connect.wifi_information;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WifiInformationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WifiInformationFragment_GeneratedInjector {
  void injectFragment(WifiInformationFragment wifiInformationFragment);
}
