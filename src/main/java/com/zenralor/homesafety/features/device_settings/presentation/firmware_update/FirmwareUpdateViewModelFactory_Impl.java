/*
 * Implements FirmwareUpdateViewModelFactory by forwarding the callback and device id to
 * FirmwareUpdateViewModel_Factory.get, which adds the use case and the inherited fields. Each
 * static method wraps a new instance as a provider that returns that single object.
 */
package com.zenralor.homesafety.features.device_settings.presentation.firmware_update;

import javax.inject.Provider;
import dagger.internal.InstanceFactory;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class FirmwareUpdateViewModelFactory_Impl implements FirmwareUpdateViewModelFactory {
  private final FirmwareUpdateViewModel_Factory delegateFactory;

  FirmwareUpdateViewModelFactory_Impl(FirmwareUpdateViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FirmwareUpdateViewModel create(FirmwareUpdateCallback callback, String deviceId) {
    // The callback comes before the device id, as in get, and each call builds a separate view
    // model.
    return delegateFactory.get(callback, deviceId);
  }

  public static Provider<FirmwareUpdateViewModelFactory> create(FirmwareUpdateViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new FirmwareUpdateViewModelFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<FirmwareUpdateViewModelFactory> createFactoryProvider(
      FirmwareUpdateViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new FirmwareUpdateViewModelFactory_Impl(delegateFactory));
  }
}
