package com.zenralor.homesafety.features.devices_connect.confirmation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ConfirmationViewModel_MembersInjector implements MembersInjector<ConfirmationViewModel> {
  public ConfirmationViewModel_MembersInjector() {
  }

  /**
   * Has nothing to set. The inherited members are filled by CoreViewModel_MembersInjector.
   */
  @Override
  public void injectMembers(ConfirmationViewModel instance) {
  }
}
