/*
 * Entry point that Hilt installs in the fragment component; Hilt_ChargeDeviceFragment casts its
 * component to this interface and calls its single method to fill the fragment's injected fields.
 */
package com.zenralor.homesafety.features.devices_connect.charge_your_device;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChargeDeviceFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChargeDeviceFragment_GeneratedInjector {
  void injectChargeDeviceFragment(ChargeDeviceFragment chargeDeviceFragment);
}
