package com.zenralor.homesafety.features.devices_connect.connect_wifi.connected_network;

import com.zenralor.homesafety.features.devices.domain.entities.ProductEntity;

import dagger.internal.DaggerGenerated;

/**
 * Assisted factory. It forwards the three runtime values to ConnectedNetworkViewModel_Factory,
 * which adds the injected dependencies.
 */
@DaggerGenerated
public final class ConnectedNetworkViewModelFactory_Impl implements ConnectedNetworkViewModelFactory {
  private ConnectedNetworkViewModel_Factory delegateFactory;

  @Override
  public ConnectedNetworkViewModel create(String deviceName, String networkName,
      ProductEntity data) {
    return delegateFactory.create(deviceName, networkName, data);
  }
}
