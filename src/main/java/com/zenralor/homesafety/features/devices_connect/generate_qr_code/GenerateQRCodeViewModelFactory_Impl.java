package com.zenralor.homesafety.features.devices_connect.generate_qr_code;

import com.zenralor.homesafety.features.devices.domain.entities.ProductEntity;

import dagger.internal.DaggerGenerated;

/**
 * Passes the four caller-supplied values unchanged to delegateFactory, which also sets the
 * injected members.
 */
@DaggerGenerated
public final class GenerateQRCodeViewModelFactory_Impl implements GenerateQRCodeViewModelFactory {
  private GenerateQRCodeViewModel_Factory delegateFactory;

  @Override
  public GenerateQRCodeViewModel create(String deviceName, String networkName,
      String networkPassword, ProductEntity deviceInstructions) {
    return delegateFactory.get(deviceName, networkName, networkPassword, deviceInstructions);
  }
}
