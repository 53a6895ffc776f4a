package com.zenralor.homesafety.features.devices_connect.wifi_information;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class WifiInformationViewModelFactory_Impl implements WifiInformationViewModelFactory {
  private WifiInformationViewModel_Factory delegateFactory;

  /**
   * Each call delegates to get(), so every call returns a new view model.
   */
  @Override
  public WifiInformationViewModel create() {
    return delegateFactory.get();
  }
}
