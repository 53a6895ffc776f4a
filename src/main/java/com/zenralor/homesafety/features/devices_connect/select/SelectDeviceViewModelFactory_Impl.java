package com.zenralor.homesafety.features.devices_connect.select;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectDeviceViewModelFactory_Impl implements SelectDeviceViewModelFactory {
  private SelectDeviceViewModel_Factory delegateFactory;

  // Each call builds a new view model through delegateFactory, with its fields already injected.
  @Override
  public SelectDeviceViewModel create() {
    return delegateFactory.get();
  }
}
