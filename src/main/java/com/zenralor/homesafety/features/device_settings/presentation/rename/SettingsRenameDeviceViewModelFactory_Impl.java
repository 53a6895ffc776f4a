package com.zenralor.homesafety.features.device_settings.presentation.rename;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class SettingsRenameDeviceViewModelFactory_Impl implements SettingsRenameDeviceViewModelFactory {
  private SettingsRenameDeviceViewModel_Factory delegateFactory1;

  @Override
  public SettingsRenameDeviceViewModel create(SettingsRenameDeviceCallback callback,
      String deviceId) {
    // Runtime arguments pass straight through. All other dependencies come from the delegate's
    // providers.
    return delegateFactory1.get(callback, deviceId);
  }
}
