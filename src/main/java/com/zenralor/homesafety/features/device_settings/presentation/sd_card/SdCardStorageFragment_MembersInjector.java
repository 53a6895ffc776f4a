package com.zenralor.homesafety.features.device_settings.presentation.sd_card;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Writes the field directly, so viewModelFactory must stay accessible from this package.
 */
@QualifierMetadata
@DaggerGenerated
public final class SdCardStorageFragment_MembersInjector implements MembersInjector<SdCardStorageFragment> {

  public static void injectViewModelFactory(SdCardStorageFragment instance,
      SdCardStorageViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
