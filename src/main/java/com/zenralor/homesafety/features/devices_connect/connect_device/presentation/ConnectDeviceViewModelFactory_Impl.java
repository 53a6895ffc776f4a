/*
 * Adapts ConnectDeviceViewModel_Factory to the ConnectDeviceViewModelFactory interface. Callers
 * pass the runtime values deviceName, networkName and deviceInstructions, and the delegate
 * supplies the injected dependencies. Both static create methods wrap one adapter in an
 * InstanceFactory, so every get on the returned provider yields that same adapter.
 */
package com.zenralor.homesafety.features.devices_connect.connect_device.presentation;

import com.zenralor.homesafety.features.devices.domain.entities.ProductEntity;
import com.zenralor.homesafety.features.devices.domain.use_cases.FetchDevicesDataUseCase;
import com.zenralor.homesafety.features.devices.domain.use_cases.GetDevicesDataUseCase;
import com.zenralor.homesafety.utils.ApptentiveUtils;
import com.zenralor.homesafety.utils.analytics.firebase.FirebaseAnalyticsUtils;
import com.zenralor.homesafety.utils.tuya.ThingWrapper;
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
public final class ConnectDeviceViewModelFactory_Impl implements ConnectDeviceViewModelFactory {
  private final ConnectDeviceViewModel_Factory delegateFactory;

  ConnectDeviceViewModelFactory_Impl(ConnectDeviceViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ConnectDeviceViewModel create(String deviceName, String networkName, ProductEntity deviceInstructions) {
    // The three arguments are passed through unchanged and in the same order.
    return delegateFactory.get(deviceName, networkName, deviceInstructions);
  }

  public static Provider<ConnectDeviceViewModelFactory> create(ConnectDeviceViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ConnectDeviceViewModelFactory_Impl(delegateFactory));
  }

  // Builds the same provider as the create method above, typed as dagger.internal.Provider instead
  // of javax.inject.Provider.
  public static dagger.internal.Provider<ConnectDeviceViewModelFactory> createFactoryProvider(
      ConnectDeviceViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ConnectDeviceViewModelFactory_Impl(delegateFactory));
  }
}
