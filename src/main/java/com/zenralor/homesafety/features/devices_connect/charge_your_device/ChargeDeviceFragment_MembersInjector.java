package com.zenralor.homesafety.features.devices_connect.charge_your_device;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChargeDeviceFragment_MembersInjector implements MembersInjector<ChargeDeviceFragment> {
  @Override
  public void injectMembers(ChargeDeviceFragment instance) {
  }

  // Assigns the field directly, so viewModelFactory must stay accessible from this package.
  // injectMembers itself sets nothing.
  public static void injectViewModelFactory(ChargeDeviceFragment instance, ChargeDeviceViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
