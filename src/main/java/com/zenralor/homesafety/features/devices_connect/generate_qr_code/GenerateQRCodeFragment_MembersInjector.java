package com.zenralor.homesafety.features.devices_connect.generate_qr_code;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class GenerateQRCodeFragment_MembersInjector implements MembersInjector<GenerateQRCodeFragment> {
  /**
   * Writes straight to the field from another class, so viewModelFactory cannot be private.
   */
  public static void injectViewModelFactory(GenerateQRCodeFragment instance,
      GenerateQRCodeViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
