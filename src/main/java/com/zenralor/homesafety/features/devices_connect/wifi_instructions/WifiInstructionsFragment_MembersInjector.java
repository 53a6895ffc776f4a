package com.zenralor.homesafety.features.devices_connect.wifi_instructions;

import com.zenralor.homesafety.utils.LocationUtils;
import com.zenralor.homesafety.utils.network.NetworkUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Static setters that assign the fragment's fields directly. Each call overwrites any earlier
 * value and passes null through unchecked.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class WifiInstructionsFragment_MembersInjector implements MembersInjector<WifiInstructionsFragment> {
  public static void injectViewModelFactory(WifiInstructionsFragment instance,
      WifiInstructionsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLocationUtils(WifiInstructionsFragment instance,
      LocationUtils locationUtils) {
    instance.locationUtils = locationUtils;
  }

  public static void injectNetworkUtils(WifiInstructionsFragment instance,
      NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }
}
