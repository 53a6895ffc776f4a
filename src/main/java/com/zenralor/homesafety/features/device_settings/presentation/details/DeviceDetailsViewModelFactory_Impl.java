/*
 * Adapts DeviceDetailsViewModel_Factory to the DeviceDetailsViewModelFactory interface that the
 * fragment receives. It passes the callback and device id, which are only known at run time,
 * straight to the delegate's get. Each static method wraps one new adapter in an InstanceFactory,
 * which returns that same adapter on every get. The two methods differ only in the provider type
 * they declare.
 */
package com.zenralor.homesafety.features.device_settings.presentation.details;

import javax.inject.Provider;
import dagger.internal.InstanceFactory;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class DeviceDetailsViewModelFactory_Impl implements DeviceDetailsViewModelFactory {
  private final DeviceDetailsViewModel_Factory delegateFactory;

  DeviceDetailsViewModelFactory_Impl(DeviceDetailsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DeviceDetailsViewModel create(DeviceDetailsCallback parentCallback, String deviceId) {
    return delegateFactory.get(parentCallback, deviceId);
  }

  public static Provider<DeviceDetailsViewModelFactory> create(DeviceDetailsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new DeviceDetailsViewModelFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<DeviceDetailsViewModelFactory> createFactoryProvider(
      DeviceDetailsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new DeviceDetailsViewModelFactory_Impl(delegateFactory));
  }
}
