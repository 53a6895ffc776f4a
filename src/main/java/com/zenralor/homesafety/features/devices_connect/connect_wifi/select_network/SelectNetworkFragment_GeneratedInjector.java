/*
 * Entry point on the fragment component through which a SelectNetworkFragment is injected.
 * Hilt_SelectNetworkFragment casts its component to this type and calls inject.
 */
package com.zenralor.homesafety.features.devices_connect.connect_wifi.select_network;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelectNetworkFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SelectNetworkFragment_GeneratedInjector {
  void inject(SelectNetworkFragment fragment);
}
