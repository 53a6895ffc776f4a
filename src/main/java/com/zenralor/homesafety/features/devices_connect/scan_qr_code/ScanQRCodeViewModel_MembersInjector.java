package com.zenralor.homesafety.features.devices_connect.scan_qr_code;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ScanQRCodeViewModel_MembersInjector implements MembersInjector<ScanQRCodeViewModel> {
  /**
   * Has no members to set. The CoreViewModel members are set by ScanQRCodeViewModel_Factory.
   */
  @Override
  public void injectMembers(ScanQRCodeViewModel instance) {
  }
}
