package com.zenralor.homesafety.features.devices_connect.almost_there.charge_device;

import com.zenralor.homesafety.features.devices_connect.almost_there.AlmostThereType;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class ChargeOutdoorDeviceViewModelFactory_Impl implements ChargeOutdoorDeviceViewModelFactory {
  private ChargeOutdoorDeviceViewModel_Factory delegateFactory;

  @Override
  public ChargeOutdoorDeviceViewModel create(AlmostThereType almostThereType) {
    // Only the runtime AlmostThereType comes from the caller. Every other dependency comes from
    // delegateFactory.
    return delegateFactory.get(almostThereType);
  }
}
