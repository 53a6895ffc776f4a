package com.zenralor.homesafety.features.devices_connect.device_wont_show_light_indicator;

import com.zenralor.homesafety.features.devices.domain.entities.ProductEntity;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class DeviceWontShowLightViewModelFactory_Impl implements DeviceWontShowLightViewModelFactory {
  private DeviceWontShowLightViewModel_Factory delegateFactory;

  /**
   * Passes the product entity to the delegate, which builds a new view model on every call.
   */
  @Override
  public DeviceWontShowLightViewModel create(ProductEntity productEntity) {
    return delegateFactory.get(productEntity);
  }
}
