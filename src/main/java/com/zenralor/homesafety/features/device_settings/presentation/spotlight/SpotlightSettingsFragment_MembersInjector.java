package com.zenralor.homesafety.features.device_settings.presentation.spotlight;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SpotlightSettingsFragment_MembersInjector implements MembersInjector<SpotlightSettingsFragment> {
  public static void injectViewModelFactory(SpotlightSettingsFragment instance,
      SpotlightSettingsViewModelFactory viewModelFactory) {
    // The field is written directly, so viewModelFactory must stay non-private in
    // SpotlightSettingsFragment.
    instance.viewModelFactory = viewModelFactory;
  }
}
