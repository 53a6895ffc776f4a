package com.zenralor.homesafety.features.devices_connect.wifi_find_out_more;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class WifiFindOutMoreViewModelFactory_Impl implements WifiFindOutMoreViewModelFactory {
  private WifiFindOutMoreViewModel_Factory delegateFactory;

  /**
   * Each call delegates to get(), so every call returns a new view model.
   */
  @Override
  public WifiFindOutMoreViewModel create() {
    return delegateFactory.get();
  }
}
