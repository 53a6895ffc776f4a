package com.zenralor.homesafety.features.devices_connect.hardware_instructions;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class HardwareInstructionsViewModel_MembersInjector implements MembersInjector<HardwareInstructionsViewModel> {
  /**
   * This sets nothing. The CoreViewModel values are set in
   * HardwareInstructionsViewModel_Factory.get.
   */
  @Override
  public void injectMembers(HardwareInstructionsViewModel instance) {
  }
}
