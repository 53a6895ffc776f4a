/*
 * Hilt entry point installed in the fragment component. Hilt_WifiFindOutMoreFragment casts its
 * component to this interface and calls injectFragment on attach to fill the fragment's fields.
 */
package com.zenralor.homesafety.features.devices_connect.wifi_find_out_more;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WifiFindOutMoreFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WifiFindOutMoreFragment_GeneratedInjector {
  void injectFragment(WifiFindOutMoreFragment wifiFindOutMoreFragment);
}
