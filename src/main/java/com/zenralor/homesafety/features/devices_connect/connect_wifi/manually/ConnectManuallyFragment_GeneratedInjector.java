/*
 * Declares the entry point through which the fragment-scoped Hilt component injects a
 * ConnectManuallyFragment; Hilt_ConnectManuallyFragment.inject casts the component to this
 * interface.
 */
package com.zenralor.homesafety.features.devices_connect.connect_wifi.manually;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ConnectManuallyFragment.class
)
public interface ConnectManuallyFragment_GeneratedInjector {
  void inject(ConnectManuallyFragment connectManuallyFragment);
}
