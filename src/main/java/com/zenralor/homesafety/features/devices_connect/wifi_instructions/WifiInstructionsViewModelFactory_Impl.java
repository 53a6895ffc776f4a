package com.zenralor.homesafety.features.devices_connect.wifi_instructions;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class WifiInstructionsViewModelFactory_Impl implements WifiInstructionsViewModelFactory {
  private WifiInstructionsViewModel_Factory delegateFactory;

  // Each call returns a new ViewModel from the delegate. Nothing is cached here.
  @Override
  public WifiInstructionsViewModel create() {
    return delegateFactory.get();
  }
}
