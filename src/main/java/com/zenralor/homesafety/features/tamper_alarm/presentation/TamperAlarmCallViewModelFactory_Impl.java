package com.zenralor.homesafety.features.tamper_alarm.presentation;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TamperAlarmCallViewModelFactory_Impl implements TamperAlarmCallViewModelFactory {
  private TamperAlarmCallViewModel_Factory delegateFactory;

  @Override
  public TamperAlarmCallViewModel create(String homeId, String deviceId,
      boolean answeredFromNotification) {
    // homeId comes before deviceId here and in the delegate. Both are Strings, so a swap would
    // still compile.
    return delegateFactory.get(homeId, deviceId, answeredFromNotification);
  }
}
