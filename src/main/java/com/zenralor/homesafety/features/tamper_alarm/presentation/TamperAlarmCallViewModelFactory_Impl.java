/*
 * Implements TamperAlarmCallViewModelFactory by forwarding to TamperAlarmCallViewModel_Factory.
 * create passes homeId, deviceId and answeredFromNotification through unchanged, and the delegate
 * supplies the injected dependencies.
 */
package com.zenralor.homesafety.features.tamper_alarm.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TamperAlarmCallViewModelFactory_Impl implements TamperAlarmCallViewModelFactory {
  private final TamperAlarmCallViewModel_Factory delegateFactory;

  TamperAlarmCallViewModelFactory_Impl(TamperAlarmCallViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  public static Provider<TamperAlarmCallViewModelFactory> create(TamperAlarmCallViewModel_Factory delegateFactory) {
    // InstanceFactory wraps a single instance, so every get() on the returned provider yields the
    // same object.
    return InstanceFactory.create(new TamperAlarmCallViewModelFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<TamperAlarmCallViewModelFactory> createFactoryProvider(TamperAlarmCallViewModel_Factory delegateFactory) {
    // Same single-instance wrapping, typed as dagger.internal.Provider for callers that need that
    // type.
    return InstanceFactory.create(new TamperAlarmCallViewModelFactory_Impl(delegateFactory));
  }

  @Override
  public TamperAlarmCallViewModel create(String homeId, String deviceId,
      boolean answeredFromNotification) {
    // The parameter order matches delegateFactory.get, homeId first; both are Strings, so a swap
    // would still compile.
    return delegateFactory.get(homeId, deviceId, answeredFromNotification);
  }
}
