package com.zenralor.homesafety.features.devices_connect.wifi_find_out_more;

import com.zenralor.homesafety.utils.LocationUtils;
import com.zenralor.homesafety.utils.network.NetworkUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Field setters for WifiFindOutMoreFragment; each writes the field directly, so those fields
 * cannot be private.
 */
@QualifierMetadata
@DaggerGenerated
public final class WifiFindOutMoreFragment_MembersInjector implements MembersInjector<WifiFindOutMoreFragment> {
  @Override
  public void injectMembers(WifiFindOutMoreFragment instance) {
  }

  /**
   * Assigns without a null check; the fragment keeps whatever the component supplies.
   */
  public static void injectViewModelFactory(WifiFindOutMoreFragment instance,
      WifiFindOutMoreViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLocationUtils(WifiFindOutMoreFragment instance,
      LocationUtils locationUtils) {
    instance.locationUtils = locationUtils;
  }

  public static void injectNetworkUtils(WifiFindOutMoreFragment instance,
      NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }
}
