package com.zenralor.homesafety.features.devices_connect.connect_wifi.manually;

import com.zenralor.homesafety.features.devices.domain.entities.ProductEntity;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class ConnectManuallyViewModelFactory_Impl implements ConnectManuallyViewModelFactory {
  private final ConnectManuallyViewModel_Factory delegateFactory;

  ConnectManuallyViewModelFactory_Impl(ConnectManuallyViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Passes the four screen-specific values to the generated factory. That factory supplies the
   * remaining dependencies from its providers.
   */
  @Override
  public ConnectManuallyViewModel create(ConnectManuallyCallback navigator, String deviceName,
      boolean hideBottomNav, ProductEntity device) {
    return this.delegateFactory.get(navigator,deviceName,hideBottomNav,device);
  }
}
