package com.zenralor.homesafety.features.device_settings.presentation.settings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Writes the field directly, so viewModelFactory must stay accessible from this package.
 */
@QualifierMetadata
@DaggerGenerated
public final class CameraSettingsFragment_MembersInjector implements MembersInjector<CameraSettingsFragment> {

  public static void injectViewModelFactory(CameraSettingsFragment instance,
      CameraSettingsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
