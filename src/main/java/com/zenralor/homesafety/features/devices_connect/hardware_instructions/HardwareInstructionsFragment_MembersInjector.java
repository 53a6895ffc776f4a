package com.zenralor.homesafety.features.devices_connect.hardware_instructions;

import com.zenralor.homesafety.utils.LocationUtils;
import com.zenralor.homesafety.utils.network.NetworkUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class HardwareInstructionsFragment_MembersInjector implements MembersInjector<HardwareInstructionsFragment> {
  @Override
  public void injectMembers(HardwareInstructionsFragment instance) {
  }

  /**
   * Each static injector assigns a fragment field directly. viewModelFactory, locationUtils and
   * networkUtils must therefore stay reachable from this package and must not be final.
   */
  public static void injectViewModelFactory(HardwareInstructionsFragment instance,
      HardwareInstructionsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLocationUtils(HardwareInstructionsFragment instance, LocationUtils locationUtils) {
    instance.locationUtils = locationUtils;
  }

  public static void injectNetworkUtils(HardwareInstructionsFragment instance, NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }
}
