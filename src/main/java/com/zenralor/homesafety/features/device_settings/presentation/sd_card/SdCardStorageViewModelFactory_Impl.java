package com.zenralor.homesafety.features.device_settings.presentation.sd_card;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class SdCardStorageViewModelFactory_Impl implements SdCardStorageViewModelFactory {
  private SdCardStorageViewModel_Factory delegateFactory;

  @Override
  public SdCardStorageViewModel create(SdCardStorageCallback sdCardStorageCallback,
      String deviceId, String deviceName) {
    return delegateFactory.createViewModel(sdCardStorageCallback, deviceId, deviceName);
  }
}
