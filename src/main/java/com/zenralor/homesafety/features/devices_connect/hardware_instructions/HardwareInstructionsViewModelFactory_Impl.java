package com.zenralor.homesafety.features.devices_connect.hardware_instructions;

import com.zenralor.homesafety.features.devices.domain.entities.ProductEntity;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class HardwareInstructionsViewModelFactory_Impl implements HardwareInstructionsViewModelFactory {
  private HardwareInstructionsViewModel_Factory delegateFactory;

  @Override
  public HardwareInstructionsViewModel create(ProductEntity deviceInstructions) {
    return delegateFactory.get(deviceInstructions);
  }
}
