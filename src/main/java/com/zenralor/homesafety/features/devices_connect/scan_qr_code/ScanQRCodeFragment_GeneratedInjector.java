/*
 * Entry point installed in the fragment component. Hilt_ScanQRCodeFragment.inject casts the
 * component to this interface and calls injectFragment once, on the first attach.
 */
package com.zenralor.homesafety.features.devices_connect.scan_qr_code;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ScanQRCodeFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ScanQRCodeFragment_GeneratedInjector {
  void injectFragment(ScanQRCodeFragment scanQRCodeFragment);
}
