/*
 * Hilt entry point installed in the fragment component. Hilt_ChargeOutdoorDeviceFragment casts its
 * component to this interface and calls inject to fill the fragment's fields.
 */
package com.zenralor.homesafety.features.devices_connect.almost_there.charge_device;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChargeOutdoorDeviceFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChargeOutdoorDeviceFragment_GeneratedInjector {
  void inject(ChargeOutdoorDeviceFragment chargeOutdoorDeviceFragment);
}
