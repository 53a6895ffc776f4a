package com.zenralor.homesafety.features.tamper_alarm.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TamperAlarmCallViewModel_MembersInjector implements MembersInjector<TamperAlarmCallViewModel> {
  @Override
  public void injectMembers(TamperAlarmCallViewModel instance) {
    // Members are injected through the static helpers (the component calls them).
  }
}
