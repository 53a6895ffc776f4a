package com.zenralor.homesafety.features.devices_connect.wifi_find_out_more;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class WifiFindOutMoreViewModel_MembersInjector implements MembersInjector<WifiFindOutMoreViewModel> {
  /**
   * Has no fields of its own to set; the factory sets the base-class fields.
   */
  @Override
  public void injectMembers(WifiFindOutMoreViewModel instance) {
  }
}
