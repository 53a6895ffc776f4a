/*
 * Adapts ConnectedNetworkViewModel_Factory to the ConnectedNetworkViewModelFactory interface.
 * Callers pass only the runtime values deviceName, networkName and instructions, while the
 * delegate supplies the injected services. Both static methods wrap a single new adapter in
 * InstanceFactory, so every get on the returned provider yields that same adapter.
 */
package com.zenralor.homesafety.features.devices_connect.connect_wifi.connected_network;

import com.zenralor.homesafety.features.devices.domain.entities.ProductEntity;
import com.zenralor.homesafety.utils.ApptentiveUtils;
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
public final class ConnectedNetworkViewModelFactory_Impl implements ConnectedNetworkViewModelFactory {
  private final ConnectedNetworkViewModel_Factory delegateFactory;

  ConnectedNetworkViewModelFactory_Impl(ConnectedNetworkViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ConnectedNetworkViewModel create(String deviceName, String networkName, ProductEntity instructions) {
    // Forwards the three runtime values unchanged to the delegate. Each call therefore builds a
    // new view model.
    return delegateFactory.get(deviceName, networkName, instructions);
  }

  public static Provider<ConnectedNetworkViewModelFactory> create(ConnectedNetworkViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ConnectedNetworkViewModelFactory_Impl(delegateFactory));
  }

  // Does the same as create but returns dagger's internal Provider type instead of the javax one.
  public static dagger.internal.Provider<ConnectedNetworkViewModelFactory> createFactoryProvider(
      ConnectedNetworkViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ConnectedNetworkViewModelFactory_Impl(delegateFactory));
  }
}
