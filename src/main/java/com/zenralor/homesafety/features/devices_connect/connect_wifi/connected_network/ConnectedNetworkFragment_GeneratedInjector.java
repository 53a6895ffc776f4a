/*
 * Declares the entry point through which the fragment component injects a
 * ConnectedNetworkFragment. Hilt_ConnectedNetworkFragment casts its component to this interface
 * and calls injectConnectedNetworkFragment at most once per instance, guarded by its injected
 * flag.
 */
package com.zenralor.homesafety.features.devices_connect.connect_wifi.connected_network;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ConnectedNetworkFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface ConnectedNetworkFragment_GeneratedInjector {
  void injectConnectedNetworkFragment(ConnectedNetworkFragment p);
}
