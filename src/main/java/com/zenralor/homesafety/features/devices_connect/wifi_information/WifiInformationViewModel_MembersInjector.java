package com.zenralor.homesafety.features.devices_connect.wifi_information;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class WifiInformationViewModel_MembersInjector implements MembersInjector<WifiInformationViewModel> {
  /**
   * Has no fields of its own; the factory sets the base-class fields.
   */
  @Override
  public void injectMembers(WifiInformationViewModel instance) {
  }
}
