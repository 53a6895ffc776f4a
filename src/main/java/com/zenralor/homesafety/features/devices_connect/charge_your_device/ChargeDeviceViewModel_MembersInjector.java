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
public final class ChargeDeviceViewModel_MembersInjector implements MembersInjector<ChargeDeviceViewModel> {
  // Sets nothing; the factory injects the analytics utils and lazy dependency through
  // CoreViewModel_MembersInjector.
  @Override
  public void injectMembers(ChargeDeviceViewModel instance) {
  }
}
