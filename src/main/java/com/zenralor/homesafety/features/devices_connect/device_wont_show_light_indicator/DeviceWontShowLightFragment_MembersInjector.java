package com.zenralor.homesafety.features.devices_connect.device_wont_show_light_indicator;

import com.zenralor.homesafety.utils.LocationUtils;
import com.zenralor.homesafety.utils.network.NetworkUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceWontShowLightFragment_MembersInjector implements MembersInjector<DeviceWontShowLightFragment> {
  // Writes the field directly, so the fragment field cannot be private. Each call replaces any
  // earlier value.
  public static void injectViewModelFactory(DeviceWontShowLightFragment instance,
      DeviceWontShowLightViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLocationUtils(DeviceWontShowLightFragment instance,
      LocationUtils locationUtils) {
    instance.locationUtils = locationUtils;
  }

  // Order among these setters does not matter; each one sets a single independent field.
  public static void injectNetworkUtils(DeviceWontShowLightFragment instance,
      NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }
}
