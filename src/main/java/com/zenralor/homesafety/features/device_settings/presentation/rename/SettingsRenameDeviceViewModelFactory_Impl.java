package com.zenralor.homesafety.features.device_settings.presentation.rename;

import javax.inject.Provider;
import dagger.internal.InstanceFactory;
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

  public static Provider<SettingsRenameDeviceViewModelFactory> create(SettingsRenameDeviceViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SettingsRenameDeviceViewModelFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SettingsRenameDeviceViewModelFactory> createFactoryProvider(
      SettingsRenameDeviceViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SettingsRenameDeviceViewModelFactory_Impl(delegateFactory));
  }
}
