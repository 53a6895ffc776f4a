package com.zenralor.homesafety.features.devices_connect.scan_qr_code;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ScanQRCodeFragment_MembersInjector implements MembersInjector<ScanQRCodeFragment> {
  @Override
  public void injectMembers(ScanQRCodeFragment instance) {
  }

  /**
   * Assigns the fragment's viewModelFactory field directly from another class, so that field
   * cannot be private.
   */
  public static void injectViewModelFactory(ScanQRCodeFragment instance,
      ScanQRCodeViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
