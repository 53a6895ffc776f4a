package com.zenralor.homesafety.features.devices_connect.scan_qr_code;

import com.zenralor.homesafety.features.devices.domain.entities.ProductEntity;

import dagger.internal.DaggerGenerated;

/**
 * Passes the five caller-supplied screen arguments unchanged to delegateFactory, which adds the
 * injected dependencies.
 */
@DaggerGenerated
public final class ScanQRCodeViewModelFactory_Impl implements ScanQRCodeViewModelFactory {
  private ScanQRCodeViewModel_Factory delegateFactory;

  @Override
  public ScanQRCodeViewModel create(String deviceName, String networkName, String networkPassword,
      String qrCode, ProductEntity deviceInstructions) {
    return delegateFactory.createViewModel(deviceName, networkName, networkPassword, qrCode, deviceInstructions);
  }
}
