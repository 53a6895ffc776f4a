/*
 * Turns the assisted-factory call create(callback, deviceName, navigateUp, instructions) into a
 * call to ConnectManuallyViewModel_Factory.get, which adds the injected dependencies.
 */
package com.zenralor.homesafety.features.devices_connect.connect_wifi.manually;

import com.zenralor.homesafety.features.devices.domain.entities.ProductEntity;
import com.zenralor.homesafety.utils.ApptentiveUtils;
import com.zenralor.homesafety.utils.LocationUtils;
import com.zenralor.homesafety.utils.analytics.firebase.FirebaseAnalyticsUtils;
import com.zenralor.homesafety.utils.network.NetworkUtils;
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
public final class ConnectManuallyViewModelFactory_Impl implements ConnectManuallyViewModelFactory {
  private final ConnectManuallyViewModel_Factory delegateFactory;

  // Package-private constructor; outside this package the static create methods are the way in.
  ConnectManuallyViewModelFactory_Impl(ConnectManuallyViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ConnectManuallyViewModel create(ConnectManuallyCallback callback, String deviceName, boolean navigateUp, ProductEntity instructions) {
    // Arguments pass through unchanged, and each call builds a new ViewModel.
    return delegateFactory.get(callback, deviceName, navigateUp, instructions);
  }

  // Wraps one new Impl in an InstanceFactory whose get returns that same object every time; the
  // method below does the same for Dagger's own Provider type.
  public static Provider<ConnectManuallyViewModelFactory> create(ConnectManuallyViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ConnectManuallyViewModelFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ConnectManuallyViewModelFactory> createFactoryProvider(
      ConnectManuallyViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ConnectManuallyViewModelFactory_Impl(delegateFactory));
  }
}
