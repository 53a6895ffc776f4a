package com.zenralor.homesafety.features.device_settings.presentation.tamper_alarm;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class TamperAlarmSettingsViewModel_MembersInjector implements MembersInjector<TamperAlarmSettingsViewModel> {
  @Override
  public void injectMembers(TamperAlarmSettingsViewModel instance) {
    // Members are injected by TamperAlarmSettingsViewModel_Factory.
  }
}
