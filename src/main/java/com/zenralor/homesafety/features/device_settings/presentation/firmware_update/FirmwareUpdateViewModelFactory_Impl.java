package com.zenralor.homesafety.features.device_settings.presentation.firmware_update;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class FirmwareUpdateViewModelFactory_Impl implements FirmwareUpdateViewModelFactory {
  private FirmwareUpdateViewModel_Factory delegateFactory;

  /**
   * Callback and device id are passed through per call. The use case comes from the delegate's
   * provider.
   */
  @Override
  public FirmwareUpdateViewModel create(FirmwareUpdateCallback callback, String deviceId) {
    return delegateFactory.get(callback, deviceId);
  }
}
