package com.zenralor.homesafety.features.devices_connect.charge_your_device;

import com.zenralor.homesafety.features.devices.domain.entities.ProductEntity;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChargeDeviceViewModelFactory_Impl implements ChargeDeviceViewModelFactory {
  private ChargeDeviceViewModel_Factory delegateFactory;

  // Every call delegates to get, so each view model is new and gets freshly fetched analytics
  // utils for these instructions.
  @Override
  public ChargeDeviceViewModel create(ProductEntity deviceInstructions) {
    return delegateFactory.get(deviceInstructions);
  }
}
