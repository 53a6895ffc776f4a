package com.zenralor.homesafety.features.devices_connect.connect_wifi.select_network;

import com.zenralor.homesafety.features.devices.domain.entities.ProductEntity;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class SelectNetworkViewModelFactory_Impl implements SelectNetworkViewModelFactory {
  private SelectNetworkViewModel_Factory delegateFactory;

  @Override
  public SelectNetworkViewModel create(SelectNetworkCallback callback, String deviceName,
      ProductEntity deviceInstructions) {
    // Forwards the three runtime values, and the delegate adds the dependencies that come from the
    // graph.
    return delegateFactory.get(callback, deviceName, deviceInstructions);
  }
}
