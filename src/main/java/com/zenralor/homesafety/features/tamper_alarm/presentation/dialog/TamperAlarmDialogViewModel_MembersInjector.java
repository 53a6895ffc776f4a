package com.zenralor.homesafety.features.tamper_alarm.presentation.dialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class TamperAlarmDialogViewModel_MembersInjector implements MembersInjector<TamperAlarmDialogViewModel> {
  @Override
  public void injectMembers(TamperAlarmDialogViewModel instance) {
    // Members are injected through the static helpers (the component calls them).
  }
}
