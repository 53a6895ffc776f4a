package com.zenralor.homesafety.features.device_settings.presentation.storage_settings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class StorageSettingsFragment_MembersInjector implements MembersInjector<StorageSettingsFragment> {
  public static void injectViewModelFactory(StorageSettingsFragment instance,
      StorageSettingsViewModelFactory viewModelFactory) {
    // The field is written directly, so viewModelFactory must stay non-private in
    // StorageSettingsFragment.
    instance.viewModelFactory = viewModelFactory;
  }
}
