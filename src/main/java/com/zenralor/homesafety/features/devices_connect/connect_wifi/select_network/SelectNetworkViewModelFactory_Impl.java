/*
 * Adapts SelectNetworkViewModel_Factory to the SelectNetworkViewModelFactory interface. Callers
 * pass the three runtime values (callback, device name and instructions), and the delegate
 * supplies the injected dependencies.
 */
package com.zenralor.homesafety.features.devices_connect.connect_wifi.select_network;

import com.zenralor.homesafety.features.devices.domain.entities.ProductEntity;
import com.zenralor.homesafety.utils.ApptentiveUtils;
import com.zenralor.homesafety.utils.analytics.firebase.FirebaseAnalyticsUtils;
import com.zenralor.homesafety.utils.network.NetworkUtils;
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
public final class SelectNetworkViewModelFactory_Impl implements SelectNetworkViewModelFactory {
  private final SelectNetworkViewModel_Factory delegateFactory;

  SelectNetworkViewModelFactory_Impl(SelectNetworkViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SelectNetworkViewModel create(SelectNetworkCallback callback, String deviceName, ProductEntity instructions) {
    // Every call builds a new SelectNetworkViewModel through the delegate. Nothing is cached here.
    return delegateFactory.get(callback, deviceName, instructions);
  }

  public static Provider<SelectNetworkViewModelFactory> create(SelectNetworkViewModel_Factory delegateFactory) {
    // InstanceFactory holds one adapter object, so each get on the returned provider yields that
    // same instance.
    return InstanceFactory.create(new SelectNetworkViewModelFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SelectNetworkViewModelFactory> createFactoryProvider(
      SelectNetworkViewModel_Factory delegateFactory) {
    // Same single-instance wrapping as create, typed as dagger.internal.Provider.
    return InstanceFactory.create(new SelectNetworkViewModelFactory_Impl(delegateFactory));
  }
}
