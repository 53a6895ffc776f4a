package com.zenralor.homesafety.features.device_settings.presentation.tamper_alarm;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class TamperAlarmSettingsViewModelFactory_Impl implements TamperAlarmSettingsViewModelFactory {
  private final TamperAlarmSettingsViewModel_Factory delegateFactory;

  TamperAlarmSettingsViewModelFactory_Impl(TamperAlarmSettingsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TamperAlarmSettingsViewModel create(String deviceId) {
    return delegateFactory.createViewModel(deviceId);
  }
}
