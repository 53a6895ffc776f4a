package com.zenralor.homesafety.features.devices_connect.wifi_information;

import com.zenralor.homesafety.utils.LocationUtils;
import com.zenralor.homesafety.utils.network.NetworkUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Field setters for WifiInformationFragment; each writes the field directly, so those fields
 * cannot be private.
 */
@QualifierMetadata
@DaggerGenerated
public final class WifiInformationFragment_MembersInjector implements MembersInjector<WifiInformationFragment> {
  @Override
  public void injectMembers(WifiInformationFragment instance) {
  }

  /**
   * Assigns without a null check; the fragment keeps whatever the component supplies.
   */
  public static void injectViewModelFactory(WifiInformationFragment instance,
      WifiInformationViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLocationUtils(WifiInformationFragment instance,
      LocationUtils locationUtils) {
    instance.locationUtils = locationUtils;
  }

  public static void injectNetworkUtils(WifiInformationFragment instance,
      NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }
}
