/*
 * Turns DeviceSettingsViewModel_Factory into the DeviceSettingsViewModelFactory interface that
 * DeviceSettingsFragment receives in its factory field, so the screen can pass in a device id
 * known only at run time. create(deviceId) forwards straight to the delegate's get, so each call
 * builds a new view model.
 */
package com.zenralor.homesafety.features.device_settings.presentation.list;

import com.zenralor.homesafety.features.devices.domain.use_cases.CombineDevicesDataUseCase;
import com.zenralor.homesafety.features.devices.domain.use_cases.FetchTuyaDevicesUseCase;
import com.zenralor.homesafety.utils.ApptentiveUtils;
import com.zenralor.homesafety.utils.analytics.firebase.FirebaseAnalyticsUtils;
import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeviceSettingsViewModelFactory_Impl implements DeviceSettingsViewModelFactory {
  private final DeviceSettingsViewModel_Factory delegateFactory;

  DeviceSettingsViewModelFactory_Impl(DeviceSettingsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DeviceSettingsViewModel create(String deviceId) {
    return delegateFactory.get(deviceId);
  }

  // InstanceFactory returns this one adapter on every get(), so all injections share the adapter
  // while each view model is still built per call.
  public static Provider<DeviceSettingsViewModelFactory> create(DeviceSettingsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new DeviceSettingsViewModelFactory_Impl(delegateFactory));
  }

  // Builds the same adapter as the method above, typed as dagger.internal.Provider for callers
  // that need that type.
  public static dagger.internal.Provider<DeviceSettingsViewModelFactory> createFactoryProvider(
      DeviceSettingsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new DeviceSettingsViewModelFactory_Impl(delegateFactory));
  }
}
