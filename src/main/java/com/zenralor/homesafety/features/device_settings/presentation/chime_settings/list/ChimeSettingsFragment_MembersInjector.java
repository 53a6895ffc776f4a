package com.zenralor.homesafety.features.device_settings.presentation.chime_settings.list;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChimeSettingsFragment_MembersInjector implements MembersInjector<ChimeSettingsFragment> {
  @Override
  public void injectMembers(ChimeSettingsFragment instance) {
    // Takes a fresh value from the provider on every call instead of reusing an earlier one.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Writes the field directly, so viewModelFactory must stay accessible from this package.
  public static void injectViewModelFactory(ChimeSettingsFragment instance,
      ChimeSettingsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  private Provider<ChimeSettingsViewModelFactory> viewModelFactoryProvider;
}
