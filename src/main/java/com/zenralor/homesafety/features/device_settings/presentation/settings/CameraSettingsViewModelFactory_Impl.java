package com.zenralor.homesafety.features.device_settings.presentation.settings;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class CameraSettingsViewModelFactory_Impl implements CameraSettingsViewModelFactory {
  private CameraSettingsViewModel_Factory delegateFactory;

  @Override
  public CameraSettingsViewModel create(String deviceId, CameraSettingsCallback callback) {
    return delegateFactory.createViewModel(deviceId, callback);
  }
}
