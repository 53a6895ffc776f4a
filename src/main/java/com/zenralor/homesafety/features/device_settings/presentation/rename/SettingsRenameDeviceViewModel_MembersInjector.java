package com.zenralor.homesafety.features.device_settings.presentation.rename;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsRenameDeviceViewModel_MembersInjector implements MembersInjector<SettingsRenameDeviceViewModel> {
  // Members are injected by SettingsRenameDeviceViewModel_Factory.
  @Override
  public void injectMembers(SettingsRenameDeviceViewModel instance) {
  }
}
