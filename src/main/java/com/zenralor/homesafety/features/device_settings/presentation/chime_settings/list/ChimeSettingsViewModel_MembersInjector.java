package com.zenralor.homesafety.features.device_settings.presentation.chime_settings.list;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChimeSettingsViewModel_MembersInjector implements MembersInjector<ChimeSettingsViewModel> {
  // Injects nothing. The view model's members are set through CoreViewModel_MembersInjector in
  // ChimeSettingsViewModel_Factory.
  @Override
  public void injectMembers(ChimeSettingsViewModel instance) {
  }
}
