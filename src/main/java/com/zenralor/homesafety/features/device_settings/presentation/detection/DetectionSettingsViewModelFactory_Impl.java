package com.zenralor.homesafety.features.device_settings.presentation.detection;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class DetectionSettingsViewModelFactory_Impl implements DetectionSettingsViewModelFactory {
  private final DetectionSettingsViewModel_Factory delegateFactory;

  DetectionSettingsViewModelFactory_Impl(DetectionSettingsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DetectionSettingsViewModel create(String deviceId) {
    return delegateFactory.get(deviceId);
  }
}
